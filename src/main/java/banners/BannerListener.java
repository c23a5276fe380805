package banners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import app.listeners.FooterViewHolder;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListFooterItemBinding;

import kotlin.jvm.functions.Function0;

/**
 * The footer of a paged list: a progress bar while the next page loads, and on a failed load the
 * error's message with a button that runs clickCallback (the list's retry).
 */
public final class BannerListener extends LoadStateAdapter<FooterViewHolder> {
    public final Function0 clickCallback;

    public BannerListener(Function0 clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        ListFooterItemBinding binding = ListFooterItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer_item, parent, false));
        // The holder gets this adapter, so its button can reach clickCallback.
        return new FooterViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, LoadState loadState) {
        ListFooterItemBinding binding = holder.binding;
        boolean failed = loadState instanceof LoadState.Error;
        // The message text is only set on an error. Other states hide it, so text from an earlier
        // error is not left showing.
        if (failed) {
            binding.message.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
        }
        // NotLoading, whether idle or at the end, hides the progress bar, the button and the
        // message alike.
        binding.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        binding.button.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.message.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
