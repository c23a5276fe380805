// Stand-in for Firebase Dynamic Links' Kotlin extensions (firebase-dynamic-links-ktx, not served
// by the registry): shortLinkAsync builds a link with the given block and shortens it.
package com.google.firebase.dynamiclinks.ktx;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseDynamicLinksKt {
    private FirebaseDynamicLinksKt() {
    }

    public static Task<ShortDynamicLink> shortLinkAsync(FirebaseDynamicLinks links, Function1<? super DynamicLink.Builder, Unit> init) {
        DynamicLink.Builder builder = links.createDynamicLink();
        init.invoke(builder);
        return builder.buildShortDynamicLink();
    }
}
