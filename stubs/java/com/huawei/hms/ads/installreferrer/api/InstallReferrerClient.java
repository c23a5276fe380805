// Stand-in for Huawei's install-referrer client (not served by the registry here), which Branch
// asks for the AppGallery install referrer. This machine has no AppGallery, so a connection
// reports the service as unavailable, as the client does on a phone without it.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** The response code for a phone without AppGallery's referrer service. */
    public static final int SERVICE_UNAVAILABLE = 1;

    InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    /** There is no connection to ask, so there is no referrer to give. */
    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("not connected to the AppGallery referrer service");
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
