package app.dto;

import h4.b_2;

/**
 * Category tile; id and slug are deserialized but have no getters.
 */
public final class Category {

    @b_2("id")
    private int id;

    @b_2("image_url")
    private String imageUrl;

    @b_2("link")
    private String link;

    @b_2("slug")
    private String slug;

    @b_2("title")
    private String title;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLink() {
        return link;
    }

    public final String getTitle() {
        return title;
    }
}
