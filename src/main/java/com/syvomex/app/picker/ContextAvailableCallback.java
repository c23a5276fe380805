package com.syvomex.app.picker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.picker.ActivityCommand;

/**
 * Injects an activity once its context is available; kind is app.picker.ActivityCommand's (2 the
 * user's items, 3 the billing addresses ...).
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final ActivityCommand command;

    public ContextAvailableCallback(AppCompatActivity host, int kind) {
        // The command is built once, here, and every later context callback goes to this same
        // instance with the same kind.
        this.command = new ActivityCommand(host, kind);
    }

    @Override
    public void onContextAvailable(Context context) {
        // Each call is passed straight to the command.
        command.onContextAvailable(context);
    }
}
