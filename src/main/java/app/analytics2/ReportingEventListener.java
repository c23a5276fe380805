/*
 * Reports measurement events to the sink currently held by a SinkHolder, using code 3. Events with
 * a null app id or a name in EventNames.names are dropped. Each remaining event is repacked as a
 * new bundle with its name, timestamp and the original params bundle nested under "params".
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ReportingEventListener implements AppMeasurementSdk.OnEventListener {
    public final SinkHolder holder;

    public ReportingEventListener(SinkHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(String appId, String name, Bundle bundle, long timestampInMillis) {
        if (appId == null || EventNames.names.contains(name))
        { // names listed in EventNames are not reported
            return;
          }
        Bundle bundle2 = new Bundle();
        bundle2.putString("name", name);
        bundle2.putLong("timestampInMillis", timestampInMillis);
        bundle2.putBundle("params", bundle);
        // The sink is read from the holder at send time, so replacing holder.sink takes effect on
        // the next event.
        holder.sink.send(3, bundle2);
    }
}
