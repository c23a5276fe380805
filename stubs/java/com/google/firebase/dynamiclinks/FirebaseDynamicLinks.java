// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the
// registry does not serve: just the members the detail pages call. A link the app is opened with
// is read from the intent itself (its "link" query parameter when it has one, the data URI
// otherwise), as the service hands back a deep link; an intent without data gives no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
    };

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * The app is ignored here. Firebase keeps a separate instance for each FirebaseApp.
     */
    public static FirebaseDynamicLinks getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
