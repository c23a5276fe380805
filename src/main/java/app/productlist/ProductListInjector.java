package app.productlist;

/**
 * Marks the fragment component as the injector of the store product fragment; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface ProductListInjector {
}
