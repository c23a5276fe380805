package L4;

/**
 * Marks the fragment component as the injector of the item detail input fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface InputItemDetailComponent {
}
