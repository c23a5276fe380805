// Gives the app's merged library code (app.ui.clicks.TabConfigurator) access to the package-private
// (and, by reflection, private) members of firebase-messaging.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.ui.clicks.LibraryInternals;

public final class MessagingBridge {
    private MessagingBridge() {
    }

    /** WakeLockHolder.completeWakefulIntent(intent). */
    public static void completeWakefulIntent(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }

    /** The private taskCompletionSource of a WithinAppServiceConnection.BindRequest. */
    public static TaskCompletionSource taskCompletionSource(Object bindRequest) {
        // BindRequest is package-private, so callers pass an Object, and anything else fails the
        // cast. Its private field is read by reflection.
        return (TaskCompletionSource) LibraryInternals.privateField((WithinAppServiceConnection.BindRequest) bindRequest, WithinAppServiceConnection.BindRequest.class, "taskCompletionSource");
    }
}
