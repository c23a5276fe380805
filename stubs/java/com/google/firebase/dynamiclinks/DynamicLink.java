// Stand-in for Firebase Dynamic Links' DynamicLink (not served by the registry): the builder of a
// share link. The service would shorten the link; the stand-in answers with the long form
// (prefix?link=target), which opens the same target.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    /**
     * Only setLink and setDomainUriPrefix exist here; the Firebase builder has more setters, such
     * as setAndroidParameters.
     */
    public static final class Builder {
        private Uri link;
        private String domainUriPrefix = "";

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.domainUriPrefix = prefix;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri longLink = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", String.valueOf(link)).build();
            ShortDynamicLink shortLink = () -> longLink;
            return Tasks.forResult(shortLink);
        }
    }
}
