package L4;

/**
 * Marks the fragment component as the injector of the category selection fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface SelectCategoryComponent {
}
