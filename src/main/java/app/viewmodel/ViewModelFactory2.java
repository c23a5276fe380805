/*
 * Creates view models in one of three modes, chosen by type. Type 0 resolves the class either
 * through a name-to-provider map built on a retained component, or through an assisted factory
 * together with a creation callback taken from the extras. It then registers a main-thread close
 * check on the new view model. Type 1 builds a new retained component on the singleton component
 * found through the activity and wraps it with the extras. Type 2 searches an initializer array
 * for the class. Every mode rejects class-only creation.
 */
package app.viewmodel;

import A0.k_2;

import C0.E_2;

import di.RetainedComponent;
import app.di.SingletonComponent;
import app.di.SwitchProvider;
import di.ViewModelProviders;

import androidx.fragment.app.J0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.delegate.TaggedDelegate;

import f.n_2;

import h3.J_2;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t0.c_2;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    // Component builder for type 0, activity for type 1, initializer array for type 2
    public final Object initializers;

    /**
     * 0, 1 or any other value; it picks the branch in c and decides what initializers must hold.
     */
    public final int type;


    public ViewModelFactory2(Object initializers, int type) {
        this.type = type;
        this.initializers = initializers;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel a(Class cls) {
        // The three cases throw the same exception, so class-only creation fails whatever the
        // type.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel b(kotlin.reflect.KClass dVar, c_2 extras) {
        switch (this.type) {
            default:
                return J0_2.a(this, dVar, extras);
        }
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel c(Class cls, c_2 extras) {
        switch (this.type) {
            // The map, the entry point and the close check are built again on every call, so
            // nothing is shared between two view models.
            case 0: {
                // Each view model gets its own set, and the set's check runs when the view model
                // closes its resources.
                MainThreadSet mainThreadSet = new MainThreadSet();
                TaggedDelegate delegate = (TaggedDelegate) this.initializers;
                c0_2.d(extras);
                // The delegate must already hold a RetainedComponent, or this cast throws.
                RetainedComponent retainedComponent = (RetainedComponent) delegate.value;
                ViewModelProviders providers = new ViewModelProviders();
                // Sixteen providers, ids 0 to 15, all built on the same component; each id must
                // line up with the class name it is mapped to below.
                providers.provider0 = new SwitchProvider(retainedComponent, 0, 1);
                providers.provider1 = new SwitchProvider(retainedComponent, 1, 1);
                providers.provider2 = new SwitchProvider(retainedComponent, 2, 1);
                providers.provider3 = new SwitchProvider(retainedComponent, 3, 1);
                providers.provider4 = new SwitchProvider(retainedComponent, 4, 1);
                providers.provider5 = new SwitchProvider(retainedComponent, 5, 1);
                providers.provider6 = new SwitchProvider(retainedComponent, 6, 1);
                providers.provider7 = new SwitchProvider(retainedComponent, 7, 1);
                providers.provider8 = new SwitchProvider(retainedComponent, 8, 1);
                providers.provider9 = new SwitchProvider(retainedComponent, 9, 1);
                providers.provider10 = new SwitchProvider(retainedComponent, 10, 1);
                providers.provider11 = new SwitchProvider(retainedComponent, 11, 1);
                providers.provider12 = new SwitchProvider(retainedComponent, 12, 1);
                providers.provider13 = new SwitchProvider(retainedComponent, 13, 1);
                providers.provider14 = new SwitchProvider(retainedComponent, 14, 1);
                providers.provider15 = new SwitchProvider(retainedComponent, 15, 1);
                // The cast back to ViewModelProviders assumes the entry point lookup returns a
                // ViewModelProviders.
                ViewModelProviders entryPointProviders = (ViewModelProviders) (ViewModelEntryPoint) k3.b_2.k(ViewModelEntryPoint.class, providers);
                entryPointProviders.getClass();
                android.support.v4.media.session.a_2.d(16, "expectedSize");
                // Maps fully qualified class names to providers, one entry for each of the sixteen
                // provider fields; the size 16 matches that count.
                E_2 builder = new E_2(16);
                builder.f("app.ui.callbacks.SharedStateViewModel", entryPointProviders.provider0);
                builder.f("com.syvomex.app.ui.allItems.ItemsViewModel", entryPointProviders.provider1);
                builder.f("app.ui.callbacks2.BillingAddressViewModel", entryPointProviders.provider2);
                builder.f("app.brirolio.jobs.BriroLioViewModel", entryPointProviders.provider3);
                builder.f("changepassword.ChangePasswordViewModel", entryPointProviders.provider4);
                builder.f("app.checkout.CheckoutViewModel", entryPointProviders.provider5);
                builder.f("app.api3.DetailPageViewModel", entryPointProviders.provider6);
                builder.f("app.forgotpassword.ForgotPasswordViewModel", entryPointProviders.provider7);
                builder.f("app.login.LoginViewModel", entryPointProviders.provider8);
                builder.f("b5.AccountViewModel", entryPointProviders.provider9);
                builder.f("app.orders.ui.OrderStateViewModel", entryPointProviders.provider10);
                builder.f("app.otp.OtpViewModel", entryPointProviders.provider11);
                builder.f("app.ui.personalinfo.PersonalInfoViewModel", entryPointProviders.provider12);
                builder.f("app.data.personalInformation.ListingViewModel", entryPointProviders.provider13);
                builder.f("com.syvomex.app.ui.resetPassword.RestPasswordViewModel", entryPointProviders.provider14);
                builder.f("app.signup.SignUpViewModel", entryPointProviders.provider15);
                // The lookup uses the exact class name. For example, app.login.LoginViewModel
                // yields provider8, and any class not listed above yields null.
                f6.a_2 provider = (f6.a_2) builder.b().get(cls.getName());
                W2.e_2 key = ViewModelFactory.hiltKey;
                // The callback is optional. It is present only when the caller put one in the
                // extras under hiltKey.
                Function1 creationCallback = (Function1) extras.a.get(key);
                ((ViewModelEntryPoint) k3.b_2.k(ViewModelEntryPoint.class, providers)).getClass();
                // A null result here sends creation down the provider path; a non-null result
                // sends it down the callback path.
                Object assistedFactory = J_2.m.get(cls);
                ViewModel viewModel;
                // Exactly one path must apply. With no assisted factory there must be a provider
                // and no callback. With an assisted factory there must be a callback and no
                // provider. Every other combination throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        String s = "Found creation callback but class " + cls.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.";
                        throw new IllegalStateException(s);
                    }
                    if (provider == null) {
                        String s = "Expected the @HiltViewModel-annotated class " + cls.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                        throw new IllegalStateException(s);
                    }
                    // Each call to the provider's get produces the instance that is returned.
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        String s = "Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                        throw new AssertionError(s);
                    }
                    if (creationCallback == null) {
                        String s = "Found @HiltViewModel-annotated class " + cls.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                        throw new IllegalStateException(s);
                    }
                    // The callback receives the assisted factory and has to return the view model
                    // itself.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // When the view model's resources are closed, this runs the main-thread and
                // empty-set check on this call's MainThreadSet.
                Closeable closeable = mainThreadSet::checkEmptyOnMainThread;
                viewModel.getClass();
                u0.b_2 impl = viewModel.a_4;
                // If the holder is null, the close check is never registered.
                if (impl != null) {
                    // If flag d is already set, the closeable goes straight to the static helper
                    // instead of being stored. Otherwise it is added to list c while the lock on a
                    // is held, so concurrent adds stay consistent.
                    if (impl.d) {
                        u0.b_2.a(closeable);
                    } else {
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            case 1: {
                // The holder carries the creation extras into the returned object.
                TaggedDelegate holder = new TaggedDelegate(28, false);
                holder.value = extras;
                // For type 1, initializers must be the activity. The singleton component is read
                // from the component found through it.
                SingletonComponent singletonComponent = ((SingletonComponent) (T5.c_2) B1.d_2.m((n_2) this.initializers, T5.c_2.class)).singleton;
                // Each call creates a new retained component on the shared singleton component.
                RetainedComponent retainedComponent = new RetainedComponent(singletonComponent);
                return new T5.d_2(retainedComponent, holder);
            }
            default: {
                // Initializers are matched by Kotlin class, so the Java class is converted first.
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(cls);
                t0.d_2[] source = (t0.d_2[]) this.initializers;
                // The search runs over a copy of the array, and the first initializer whose class
                // equals the target wins.
                t0.d_2[] copies = Arrays.copyOf(source, source.length);
                Intrinsics.checkNotNullParameter(copies, "initializers");
                t0.d_2 match = null;
                for (t0.d_2 initializer : copies) {
                    if (initializer.a.equals(kClass)) {
                        match = initializer;
                        break;
                    }
                }
                ViewModel viewModel = null;
                if (match != null) {
                    // A view model is created only when some initializer matches the class.
                    viewModel = (ViewModel) k_2.h.j(extras);
                }
                // A missing match and a null result both end in the same exception, which names
                // the class.
                if (viewModel == null) {
                    throw new IllegalArgumentException(("No initializer set for given class " + z1.i_2.g(kClass)).toString());
                }
                return viewModel;
            }
        }
    }

    /**
     * This constructor fixes type to 2 and throws on a null array before storing it.
     */
    public ViewModelFactory2(t0.d_2[] initializers) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
