package app.splash;

import androidx.lifecycle.h0;

import route.Advertisement;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class DeepLinkRouter extends h0 {
    /**
     * Prefixes are checked in order and the first match wins. A null path or a path matching no
     * prefix throws IllegalArgumentException.
     */
    public static Advertisement resolveRoute(String path, String query) {
        if (path == null) {
            throw new IllegalArgumentException();
        }
        Advertisement advertisement;
        // 1. FLASH SALE: "/flash-sale"
        if (StringUtils.startsWith(path, "/flash-sale", false)) {
            advertisement = new route.FlashSale("flash-sale");
        }

        // 2. BRAND: "/brand/slug"
        else if (StringUtils.startsWith(path, "/brand", false)) {
            String name = (String) StringUtils.split(path, new String[]{"/brand/"}, 0, 6).get(1);
            String slug = (String) StringUtils.split(path, new String[]{"/brand/"}, 0, 6).get(1);
            advertisement = new route.Brand(name, slug);
        }

        // 3. PRODUCT: "/product/c...", id taken from "id=" in the query
        else if (StringUtils.startsWith(path, "/product/c", false)) {
            Intrinsics.checkNotNull(query);
            String id = (String) StringUtils.split(query, new String[]{"id="}, 0, 6).get(1);
           Intrinsics.checkNotNullParameter(id, "brandSlug");
            route.Product product = new route.Product("product");
            advertisement = product;
            product.id = id;
        }

        // 4. CATEGORY PRODUCT: "/category/p/slug", id taken from "id=" in the query
        else if (StringUtils.startsWith(path, "/category/p", false)) {
            Intrinsics.checkNotNull(query);
            String id = (String) StringUtils.split(query, new String[]{"id="}, 0, 6).get(1);
            String slug = (String) StringUtils.split(path, new String[]{"/category/p/"}, 0, 6).get(1);
            advertisement = new route.CategoryProduct( id, slug);
        }

        // 5. DYNAMIC FEATURED COLLECTION: "/feature-collection/slug"
        else if (StringUtils.startsWith(path, "/feature-collection", false)) {
            Intrinsics.checkNotNull(query);
            // A query id that is not a plain long makes Long.parseLong throw
            // NumberFormatException.
            long id = Long.parseLong((String) StringUtils.split(query, new String[]{"id="}, 0, 6).get(1));
            String slug = (String) StringUtils.split(path, new String[]{"/feature-collection/"}, 0, 6).get(1);
            route.DynamicFeaturedCollection featuredCollection = new route.DynamicFeaturedCollection("dynamic-featured-collection");
            advertisement = featuredCollection;
            featuredCollection.id = id;
            featuredCollection.slug = slug;
            featuredCollection.title = null;
        }

        // 6. DYNAMIC COLLECTION: "/collection/slug" or "/feature/slug"
        else if (StringUtils.startsWith(path, "/collection", false) || StringUtils.startsWith(path, "/feature", false)) {
            Intrinsics.checkNotNull(query);
            // A non-numeric id throws NumberFormatException here too.
            long id = Long.parseLong((String) StringUtils.split(query, new String[]{"id="}, 0, 6).get(1));
            String name = (String) StringUtils.split(path, new String[]{"/"}, 0, 6).get(2);
            String slug = (String) StringUtils.split(path, new String[]{"/"}, 0, 6).get(2);
            route.DynamicCollection dynmCatalogCollection = new route.DynamicCollection("dynamic-collection");
            advertisement = dynmCatalogCollection;
            dynmCatalogCollection.id = id;
            dynmCatalogCollection.slug = slug;
        }

        // FALLBACK
        else {
            throw new IllegalArgumentException();
        }
        return advertisement;
    }
}
