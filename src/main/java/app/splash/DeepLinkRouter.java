/*
 * Turns a deep-link path and optional query into an AppLink of the matching kind, with slugs taken
 * from the path and ids taken from "id=" in the query. resolveRoute is static and reads no
 * ViewModel state, so it can be called without an instance.
 */
package app.splash;

import androidx.lifecycle.ViewModel;

import deeplink.AppLink;
import deeplink.BrandAppLink;
import deeplink.CategoryAppLink;
import deeplink.DynamicCollectionAppLink;
import deeplink.FeaturedCollectionAppLink;
import deeplink.ProductAppLink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DeepLinkRouter extends ViewModel {
    /**
     * Prefixes are checked in order and the first match wins. A null path, a path matching no
     * prefix, or a link without its slug or id throws IllegalArgumentException.
     */
    public static AppLink resolveRoute(String path, String query) {
        if (path == null) {
            throw new IllegalArgumentException();
        }
        AppLink advertisement;
        // Missing segments surface as IndexOutOfBoundsException, and a null query as
        // NullPointerException from checkNotNull. The catch below wraps both, so callers only need
        // to handle IllegalArgumentException.
        try {
        // 1. FLASH SALE: "/flash-sale"
        if (StringsKt.startsWith(path, "/flash-sale", false)) {
            advertisement = new AppLink("flash-sale");
        }

        // 2. BRAND: "/brand/slug"
        else if (StringsKt.startsWith(path, "/brand", false)) {
            // For "/brand/acme", the split gives ["", "acme"], so both name and slug become
            // "acme". "/brand" or "/brandx" has no element 1 and ends in IllegalArgumentException.
            String name = (String) StringsKt.split(path, new String[]{"/brand/"}, false, 0).get(1);
            String slug = (String) StringsKt.split(path, new String[]{"/brand/"}, false, 0).get(1);
            advertisement = new BrandAppLink(name, slug);
        }

        // 3. PRODUCT: "/product/c...", id taken from "id=" in the query
        else if (StringsKt.startsWith(path, "/product/c", false)) {
            Intrinsics.checkNotNull(query);
            // Element 1 is the text after the first "id=" up to any later "id="; for
            // "x=1&id=42&y=2" it is "42&y=2", since nothing trims at '&'.
            String id = (String) StringsKt.split(query, new String[]{"id="}, false, 0).get(1);
           Intrinsics.checkNotNullParameter(id, "brandSlug");
            ProductAppLink product = new ProductAppLink("product");
            advertisement = product;
            product.singleProductId = id;
        }

        // 4. CATEGORY PRODUCT: "/category/p/slug", id taken from "id=" in the query
        else if (StringsKt.startsWith(path, "/category/p", false)) {
            Intrinsics.checkNotNull(query);
            String id = (String) StringsKt.split(query, new String[]{"id="}, false, 0).get(1);
            String slug = (String) StringsKt.split(path, new String[]{"/category/p/"}, false, 0).get(1);
            advertisement = new CategoryAppLink(id, slug);
        }

        // 5. DYNAMIC FEATURED COLLECTION: "/feature-collection/slug"
        else if (StringsKt.startsWith(path, "/feature-collection", false)) {
            Intrinsics.checkNotNull(query);
            // A non-numeric id makes Long.parseLong throw NumberFormatException. That is already
            // an IllegalArgumentException, so it escapes without being wrapped.
            long id = Long.parseLong((String) StringsKt.split(query, new String[]{"id="}, false, 0).get(1));
            String slug = (String) StringsKt.split(path, new String[]{"/feature-collection/"}, false, 0).get(1);
            FeaturedCollectionAppLink featuredCollection = new FeaturedCollectionAppLink("dynamic-featured-collection");
            advertisement = featuredCollection;
            featuredCollection.idFeaturedOffer = id;
            featuredCollection.idOthers = slug;
            featuredCollection.featuredOfferName = null;
        }

        // 6. DYNAMIC COLLECTION: "/collection/slug" or "/feature/slug"
        else if (StringsKt.startsWith(path, "/collection", false) || StringsKt.startsWith(path, "/feature", false)) {
            Intrinsics.checkNotNull(query);
            long id = Long.parseLong((String) StringsKt.split(query, new String[]{"id="}, false, 0).get(1));
            // Index 2 is the segment after the prefix: "/collection/summer" splits to ["",
            // "collection", "summer"], giving "summer"; "/collection" alone fails the lookup.
            String name = (String) StringsKt.split(path, new String[]{"/"}, false, 0).get(2);
            String slug = (String) StringsKt.split(path, new String[]{"/"}, false, 0).get(2);
            DynamicCollectionAppLink dynmCatalogCollection = new DynamicCollectionAppLink("dynamic-collection");
            advertisement = dynmCatalogCollection;
            dynmCatalogCollection.idDynamic = id;
            dynmCatalogCollection.pageName = slug;
        }

        // FALLBACK
        else {
            throw new IllegalArgumentException();
        }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            // The original exception is kept as the cause.
            throw new IllegalArgumentException(e);
        }
        return advertisement;
    }
}
