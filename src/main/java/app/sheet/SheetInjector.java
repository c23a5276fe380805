package app.sheet;

/**
 * Marks the fragment component as the injector of a sheet fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface SheetInjector {
}
