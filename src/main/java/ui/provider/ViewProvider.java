package ui.provider;

import android.view.View;

/**
 * Exposes the root view of a generated layout binding, so image targets can hold any binding type.
 */
public interface ViewProvider {
    View getView(); // Root view of the bound layout
}
