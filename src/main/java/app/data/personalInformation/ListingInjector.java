package app.data.personalInformation;

/**
 * Marks the activity component as the injector of the product listing activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ListingInjector {
}
