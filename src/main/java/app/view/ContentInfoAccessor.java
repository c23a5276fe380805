/*
 * Exposes a platform ContentInfo and its clip, flags and source.
 */
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccessor {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}
