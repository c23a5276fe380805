/*
 * Builder contract: set flags, extras and a link URI, then build2 returns the ContentInfoCompat.
 */
package app.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
    ContentInfoCompat build2();

    void setExtras(Bundle paramBundle);

    void setFlags(int paramInt);

    void setLinkUri(Uri paramUri);
}
