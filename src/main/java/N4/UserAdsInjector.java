package N4;

/**
 * Marks the activity component as the injector of the user's own items activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface UserAdsInjector {
}
