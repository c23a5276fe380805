package T4;

/**
 * Marks the activity component as the injector of an account activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface AccountInjector {
}
