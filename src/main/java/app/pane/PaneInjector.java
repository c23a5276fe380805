package app.pane;

/**
 * Marks the fragment component as the injector of a pane fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface PaneInjector {
}
