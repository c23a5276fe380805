package com.syvomex.app.ui.resetPassword;

import androidx.lifecycle.ViewModel;

import app.ui.callbacks.ApiDispatcher;

/**
 * The view model the DI map keys under this name; it only holds its password dispatcher, since
 * the reset-password screen itself works through ForgotPasswordViewModel.
 */
public final class RestPasswordViewModel extends ViewModel {
    public final ApiDispatcher repository;

    /**
     * Built by the provider at index 14 in ViewModelProviders.
     */
    public RestPasswordViewModel(ApiDispatcher apiDispatcher) {
        this.repository = apiDispatcher;
    }
}
