package app.search;

import android.os.Bundle;
import android.view.View;

import app.ui.callbacks.OptimizedBaseFragment;

import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentProfileBinding;

/**
 * The store page's profile tab (fragment_profile): the shop's description, rating, member-since
 * date and followers, for the store named by the "vendorId" argument. It is the fragment the
 * shared base treats as its last kind (any index past 7); the profile result arrives through
 * ResultHandler, which fills the binding.
 */
public final class SearchFragment extends OptimizedBaseFragment {
    public final String logTag = "ProfileFragment";
    public String vendorId;
    public FragmentProfileBinding binding;

    public SearchFragment() {
        super(R.layout.fragment_profile, 8);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = FragmentProfileBinding.bind(view);
        Bundle arguments = getArguments();
        this.vendorId = arguments != null ? arguments.getString("vendorId") : null;
    }

    public final FragmentProfileBinding getBinding() {
        return this.binding;
    }
}
