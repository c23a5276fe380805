/*
 * Routes view model creation between two factories. Classes found in the key set go to a
 * ViewModelFactory2 built from the given delegate, and all other classes go to the fallback
 * factory. Only the path that takes creation extras can serve listed classes; the class-only path
 * rejects them.
 */
package app.viewmodel;

import androidx.fragment.app.J0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.delegate.TaggedDelegate;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // Key of the creation callback in the creation extras
    public static final W2.e_2 hiltKey = new W2.e_2(8);
    public final ViewModelProvider.Factory fallbackFactory;

    public final ViewModelFactory2 hiltFactory;

    /**
     * Only containsKey is used, and it decides which factory handles a class.
     */
    public final W5.b_2 viewModelClasses;


    public ViewModelFactory(W5.b_2 viewModelClasses, ViewModelProvider.Factory fallbackFactory, TaggedDelegate taggedDelegate) {
        this.viewModelClasses = viewModelClasses;
        this.fallbackFactory = fallbackFactory;
        // Type 0 selects the component-based branch of ViewModelFactory2, which reads the
        // delegate's value when it creates a view model.
        this.hiltFactory = new ViewModelFactory2(taggedDelegate, 0);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel a(Class cls) {
        // Listed classes need creation extras, so the class-only path throws for them instead of
        // passing them to the fallback.
        if (this.viewModelClasses.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.a(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel b(kotlin.reflect.KClass dVar, t0.c_2 extras) {
        return J0_2.a(this, dVar, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel c(Class cls, t0.c_2 extras) {
        // For example, a listed class goes to hiltFactory.c with the extras, and an unlisted class
        // goes to fallbackFactory.c.
        if (this.viewModelClasses.containsKey(cls)) {
            return this.hiltFactory.c(cls, extras);
        }
        return this.fallbackFactory.c(cls, extras);
    }
}
