package links;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills in a share link: the shop's address with the item's encoded query, under the shop's link
 * prefix. kind 2 is the second-hand item.
 */
public final class LinkRequest extends Lambda<Unit> implements Function1<DynamicLink.Builder, Unit> {
    public final String parameters;
    public final int kind;

    public LinkRequest(String parameters, int kind) {
        super(1);
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DynamicLink.Builder builder) {
        // parameters goes after the shop address unchanged, so it must already be URL-encoded;
        // Uri.parse encodes nothing.
        builder.setLink(Uri.parse("https://shop.example/" + parameters));
        builder.setDomainUriPrefix("https://shop.example/link");
        return Unit.INSTANCE;
    }
}
