package android.support.v4.media.session;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

/**
 * View helpers the screens call under this name.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * Loads the image at url into the view.
     */
    public static void loadImage(ImageView imageView, String url) {
        // Glide ties the request to the view's lifecycle, and loading into the same ImageView
        // cancels its earlier request.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Shows message in a long Snackbar on view with an action button labelled action that runs listener.
     */
    public static void showLongSnackbar(View view, String message, String action, Function0<?> listener) {
        // A null message becomes "". The listener's return value is ignored.
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).setAction(action, v -> listener.invoke()).show();
    }

    /**
     * Shows message in a long Snackbar on view.
     */
    public static void showLongSnackbar(View view, String message) {
        // Same null handling as above, but with no action button.
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }
}
