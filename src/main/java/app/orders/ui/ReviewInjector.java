package app.orders.ui;

/**
 * Marks the activity component as the injector of the reviews activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ReviewInjector {
}
