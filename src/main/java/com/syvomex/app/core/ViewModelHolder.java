/*
 * Wraps AndroidX's ViewModelLazy behind Kotlin's Lazy, so each holder hands out one view model
 * that is created from its producers only when it is first read.
 */
package com.syvomex.app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's view model, made on first use from the store, factory and creation extras its
 * producers give (AndroidX's ViewModelLazy).
 */
public final class ViewModelHolder implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public ViewModelHolder(KClass viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The first call runs the store, factory and extras producers and keeps the view model it
     * gets; later calls return that same instance.
     */
    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    /**
     * False until getValue has run once.
     */
    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
