/*
 * Base for a set of fragments that builds their dependency component lazily, wraps their context
 * twice, injects a preference store once and shows a modal loading dialog on request. On attach,
 * the framework context is wrapped into fragmentContext and prefs is filled from the component. A
 * second wrapper, wrappedContext, is then built over the first, and getContext returns it.
 * componentIndex, fixed at construction, picks the injection cast and which init method runs. Null
 * checks and the injected flag turn repeated setup calls into no-ops.
 */
package app.ui.callbacks;

import app.di.ViewModelComponentImpl;
import app.dto.CustomDate;
import app.productlist.StoreProductFragment;
import app.search.SearchFragment;
import app.util.DateUtils;
import app.util.PreferenceStore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.addItem.SelectCategoryFragment;
import com.syvomex.app.ui.main.accountFragment.AccountsFragment;
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;
import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class OptimizedBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first showLoading call that needs it and then reused for every later show and
     * dismiss.
     */
    public Dialog loadingDialog;
    /**
     * Outer wrapper that getContext returns. It is built from getFragmentContext() and is never
     * rebuilt once set.
     */
    public FragmentContextWrapper wrappedContext;
    public PreferenceStore prefs;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by generatedComponent, so the component manager is created once even with
     * concurrent first calls.
     */
    public final Object lock;
    /**
     * Inner wrapper around the framework's own context. initContext creates it on first use and
     * keeps it afterwards.
     */
    public FragmentContextWrapper fragmentContext;
    /**
     * Holds the get-context fix flag for the framework context. When true, getFragmentContext
     * keeps returning the inner wrapper even while the framework context is null.
     */
    public boolean hasParentContext;
    /**
     * Same flag, taken for the outer wrapper. When true, getContext returns wrappedContext even
     * while getFragmentContext() is null.
     */
    public boolean contextNeedsReset;
    /**
     * Values 0 to 7 pick fixed fragment types in injectFields, and any other value is cast to
     * SearchFragment. It also chooses which init method getContext and the onAttach overloads
     * call.
     */
    public final int componentIndex;
    /**
     * Set by injectFields before the store is fetched, so the store is requested at most once per
     * instance.
     */
    public boolean injected;
    public final String tag;
    /**
     * Today's date, captured in onCreate. No other method of this class writes it.
     */
    public CustomDate requestFactory;
    /**
     * Whether the hosting screen shows its toolbar above this fragment; a fragment inside another
     * screen's pager (the store page's tabs) sets it to false.
     */
    public boolean toolbarVisible = true;
    /** Whether the main screen's bottom navigation shows under this fragment; the add-item flow clears it. */
    public boolean showBottomNavigation = true;

    /**
     * n goes to Fragment's constructor, which takes a layout resource id. versionIndex must match
     * the subclass's position in injectFields; for example, a HomeFragment needs 4.
     */
    public OptimizedBaseFragment(int n, int versionIndex) {
        super(n);
        this.lock = new Object();
        this.componentIndex = versionIndex;
        this.tag = "OptimizedBaseFragment";
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the monitor once the manager exists,
        // and the check inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            Object obj = this.lock;
            Object obj2 = obj;
            synchronized (obj2) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which owns building and caching the actual component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Every init method has the same body, so the result does not depend on the index. It is
        // null when there is no framework context and both fix flags are false; otherwise it is
        // the outer wrapper, built on first call.
        switch (this.componentIndex) {
            case 0:
                // Returning null here keeps a detached fragment from building a wrapper over a
                // missing context.
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initInputItemDetailContext();
                return this.wrappedContext;
            case 1:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initSelectCategoryContext();
                return this.wrappedContext;
            case 2:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initAccountsContext();
                return this.wrappedContext;
            case 3:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initCategoryContext();
                return this.wrappedContext;
            case 4:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initHomeContext();
                return this.wrappedContext;
            case 5:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initNotificationContext();
                return this.wrappedContext;
            case 6:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initSecondHandContext();
                return this.wrappedContext;
            case 7:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initStoreProductContext();
                return this.wrappedContext;
            default:
                if (getFragmentContext() == null && !this.contextNeedsReset) {
                    return null;
                }
                initSearchContext();
                return this.wrappedContext;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DateUtils.getToday() is read once for each of year, month and day.
        this.requestFactory = new CustomDate(DateUtils.getToday().year, DateUtils.getToday().month, DateUtils.getToday().day);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // All branches behave alike. createInflater already returns an inflater cloned into a
        // component-aware wrapper, and that inflater is wrapped and cloned again, so inflated
        // views sit under two wrapper layers.
        switch (this.componentIndex) {
            case 0: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = createInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one so view models with injected constructors resolve,
        // falling back to the default otherwise.
        // Fails fast if the framework supplied no default factory, before it is handed to Hilt's
        // factory.
        Objects.requireNonNull(defaultViewModelProviderFactory);
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Context context) {
        // Every branch runs the same three steps and differs only in its init method.
        // attachToContext must come first: the outer wrapper is built from getFragmentContext(),
        // which is null until the framework holds a context unless the fix flag is set.
        switch (this.componentIndex) {
            case 0:
                attachToContext(context);
                initInputItemDetailContext();
                // Already injected by attachToContext, so this call returns at the flag check.
                injectFields();
                break;
            case 1:
                attachToContext(context);
                initSelectCategoryContext();
                injectFields();
                break;
            case 2:
                attachToContext(context);
                initAccountsContext();
                injectFields();
                break;
            case 3:
                attachToContext(context);
                initCategoryContext();
                injectFields();
                break;
            case 4:
                attachToContext(context);
                initHomeContext();
                injectFields();
                break;
            case 5:
                attachToContext(context);
                initNotificationContext();
                injectFields();
                break;
            case 6:
                attachToContext(context);
                initSecondHandContext();
                injectFields();
                break;
            case 7:
                attachToContext(context);
                initStoreProductContext();
                injectFields();
                break;
            default:
                attachToContext(context);
                initSearchContext();
                injectFields();
                break;
        }
    }

    /**
     * Returns the inner wrapper, creating it on first call. It is null only when the framework has
     * no context and hasParentContext is false.
     */
    public final Context getFragmentContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.fragmentContext;
    }

    /**
     * Shared first step of onAttach(Context). The framework attach runs before initContext so the
     * inner wrapper has a context to wrap, and the fields are injected right after.
     */
    public final void attachToContext(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }

    // injects the preference store into the concrete fragment picked by componentIndex
    public final void injectFields() {
        // Branches differ only in the cast. A componentIndex that does not match the runtime class
        // throws ClassCastException on first injection, and the component must be a
        // ViewModelComponentImpl.
        switch (this.componentIndex) {
            case 0:
                // The flag is set before the lookup, so a lookup that throws is not retried on the
                // next attach.
                if (!this.injected) {
                    this.injected = true;
                    ((InputItemDetailFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((SelectCategoryFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((AccountsFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((CategoryFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ((HomeFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ((NotificationFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ((SecondHandFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ((StoreProductFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((SearchFragment) this).prefs = (PreferenceStore) ((ViewModelComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
        }
    }

    /**
     * Takes the framework's inflater and clones it into a context wrapper tied to this fragment.
     * onGetLayoutInflater then wraps the result once more.
     */
    public final LayoutInflater createInflater(Bundle bundle) {
        LayoutInflater oldInflater = super.onGetLayoutInflater(bundle);
        return oldInflater.cloneInContext(FragmentComponentManager.createContextWrapper(oldInflater, this));
    }

    /**
     * Builds the outer wrapper once from getFragmentContext(), then records that context's fix
     * flag in contextNeedsReset. It is used for componentIndex 0.
     */
    public void initInputItemDetailContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            // getFragmentContext() is called again here; it returns the same inner wrapper,
            // because initContext does not rebuild it.
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Builds the inner wrapper once from the framework context, and records whether the
     * get-context fix is disabled for it in hasParentContext.
     */
    public final void initContext() {
        if (this.fragmentContext == null) {
            Context component = super.getContext();
            this.fragmentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 1.
     */
    public void initSelectCategoryContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 2.
     */
    public void initAccountsContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 3.
     */
    public void initCategoryContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 4.
     */
    public void initHomeContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 5.
     */
    public void initNotificationContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 6.
     */
    public void initSecondHandContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Same body as initInputItemDetailContext; used for componentIndex 7.
     */
    public void initStoreProductContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Shared first step of onAttach(Activity). It performs the framework attach, checks the inner
     * wrapper, builds it if absent and injects fields.
     */
    public final void attachToActivity(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper parent = this.fragmentContext;
        // Throws IllegalStateException when an inner wrapper exists but belongs to another
        // activity. The check runs before initContext because initContext never replaces an
        // existing wrapper, so a reattached fragment would otherwise keep the old activity's
        // context.
        Preconditions.checkState(parent == null || FragmentComponentManager.findActivity(parent) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    /**
     * Same body as initInputItemDetailContext; used for any componentIndex outside 0 to 7.
     */
    public void initSearchContext() {
        if (this.wrappedContext == null) {
            Context component = getFragmentContext();
            this.wrappedContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(component, this);
            this.contextNeedsReset = FragmentGetContextFix.isFragmentGetContextFixDisabled(getFragmentContext());
        }
    }

    /**
     * Shows or hides one reusable, non-cancelable dialog. For example, after showLoading(true), a
     * second showLoading(true) returns at once, and showLoading(false) dismisses the dialog but
     * keeps it for the next show.
     */
    public final void showLoading(boolean visible) {
        if (visible && this.loadingDialog != null && this.loadingDialog.isShowing()) return;
        // Hiding a dialog that was never built has nothing to dismiss.
        if (!visible && this.loadingDialog == null) return;
        if (this.loadingDialog == null) {
            // requireContext goes through the overridden getContext, so the dialog uses the outer
            // wrapper, and it throws if that is null.
            this.loadingDialog = new Dialog(requireContext());
            this.loadingDialog.requestWindowFeature(1);
            this.loadingDialog.setCancelable(false);
            Window window = this.loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Dims whatever lies behind the dialog to 60 percent, while its own window
                // background stays transparent.
                window.setDimAmount(0.6f);
            }
            this.loadingDialog.setContentView(2131558497);
        }
        if (visible) {
            if (this.loadingDialog != null) {
                this.loadingDialog.show();
            }
        } else {
            // The dialog was built or already existed by this point, so dismiss runs whenever
            // visible is false.
            if (this.loadingDialog == null) return;
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Reads this class's prefs field. It throws UninitializedPropertyAccessException when that
     * field has not been set.
     */
    public final PreferenceStore getPrefs() {
        PreferenceStore preferenceStore = this.prefs;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return preferenceStore;
    }

    /**
     * attachToActivity validates the inner wrapper; each branch then validates the outer wrapper
     * against the same activity before building it. Repeat calls on the same activity pass both
     * checks and build nothing new.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.componentIndex) {
            case 0: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                // Throws IllegalStateException if the outer wrapper was already built for a
                // different activity.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initInputItemDetailContext();
                injectFields();
                break;
            }
            case 1: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSelectCategoryContext();
                injectFields();
                break;
            }
            case 2: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initAccountsContext();
                injectFields();
                break;
            }
            case 3: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initCategoryContext();
                injectFields();
                break;
            }
            case 4: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initHomeContext();
                injectFields();
                break;
            }
            case 5: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initNotificationContext();
                injectFields();
                break;
            }
            case 6: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSecondHandContext();
                injectFields();
                break;
            }
            case 7: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initStoreProductContext();
                injectFields();
                break;
            }
            default: {
                attachToActivity(activity);
                FragmentContextWrapper wrapper = this.wrappedContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSearchContext();
                injectFields();
                break;
            }
        }
    }
}
