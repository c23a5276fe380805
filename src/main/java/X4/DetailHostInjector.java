package X4;

/**
 * Marks the activity component as the injector of the second-hand detail activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface DetailHostInjector {
}
