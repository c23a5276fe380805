/*
 * Resolves a lazily held ViewModelStoreOwner and returns either its ViewModelStore or its
 * view-model creation extras, depending on kind. Even kinds 0 to 16 return the store. Odd kinds 1
 * to 17 return the owner's default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. Any other kind returns
 * the receiver unchanged. The Lazy runs its initializer only on first access, so the owner is
 * resolved when a store or extras are first requested.
 */
package app.ui.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extends Kotlin's Lambda and implements Function0, so an instance fits any Kotlin parameter of
 * type () -> T and is called through invoke with no arguments.
 */
public final class ViewModelOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only chooses the branch: kinds 0 to 17 repeat the same two behaviours in pairs, and any
     * larger or negative value takes the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 17 this must be a kotlin.Lazy whose value is a ViewModelStoreOwner; for other
     * kinds it is returned as it is and can be any object.
     */
    public final Object receiver;

    public ViewModelOwnerSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getValue runs the Lazy's initializer on its first call and returns the cached
                // owner afterwards; the cast throws ClassCastException if the value is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();

            case 1:

                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                // Not every ViewModelStoreOwner provides default extras, so the type is tested
                // before they are requested.
                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
                }

                // Owners without a default factory get the empty extras object instead of null.
                return CreationExtras.Empty.INSTANCE;
            // Kinds 2 to 17 repeat the store/extras pair of kinds 0 and 1, each reading the same
            // receiver in the same way.
            case 2:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();
                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (defaultViewModelCreationExtras2 != null) {
                    return defaultViewModelCreationExtras2.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 4:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (defaultViewModelCreationExtras3 != null) {
                    return defaultViewModelCreationExtras3.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 6:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (defaultViewModelCreationExtras4 != null) {
                    return defaultViewModelCreationExtras4.getDefaultViewModelCreationExtras();
                }


                return CreationExtras.Empty.INSTANCE;
            case 8:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (defaultViewModelCreationExtras5 != null) {
                    return defaultViewModelCreationExtras5.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 10:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (defaultViewModelCreationExtras6 != null) {
                    return defaultViewModelCreationExtras6.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 12:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (defaultViewModelCreationExtras7 != null) {
                    return defaultViewModelCreationExtras7.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 14:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (defaultViewModelCreationExtras8 != null) {
                    return defaultViewModelCreationExtras8.getDefaultViewModelCreationExtras();
                }

                return CreationExtras.Empty.INSTANCE;
            case 16:

                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((kotlin.Lazy) this.receiver).getValue();

                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (defaultViewModelCreationExtras9 != null) {
                    return defaultViewModelCreationExtras9.getDefaultViewModelCreationExtras();
                }


                return CreationExtras.Empty.INSTANCE;
            default:
                // Any kind outside 0 to 17 returns the receiver itself, so kind 18 built with a
                // plain object hands back that object and never touches a Lazy.
                return this.receiver;
        }
    }
}
