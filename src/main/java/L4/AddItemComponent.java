package L4;

/**
 * Marks the activity component as the injector of the add-item activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface AddItemComponent {
}
