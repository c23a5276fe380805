package app.login;

/**
 * Marks the activity component as the injector of the login activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface LoginInjector {
}
