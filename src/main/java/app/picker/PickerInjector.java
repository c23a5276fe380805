package app.picker;

/**
 * Marks the activity component as the injector of an activity on BaseActivity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface PickerInjector {
}
