// Stand-in for Huawei's install-referrer listener (not served by the registry here): Branch's
// AppGallery referrer lookup implements it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
