/*
 * Handles a button press on an account dialog by routing on an action code fixed at construction.
 * Codes 0 and 2 reopen the fragment's update-number dialog, while 1 and every other code open the
 * OTP screen. The pressed button index is ignored, so each button needs its own instance.
 */
package app.account;

import android.content.DialogInterface;

import com.syvomex.app.ui.main.accountFragment.AccountsFragment;
import com.syvomex.app.ui.otp.OtpActivity;

import navigation.NavigationHelper;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final com.syvomex.app.ui.main.accountFragment.AccountsFragment fragment;

    public AccountDialogClickListener(com.syvomex.app.ui.main.accountFragment.AccountsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.syvomex.app.ui.main.accountFragment.AccountsFragment accountsFragment = this.fragment;
        // For example, the add-item check passes 3 when the number exists but OTP is unverified; 3
        // has no case here, so it falls to the default branch and opens OtpActivity.
        switch (this.action) {
            case 0: {

                com.syvomex.app.ui.main.accountFragment.AccountsFragment.showUpdateNumberDialog(accountsFragment);
                break;
            }
            case 1: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), OtpActivity.class);
                break;
            }
            case 2: {
                AccountsFragment.showUpdateNumberDialog(accountsFragment);
                break;
            }
            default: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), OtpActivity.class);
            }
        }
    }
}
