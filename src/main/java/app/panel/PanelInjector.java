package app.panel;

/**
 * Marks the fragment component as the injector of a panel fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface PanelInjector {
}
