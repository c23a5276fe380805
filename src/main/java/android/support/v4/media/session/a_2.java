package android.support.v4.media.session;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * View helpers the screens call under this name.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Loads the image at url into the view.
     */
    public static void o(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
