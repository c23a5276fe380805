package app.splash;

import android.os.Bundle;

import g6.Unit;
import r6.Callback;
import s6.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle filler for a content deep link: title and image URL go in as given, the id as a decimal
 * string, plus fromDeepLink.
 */
public final class ContentDeepLink extends FunctionReferenceBase implements Callback {
    public final String title;
    public final String imageUrl;
    public final long id;

    public ContentDeepLink(String title, String imageUrl, long id) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.id = id;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putString("title", title);
        bundle.putString("image_url", imageUrl);
        bundle.putString("id", String.valueOf(id));
        bundle.putBoolean("fromDeepLink", true);
        return Unit.INSTANCE;
    }
}
