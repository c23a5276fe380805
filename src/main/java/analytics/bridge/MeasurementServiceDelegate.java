/*
 * Adapts a zzdy to the zzlb interface by forwarding each interface call to the wrapped instance
 * and returning its result unchanged. It adds no state, checks or threading of its own, so
 * behavior, including on null arguments, is whatever zzdy does. Several methods forward to a
 * differently named method on zzdy, so a change to either side must keep that pairing.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate implements zzlb {
    /**
     * The single wrapped target, set once in the constructor; it is public, so callers can also
     * reach it directly.
     */
    public final zzdy delegate;

    public MeasurementServiceDelegate(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    @Override
    public final long zzf() {
        // zzf forwards to the no-argument zza() rather than a same-named method, and zzg through
        // zzj shift the same way onto zzf through zzi.
        return delegate.zza();
    }

    @Override
    public final String zzg() {
        return delegate.zzf();
    }

    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Override
    public final String zzj() {
        return delegate.zzi();
    }

    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zzjl zzjl) {
        delegate.zzb(zzjl);
    }

    @Override
    public final Map zza(String str, String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zza(zzjl zzjl) {
        delegate.zza(zzjl);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjm zzjm) {
        delegate.zza(zzjm);
    }
}
