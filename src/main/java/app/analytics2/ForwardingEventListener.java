/*
 * Forwards only measurement events whose name is in the config's allow-list to the config's event
 * sink, with code 2. It drops the original params and timestamp and sends a fresh bundle holding
 * just the event name. The name is the value zzji.zza returns for it, or the raw name when that is
 * null.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzji;

import app.collect.ImmutableSet;

public final class ForwardingEventListener implements AppMeasurementSdk.OnEventListener {
    public final ListenerConfig config;

    public ForwardingEventListener(ListenerConfig config) {
        this.config = config;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestampInMillis) {
        ListenerConfig config1 = config;
        // A name outside allowedEvents ends the call here, so nothing is sent for it.
        if (!config1.allowedEvents.contains(name)) {
            return;
        }
        Bundle bundle2 = new Bundle();

        ImmutableSet department = EventNames.names;
        String mappedName = zzji.zza(name);
        // A null result from zzji.zza keeps the raw event name as the value sent.
        if (mappedName == null) {
            mappedName = name;
        }
        bundle2.putString("events", mappedName);
        config1.eventSink.send(2, bundle2);
    }
}
