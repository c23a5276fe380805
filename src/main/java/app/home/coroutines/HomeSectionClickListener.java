/*
 * Click listener for three home screen sections that logs which section was tapped and opens the
 * product listing activity. sectionIndex selects both the log message and the OpenCollectionBundle
 * kind. That kind in turn selects which dynamic list entry fills the launch extras, so the tapped
 * section decides which collection the listing shows.
 */
package app.home.coroutines;

import android.util.Log;
import android.view.View;

import app.dto.HomeContent;
import navigation.NavigationHelper;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import com.syvomex.app.ui.productListing.ProductListingActivity;

public class HomeSectionClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final HomeContent sectionData;
    public final int sectionIndex;

    public HomeSectionClickListener(HomeFragment fragment, HomeContent sectionData, int sectionIndex) {
        this.fragment = fragment;
        this.sectionData = sectionData;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 maps to bundle kind 0 and index 1 to kind 1; any other index, including a
        // negative one, falls through to kind 2.
        switch (sectionIndex) {
            case 0:
                Log.d(this.fragment.tag, "from: home fragment new arrival btn");
                // The bundle lambda is handed to NavigationHelper together with the activity
                // class, and it receives the Bundle that the extras are written into.
                NavigationHelper.openActivity(this.fragment.requireActivity(), ProductListingActivity.class, false, new OpenCollectionBundle(this.sectionData, 0));
                return;
            case 1:
                Log.d(this.fragment.tag, "from: home fragment latest trends section");
                NavigationHelper.openActivity(this.fragment.requireActivity(), ProductListingActivity.class, false, new OpenCollectionBundle(this.sectionData, 1));
                return;
            default:
                Log.d(this.fragment.tag, "from: home fragment best seller view all btn");
                NavigationHelper.openActivity(this.fragment.requireActivity(), ProductListingActivity.class, false, new OpenCollectionBundle(this.sectionData, 2));
                return;
        }
    }
}
