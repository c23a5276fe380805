/*
 * A checkbox that can take its button tint from three theme color attributes.
 * setUseMaterialThemeColors stores the flag and either sets or clears the button tint list. The
 * list is built on first use and cached in materialThemeTintList. onAttachedToWindow reapplies the
 * tint when the flag is set but no tint list is present.
 */
package material.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

import androidx.core.widget.CompoundButtonCompat;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialTintedCompoundButton extends AppCompatCheckBox {
    public boolean useMaterialThemeColors;
    public ColorStateList materialThemeTintList;

    /**
     * Rows are matched in order against the view's current state, and each row pairs with the
     * color at the same index in the array built by getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_TINT_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked}, //on
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, //off
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, //disabled on
            {-android.R.attr.state_enabled, -android.R.attr.state_checked} //disabled off
    };

    public MaterialTintedCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once per view and reused, so theme color changes after the first call
        // are not picked up.
        if (materialThemeTintList == null) {

            int onColor = MaterialColors.getColor(this, 2130968840);
            int offColor = MaterialColors.getColor(this, 2130968859);
            int disabledColor = MaterialColors.getColor(this, 2130968882);
            // MaterialColors.layer draws the second color over the first at the given alpha.
            // Enabled-checked gets the on color at full strength, enabled-unchecked the off color
            // at 0.54, and both disabled states the off color at 0.38.
            int[] colors = {
                    MaterialColors.layer(disabledColor, onColor, 1.00f),
                    MaterialColors.layer(disabledColor, offColor, 0.54f),
                    MaterialColors.layer(disabledColor, offColor, 0.38f),
                    MaterialColors.layer(disabledColor, offColor, 0.38f) };
            materialThemeTintList = new ColorStateList(STATE_TINT_STATES, colors);
        }
        return materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint is filled in only when none is set, so a button tint applied some other way is
        // kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
