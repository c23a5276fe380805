// Stand-in for Firebase Dynamic Links' ShortDynamicLink (not served by the registry): the link a
// share hands out.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Firebase's interface also has getPreviewLink and getWarnings.
 */
public interface ShortDynamicLink {
    Uri getShortLink();
}
