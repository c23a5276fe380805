/*
 * Fills the extras Bundle for a deep-linked content screen with its title, image URL and id,
 * stores the id as a decimal string, and marks the launch as coming from a deep link.
 */
package app.splash;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDeepLink extends Lambda implements Function1 {
    public final String title;
    public final String imageUrl;
    public final long id;

    public ContentDeepLink(String title, String imageUrl, long id) {
        super(1);
        this.title = title;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Throws if the bundle is null, before any key is written.
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putString("title", title);
        bundle.putString("image_url", imageUrl);
        bundle.putString("id", String.valueOf(id));
        bundle.putBoolean("fromDeepLink", true);
        return Unit.INSTANCE;
    }
}
