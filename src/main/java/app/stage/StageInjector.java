package app.stage;

/**
 * Marks the fragment component as the injector of a stage fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface StageInjector {
}
