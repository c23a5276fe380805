package app.home.coroutines;

/**
 * Marks the fragment component as the injector of the home fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ResponseStatus {
}
