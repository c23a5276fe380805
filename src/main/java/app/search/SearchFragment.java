package app.search;

import android.os.Bundle;
import android.view.View;

import app.ui.callbacks.OptimizedBaseFragment;
import app.data.personalInformation.ListingViewModel;
import app.ui.clicks.ResultHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import com.syvomex.app.ui.store.StoreActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The binding is set before collection starts, so ResultHandler can reach it through
        // getBinding.
        this.binding = FragmentProfileBinding.bind(view);
        Bundle arguments = getArguments();
        // With no arguments, vendorId stays null.
        this.vendorId = arguments != null ? arguments.getString("vendorId") : null;
        // The shop StoreActivity's view model loads for this vendor arrives on its followStatus;
        // ResultHandler's profile branch fills the binding from it.
        if (getActivity() instanceof StoreActivity) {
            // Only a StoreActivity host supplies the view model. Under any other activity nothing
            // is collected, and the layout keeps what it was inflated with.
            ListingViewModel storeViewModel = ((StoreActivity) getActivity()).getViewModel();
            ResultHandler profileHandler = new ResultHandler(this, 13);
            // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
            // Each new view launches its own collector.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> storeViewModel.getFollowStatus().collect(profileHandler, continuation));
        }
    }

    public final FragmentProfileBinding getBinding() {
        return this.binding;
    }
}
