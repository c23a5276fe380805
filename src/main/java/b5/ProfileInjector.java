package b5;

/**
 * Marks the activity component as the injector of a profile activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ProfileInjector {
}
