/*
 * Pager adapter for a two-tab vendor screen, PRODUCTS and PROFILE, that creates, removes and
 * restores page fragments through one batched FragmentTransaction. instantiateItem and destroyItem
 * only queue adds and removes on currentTransaction, which finishUpdate then commits at once;
 * startUpdate first checks that the pager has a view id. Two position-indexed lists are kept in
 * step: fragments holds live pages and savedStates holds the state of destroyed ones, with null
 * gaps. saveState and restoreState carry both lists across recreation through a Bundle.
 */
package app.store.observe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.productlist.StoreProductFragment;
import app.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VendorPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final FragmentManager fragmentManager;
    public final String[] tabTitles = {"PRODUCTS", "PROFILE"};
    public final int behavior;
    public FragmentTransaction currentTransaction = null;
    /**
     * Indexed by page position; a null entry means no saved state for that page.
     */
    public final ArrayList<Fragment.SavedState> savedStates = new ArrayList();
    /**
     * Indexed by page position; a null entry means the page has no live fragment and
     * instantiateItem must build one.
     */
    public final ArrayList<Fragment> fragments = new ArrayList();
    public Fragment currentPrimary = null;
    /**
     * True while a commit is running, so a nested finishUpdate skips committing again.
     */
    public boolean committing;
    public final String vendorId;

    public VendorPagerAdapter(int behavior, FragmentManager fragmentManager, String vendorId) {
        Intrinsics.checkNotNull(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
        this.vendorId = vendorId;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        // Pads the list with nulls so that set at position is in range, e.g. size 0 and position 1
        // adds two nulls.
        while (this.savedStates.size() <= position) {
            this.savedStates.add(null);
        }

        // State is kept only for a fragment still added to the manager; otherwise null is stored
        // and the page later starts fresh.
        this.savedStates.set(position, fragment.isAdded() ? this.fragmentManager.saveFragmentInstanceState(fragment) : null);
        this.fragments.set(position, null);
        this.currentTransaction.remove(fragment);
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }

    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            if (!this.committing) {
                try {
                    this.committing = true;
                    // Runs the pending transaction right away
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.committing = false;
                }
            }

            // Cleared even when the commit was skipped, so the next update begins a new
            // transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public final Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment;
        // A live fragment at this position is returned as is, with nothing queued.
        if (this.fragments.size() > position) {
            fragment = (Fragment) this.fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        new Bundle().putString("vendorId", vendorId);

        // Position 0 gets the product list and 1 the search page, both given vendorId as an
        // argument; any other position gets a product fragment without arguments.
        switch (position) {
            case 0:
                fragment = new StoreProductFragment();
                Bundle args = new Bundle();
                args.putString("vendorId", this.vendorId);
                fragment.setArguments(args);
                break;
            case 1:
                fragment = new SearchFragment();
                Bundle args2 = new Bundle();
                args2.putString("vendorId", this.vendorId);
                fragment.setArguments(args2);
                break;
            default:
                fragment = new StoreProductFragment();
                break;
        }

        if (this.savedStates.size() > position) {
            Fragment.SavedState savedFragmentState = (Fragment.SavedState) this.savedStates.get(position);
            if (savedFragmentState != null) {
                // Applied before the fragment is added, so it restores from the state kept by
                // destroyItem.
                fragment.setInitialSavedState(savedFragmentState);
            }
        }

        while (this.fragments.size() <= position) {
            this.fragments.add(null);
        }

        // New pages start with their menu and user-visible hint turned off.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        this.fragments.set(position, fragment);
        this.currentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public final Parcelable saveState() {
        // Returns null when there is neither saved state nor an added fragment, so nothing is
        // stored.
        Bundle state = null;
        if (this.savedStates.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] fss = new Fragment.SavedState[this.savedStates.size()];
            this.savedStates.toArray(fss);
            state.putParcelableArray("states", fss);
        }

        for (int i = 0; i < this.fragments.size(); ++i) {
            Fragment f = this.fragments.get(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                // Each added fragment is stored under "f" plus its position, e.g. "f1" for the
                // second page.
                this.fragmentManager.putFragment(state, "f" + i, f);
            }
        }

        return state;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] fss = bundle.getParcelableArray("states");
            this.savedStates.clear();
            // Both lists are rebuilt from the bundle, so their previous contents are dropped.
            this.fragments.clear();
            if (fss != null) {
                for (int i = 0; i < fss.length; ++i) {
                    this.savedStates.add((Fragment.SavedState) fss[i]);
                }
            }

            // Keys starting with "f" hold the id of the fragment at the position that follows
            for (String key : bundle.keySet()) {
                if (key.startsWith("f")) {
                    // The part after "f" is the position, so "f1" restores into index 1.
                    int index = Integer.parseInt(key.substring(1));
                    String who = bundle.getString(key);
                    Fragment f;
                    if (who == null) {
                        f = null;
                    } else {
                        f = this.fragmentManager.getFragment(bundle, key);
                        // A key naming a fragment the manager no longer has is logged and then
                        // aborts the restore with an exception.
                        if (f == null) {
                            Log.wtf("FragmentStatePagerAdapt", new IllegalStateException("Fragment no longer exists for key " + key
                                    + ": unique id " + who));
                            throw null;
                        }
                    }
                    if (f != null) {
                        while (this.fragments.size() <= index) {
                            this.fragments.add(null);
                        }

                        f.setMenuVisibility(false);
                        this.fragments.set(index, f);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key " + key);
                    }
                }
            }
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // -1 is View.NO_ID; fragments are added by container id, so the pager must have one.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final int getCount() {
        return this.tabTitles.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles; any other position throws
        // ArrayIndexOutOfBoundsException.
        return this.tabTitles[position];
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
