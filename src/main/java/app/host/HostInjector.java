package app.host;

/**
 * Marks the activity component as the injector of a host activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface HostInjector {
}
