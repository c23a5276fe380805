/*
 * Recomputes whether a form's submit button may be pressed each time a checkable button is
 * toggled. One class serves two screens, chosen by the kind code. Kind 0 treats the target as the
 * item-detail binding and the owner as the item-detail fragment. Every other kind treats them as
 * the sign-up binding and activity. Either way, the owner's isFormValid result goes with that
 * screen's button to ButtonEnabler.setEnabledState.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.ActivitySignUpBinding;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.register.SignUpActivity;

import util.ButtonEnabler;
import kotlin.jvm.internal.Intrinsics;
import ui.provider.ViewProvider;
import kotlin.reflect.KProperty;

public final class ButtonStateListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 0 picks the item-detail branch and any other value picks sign-up. It must match the
     * real types of target and owner, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final ViewProvider target;
    public final Object owner;

    public ButtonStateListener(ViewProvider targetRef, Object ownerRef, int i) {
        this.kind = i;
        this.target = targetRef;
        this.owner = ownerRef;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Object ownerRef = this.owner;
        ViewProvider targetRef = this.target;
        switch (this.kind) {
            case 0:
                KProperty[] delegates = InputItemDetailFragment.bindingDelegates;
                FragmentInputItemDetailBinding binding = (FragmentInputItemDetailBinding) targetRef;
                // A null binding passes the cast, then is rejected here with an exception before
                // the button field is read.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                InputItemDetailFragment fragment = (InputItemDetailFragment) ownerRef;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaterialButton button2 = binding.btnSubmit;
                Intrinsics.checkNotNullExpressionValue(button2, "btnSubmit");
                ButtonEnabler.setEnabledState(button2, fragment.isFormValid());
                return;


            default:
                KProperty[] delegates2 = SignUpActivity.bindingPropertyRefs;
                ActivitySignUpBinding binding2 = (ActivitySignUpBinding) targetRef;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                SignUpActivity fragment2 = (SignUpActivity) ownerRef;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                MaterialButton button3 = binding2.btnSignUp;
                Intrinsics.checkNotNullExpressionValue(button3, "btnSignUp");
                ButtonEnabler.setEnabledState(button3, fragment2.isFormValid());
                return;
        }
    }
}
