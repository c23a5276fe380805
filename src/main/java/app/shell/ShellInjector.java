package app.shell;

/**
 * Marks the activity component as the injector of a shell activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ShellInjector {
}
