/*
 * Dispatches clicks on the account screen's menu entries by an action code fixed at construction,
 * so each entry gets its own instance. Most codes navigate to an activity through NavigationHelper
 * or start WebViewActivity with a title and URL. Code 0 signs the user out of Google and Facebook
 * and wipes stored preferences. Codes 7 and 8 gate the item screens on the stored phone number: a
 * missing number or unverified OTP shows a non-cancellable dialog whose Yes button hands off to
 * AccountDialogClickListener with a matching code.
 */
package app.account;

import app.picker.DialogButtonListener;

import com.facebook.login.LoginManager;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.syvomex.app.R;
import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.changePassword.ChangePasswordActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;
import com.syvomex.app.ui.splash.SplashActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;
import com.syvomex.app.ui.webView.WebViewActivity;

import navigation.NavigationHelper;

public final class AccountMenuClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch taken in onClick and stays fixed for the instance's lifetime.
     */
    public final int action;
    public final com.syvomex.app.ui.main.accountFragment.AccountsFragment fragment;

    public AccountMenuClickListener(com.syvomex.app.ui.main.accountFragment.AccountsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.syvomex.app.ui.main.accountFragment.AccountsFragment accountsFragment = fragment;
        switch (action) {
            case 0: {

                // Sign-out uses a client built from the default sign-in options plus email.
                // signOut runs asynchronously, and the steps below do not wait for its completion
                // listener.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();

                // Build a GoogleSignInClient with the options specified by gso.
                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), gso);
                mGoogleSignInClient.signOut()
                        .addOnCompleteListener(fragment.requireActivity(), new GoogleSignOutListener());
                // commit writes the clear synchronously, and the phonename write comes after it so
                // that key is not erased by the clear.
                accountsFragment.getPrefs().prefs.edit().clear().commit();
                accountsFragment.getPrefs().putString("phonename", "");
                // The Facebook session is ended too, so the user is logged out of both providers
                // before the splash screen opens.
                LoginManager.Companion.getInstance().logOut();
                NavigationHelper.openActivity(accountsFragment.requireActivity(), SplashActivity.class, true);
                break;
            }
            case 1: {
                // Codes 1 to 4 each open a screen with no extras: personal information, billing
                // address, orders and store listing.
                NavigationHelper.openActivity(accountsFragment.requireActivity(), PersonalInformationActivity.class);
                break;
            }
            case 2: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), BillingAddressActivity.class);

                break;
            }
            case 3: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), MyOrdersActivity.class);

                break;
            }
            case 4: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), StoreListingActivity.class);

                break;
            }
            case 5: {
                // WebViewActivity is given the page through the Title, url and feature_type
                // extras; code 6 uses the same keys for the privacy page.
                Intent intent = new Intent(accountsFragment.requireContext(), WebViewActivity.class);
                intent.putExtra("Title", "TERMS AND CONDITION");
                intent.putExtra("url", "https://shop.example/post/terms-and-conditions/");
                intent.putExtra("feature_type", 1);
                accountsFragment.requireContext().startActivity(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(accountsFragment.requireContext(), WebViewActivity.class);
                intent.putExtra("Title", "PRIVACY POLICY");
                intent.putExtra("url", "https://shop.example/post/privacy-and-policy/");
                intent.putExtra("feature_type", 1);
                accountsFragment.requireContext().startActivity(intent);
                break;
            }
            case 7: {
                String msg;
                // The number check comes before the OTP check, so a user lacking both is first
                // asked to add a number; AddItemActivity opens only when both checks pass.
                if (accountsFragment.getPrefs().isNumberMissing()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(accountsFragment.requireContext());
                    msg = accountsFragment.getString(R.string.unPublishedItemMsg);
                    alertDialogBuilder.setMessage(msg);
                    // Not cancellable, so the dialog closes only through Yes or No.
                    alertDialogBuilder.setCancelable(false);

                    // Code 2 makes the Yes button reopen the update-number dialog.
                    alertDialogBuilder.setPositiveButton("Yes", new AccountDialogClickListener(accountsFragment, 2));
                    // Each No button gets its own DialogButtonListener code: 12 and 13 here, and
                    // 10 and 11 for code 8.
                    alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(12));
                    alertDialogBuilder.create();
                    alertDialogBuilder.show();
                } else if (accountsFragment.getPrefs().isOtpNotVerified()) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(accountsFragment.requireContext());
                    msg = accountsFragment.getString(R.string.unVerifiedItemMsg);
                    alertDialogBuilder.setMessage(msg);
                    alertDialogBuilder.setCancelable(false);

                    // AccountDialogClickListener has no case for code 3, so it takes that class's
                    // default branch and opens OtpActivity.
                    alertDialogBuilder.setPositiveButton("Yes", new AccountDialogClickListener(accountsFragment, 3));
                    alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(13));
                    alertDialogBuilder.create();
                    alertDialogBuilder.show();
                } else {
                    NavigationHelper.openActivity(accountsFragment.requireActivity(), AddItemActivity.class);
                }
                break;
            }
            // Same gating as code 7, but it leads to AllItemsActivity. Its dialog codes 0 and 1
            // give the same outcomes as 2 and 3 above: update number and OTP.
            case 8: {
                String msg;
                if (accountsFragment.getPrefs().isNumberMissing()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(accountsFragment.requireContext());
                    msg = accountsFragment.getString(R.string.unPublishedItemMsg);
                    alertDialogBuilder.setMessage(msg);
                    alertDialogBuilder.setCancelable(false);

                    alertDialogBuilder.setPositiveButton("Yes", new AccountDialogClickListener(accountsFragment, 0));
                    alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(10));
                    alertDialogBuilder.create();
                    alertDialogBuilder.show();
                } else if (accountsFragment.getPrefs().isOtpNotVerified()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(accountsFragment.requireContext());
                    msg = accountsFragment.getString(R.string.unVerifiedItemMsg);
                    alertDialogBuilder.setMessage(msg);
                    alertDialogBuilder.setCancelable(false);

                    alertDialogBuilder.setPositiveButton("Yes", new AccountDialogClickListener(accountsFragment, 1));
                    alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(11));
                    alertDialogBuilder.create();
                    alertDialogBuilder.show();
                } else {
                    NavigationHelper.openActivity(accountsFragment.requireActivity(), AllItemsActivity.class);
                }
                break;
            }
            // Every code not matched above, including negative values, opens the change-password
            // screen.
            default: {
                NavigationHelper.openActivity(accountsFragment.requireActivity(), ChangePasswordActivity.class);
            }
        }
    }
}
