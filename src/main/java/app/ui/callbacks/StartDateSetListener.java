/*
 * Takes the date chosen in the item-detail picker and sends it to three places. It becomes the
 * fragment's currentDate, which seeds the next picker. It fills the visible date field. It is
 * stored as the start_date part of the request map sent on submit. The submit button is then
 * re-evaluated, since a date can complete the form.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.dto.CustomDate;
import app.util.DateUtils;

import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;

import util.ButtonEnabler;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import app.network.PriceFormatter;
import kotlin.reflect.KProperty;

public final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final InputItemDetailFragment fragment;
    public final FragmentInputItemDetailBinding binding;

    public StartDateSetListener(InputItemDetailFragment fragment, FragmentInputItemDetailBinding fragmentInputItemDetailBinding) {
        this.fragment = fragment;
        this.binding = fragmentInputItemDetailBinding;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        KProperty[] delegates = InputItemDetailFragment.bindingDelegates;
        InputItemDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentInputItemDetailBinding binding = this.binding;
        // The zero-based month from the picker is stored unchanged, so reopening the picker shows
        // the same day.
        fragment.currentDate = new CustomDate(year, month, dayOfMonth);
        String date = DateUtils.formatDate(year, month, dayOfMonth);
        binding.materialInput.setText(date);
        RequestBody value = PriceFormatter.toPart(DateUtils.formatDate(year, month, dayOfMonth));
        // put replaces any earlier start_date, so only the latest choice is sent.
        fragment.requestParams.put("start_date", value);
        ButtonEnabler.setEnabledState(binding.btnSubmit, fragment.isFormValid());
    }
}
