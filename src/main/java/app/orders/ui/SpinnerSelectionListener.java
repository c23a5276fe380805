/*
 * Records the spinner choice by mapping the selected position to a number from the list held in
 * values and writing it into the shared IntRef, which any holder of that same IntRef then sees.
 * Both type branches do the same, and onNothingSelected leaves the last value unchanged.
 */
package app.orders.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final IntRef selectedValue;
    public final ObjectRef values;

    @Override
    public void onNothingSelected(AdapterView adapterView) {
        int type = this.type;
    }

    public SpinnerSelectionListener(IntRef intRef, ObjectRef errorHolder, int type) {
        this.type = type;
        this.selectedValue = intRef;
        this.values = errorHolder;
    }

    private final void ignoreNothingSelected(AdapterView adapterView) {
    }

    private final void ignoreNothingSelectedDefault(AdapterView adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (type) {
            case 0: {
                // Position i indexes the ArrayList directly, so the list must have at least as
                // many entries as the spinner; a shorter list throws IndexOutOfBoundsException and
                // a null entry fails the not-null check. Example: values [5, 10, 15] and position
                // 1 store 10.
                Object obj = ((ArrayList) this.values.element).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                this.selectedValue.element = ((Number) obj).intValue();
                return;
            }
            default: {
                Object obj = ((ArrayList) this.values.element).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                this.selectedValue.element = ((Number) obj).intValue();
                return;
            }
        }
    }
}
