/*
 * Sets up the application process: it connects the generated dependency component and then creates
 * the Branch SDK instance once. onCreate calls injectIfNecessary first, which touches the
 * component a single time behind the injected flag and then runs the platform onCreate. It next
 * turns on logging and writes the startup message, then creates the instance inside a lock on
 * BranchInstance.class, so two threads cannot both create it.
 */
package com.syvomex.app.di;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.util.Log;

import factory.ComponentFactory;

import branch.BranchInstance;
import branch.BranchSetup;

import inject.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(this, 10));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * The injected flag keeps the component from being fetched twice, but super.onCreate below
     * runs on every call to this method, not only the first.
     */
    public final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        injectIfNecessary();
        BranchSetup.logLevel = 5;
        BranchSetup.loggingEnabled = true;
        String message = BranchInstance.startupMessage;
        Intrinsics.checkNotNullParameter(message, "message");
        // An empty startup message is skipped, so nothing is logged for it.
        if (message.length() > 0) {
            Log.i("BranchSDK", message);
        }
        // Create the Branch instance only once per process
        synchronized (BranchInstance.class) {
            if (BranchInstance.instance == null) {
                if (BranchSetup.isDebugEnabled(this)) {
                    BranchSetup.logLevel = 5;
                    BranchSetup.loggingEnabled = true;
                    Intrinsics.checkNotNullParameter(message, "message");
                    if (message.length() > 0) {
                        Log.i("BranchSDK", message);
                    }
                }
                boolean deferInit = BranchSetup.isDeferInitForPluginRuntime(this);
                BranchSetup.log("deferInitForPluginRuntime " + deferInit);
                BranchInstance.deferInitForPluginRuntime = deferInit;
                // deferInitialization is only ever set to true here; when deferInit is false its
                // earlier value is left as is.
                if (deferInit) {
                    BranchInstance.deferInitialization = deferInit;
                }
                // Settings are applied from the manifest, then JSON, then resources, and only then
                // loaded, so loadSettings sees all three sources.
                BranchSetup.applyManifestSettings(this);
                BranchSetup.applyJsonSettings(this);
                BranchSetup.applyResourceSettings(this);
                BranchSetup.settings = BranchSetup.loadSettings(this);
                // The new instance is stored in BranchInstance.instance before registration, so a
                // later onCreate in the same process skips this block.
                BranchSetup.registerInstance(BranchInstance.instance = BranchInstance.createInstance(this, BranchSetup.readBranchKey(this)), this);
            }
        }
    }
}
