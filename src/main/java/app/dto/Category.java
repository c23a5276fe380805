/*
 * A category entry from Gson with id, image URL, link, slug and title. Only the image URL, link
 * and title have getters. With no equals override, two instances compare by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Category {

    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("link")
    private String link;

    @SerializedName("slug")
    private String slug;

    @SerializedName("title")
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
