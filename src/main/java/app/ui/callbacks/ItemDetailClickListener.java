/*
 * Handles the two clicks on the item-detail form. Kind 0 opens a date picker seeded with the
 * fragment's current date and hands the chosen date to StartDateSetListener. Any other kind writes
 * the form's text fields as request-body parts into the fragment's shared requestParams map, then
 * starts a coroutine on the view model. In second-hand edit mode it launches MapUpdateCoroutine
 * with the product id; otherwise it launches ArrayMapUpdateCoroutine with the map alone. The same
 * map may already hold a start_date part put there by StartDateSetListener.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.dto.CustomDate;
import app.dto.SecondHandProduct;

import kotlinx.coroutines.BuildersKt;
import okhttp3.RequestBody;
import views.ViewUtils;
import app.network.PriceFormatter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;

import java.util.Date;

public final class ItemDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final InputItemDetailFragment fragment;
    public final FragmentInputItemDetailBinding binding;

    public ItemDetailClickListener(InputItemDetailFragment fragment, FragmentInputItemDetailBinding binding, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FragmentInputItemDetailBinding binding = this.binding;
        InputItemDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] delegates = InputItemDetailFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                StartDateSetListener listener = new StartDateSetListener(fragment, binding);
                CustomDate date = fragment.currentDate;
                // currentDate must be set before the picker opens. If it is null, the click throws
                // Kotlin's uninitialized-property exception naming selectedStartDate and no dialog
                // appears.
                if (date == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedStartDate");
                    throw null;
                }
                int day = date.day;
                int year = date.year;
                int month = date.month;
                // DatePickerDialog takes year, month, day in that order. Month is passed as
                // stored, and StartDateSetListener stores it straight from the picker's zero-based
                // callback value.
                DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
                // The minimum is the current instant, so days before today cannot be picked.
                dialog.getDatePicker().setMinDate(new Date().getTime());
                // Back presses and taps outside do not dismiss the dialog.
                dialog.setCancelable(false);
                dialog.show();
                return;

            default:
                KProperty[] delegates2 = InputItemDetailFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RequestBody title = PriceFormatter.toPart(ViewUtils.textOf(binding.titleEdit));
                // Putting into the fragment's own map replaces earlier values under the same keys,
                // so a repeated click sends the latest text instead of adding entries.
                ArrayMap params = fragment.requestParams;
                params.put("title", title);
                params.put("price", PriceFormatter.toPart(ViewUtils.textOf(binding.priceEdit)));
                params.put("description", PriceFormatter.toPart(ViewUtils.textOf(binding.descriptionEdit)));
                params.put("warranty_period", PriceFormatter.toPart(ViewUtils.textOf(binding.warrantyPeriodEdit)));
                // These two parts are always the text 1, whatever the form holds.
                params.put("aggreable", PriceFormatter.toPart("1"));
                params.put("publish", PriceFormatter.toPart("1"));
                if (fragment.secondHandEditMode) {
                    SharedStateViewModel viewModel = fragment.getViewModel();
                    SecondHandProduct product = fragment.itemDetails;
                    // Edit mode requires itemDetails; a null product throws here before any
                    // coroutine starts.
                    Intrinsics.checkNotNull(product);
                    int id = product.getId();
                    // The job runs in the view model's scope, so it continues after this handler
                    // returns and is cancelled with the view model, not with the fragment view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapUpdateCoroutine(viewModel, id, params, null));
                    return;
                }
                SharedStateViewModel viewModel2 = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArrayMapUpdateCoroutine(viewModel2, params, null));
        }
    }
}
