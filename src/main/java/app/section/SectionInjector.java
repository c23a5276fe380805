package app.section;

/**
 * Marks the fragment component as the injector of a section fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface SectionInjector {
}
