package app.actions;

import android.content.Intent;
import android.os.Bundle;

import app.dto.CountResponse;
import app.dto.LoginResponse;
import app.dto.SecondHandProduct;
import app.dto.User;
import app.util.PreferenceStore;

import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose kind picks the work. Kind 7 fills the extras that open a second-hand
 * item's page; kind 10 keeps the main screen's cart and wishlist counts and shows them on the
 * toolbar badges; kind 16 stores the session of a social login made on the OTP screen.
 */
public final class ItemSelectionLambda extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ItemSelectionLambda(Object target, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 7: {
                // The detail page reads the item by its "product_id" extra.
                String productId = String.valueOf(((SecondHandProduct) target).getId());
                // Accepts an Intent or a Bundle. Any other argument fails the Bundle cast.
                if (argument instanceof Intent) {
                    ((Intent) argument).putExtra("product_id", productId);
                } else {
                    ((Bundle) argument).putString("product_id", productId);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MainActivity activity = (MainActivity) target;
                CountResponse response = (CountResponse) argument;
                // Both counts are stored before the badges are redrawn.
                activity.getPrefs().putInt("cart_count", response.getBody().getCartCount());
                activity.getPrefs().putInt("wishlist_count", response.getBody().getWishlistCount());
                activity.updateBadgeCounts();
                return Unit.INSTANCE;
            }
            case 16: {
                OtpActivity activity = (OtpActivity) target;
                LoginResponse response = (LoginResponse) argument;
                PreferenceStore preferences = activity.getPrefs();
                // The flag is stored as the string "true", not as a boolean.
                preferences.putString("isSocialLogin", "true");
                preferences.putString("server_token", response.getBody().getAccessToken());
                User user = response.getBody().getUser();
                preferences.putString("id", String.valueOf(user.getId()));
                preferences.putString("name", user.getName());
                preferences.putString("email", user.getEmail());
                preferences.putString("profile_image", user.getImage());
                // This is the one int value; it is written straight to the SharedPreferences.
                // apply writes it asynchronously.
                preferences.prefs.edit().putInt("is_otp_verified", user.getPhoneIsVerified()).apply();
                String phone = user.getPhone();
                // An unverified number stays pending and the user stays here to verify it.
                if (phone == null || phone.length() == 0 || user.getPhoneIsVerified() == 0) {
                    preferences.putString("number_pending_otp_verification", phone);
                    return Unit.INSTANCE;
                }
                preferences.putString("number", phone);
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("active_tab_account_mode", true);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so back from the main
                // screen does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No selection action of kind " + kind);
        }
    }
}
