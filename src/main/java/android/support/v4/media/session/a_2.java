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

    /**
     * Shows message in a long Snackbar on the view, with an action button labelled action that runs
     * listener.
     */
    public static void w(android.view.View view, String message, String action, kotlin.jvm.functions.Function0<?> listener) {
        com.google.android.material.snackbar.Snackbar.make(view, message == null ? "" : message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
                .setAction(action, v -> listener.invoke()).show();
    }

    /** Shows message in a long Snackbar on the view. */
    public static void v(android.view.View view, String message) {
        com.google.android.material.snackbar.Snackbar.make(view, message == null ? "" : message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }
}
