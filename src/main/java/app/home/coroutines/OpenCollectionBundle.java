/*
 * Fills a launch Bundle with the slug, id and name of one entry in a home section's dynamic list,
 * stored as dynamic_keyword, collection_id and title. kind selects the entry: 0 uses index 4, 1
 * uses index 2, and any other value uses index 3. HomeSectionClickListener passes this as its
 * extras callback, so section 0 reads entry 4, section 1 reads entry 2, and the remaining section
 * reads entry 3.
 */
package app.home.coroutines;

import android.os.Bundle;

import app.dto.DynamicList;
import app.dto.HomeContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class OpenCollectionBundle extends Lambda implements Function1 {
    public final int kind;
    public final HomeContent sectionData;

    public OpenCollectionBundle(HomeContent sectionData, int kind) {
        super(1);
        this.kind = kind;
        this.sectionData = sectionData;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The argument must be a non-null Bundle; otherwise the null check throws before
                // any key is written.
                Bundle bundle = (Bundle) p0;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                // The section's list needs at least five entries for this case, or get(4) fails
                // before any extra is stored.
                bundle.putString("dynamic_keyword", ((DynamicList) this.sectionData.getDynamicList().get(4)).getSlug());
                // The id is stored in text form, so an id of 17 becomes the string "17".
                bundle.putString("collection_id", String.valueOf(((DynamicList) this.sectionData.getDynamicList().get(4)).getId()));
                bundle.putString("title", ((DynamicList) this.sectionData.getDynamicList().get(4)).getName());
                break;
            case 1:
                bundle = (Bundle) p0;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putString("dynamic_keyword", ((DynamicList) this.sectionData.getDynamicList().get(2)).getSlug());
                bundle.putString("collection_id", String.valueOf(((DynamicList) this.sectionData.getDynamicList().get(2)).getId()));
                bundle.putString("title", ((DynamicList) this.sectionData.getDynamicList().get(2)).getName());
                break;
            default:
                bundle = (Bundle) p0;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putString("dynamic_keyword", ((DynamicList) this.sectionData.getDynamicList().get(3)).getSlug());
                bundle.putString("collection_id", String.valueOf(((DynamicList) this.sectionData.getDynamicList().get(3)).getId()));
                bundle.putString("title", ((DynamicList) this.sectionData.getDynamicList().get(3)).getName());
                break;
        }
        // Every kind returns Unit, because the callback's only effect is on the bundle.
        return Unit.INSTANCE;
    }
}
