package app.ui.personalinfo;

/**
 * Marks the activity component as the injector of the personal information activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface PersonalInfoInjector {
}
