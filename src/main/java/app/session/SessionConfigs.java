/*
 * Immutable holder of five optional session settings: an enabled flag, a sampling rate, a restart
 * timeout, a cache duration and the time the cache was updated. Any of the fields may be null.
 * equals, hashCode and toString each cover all five fields, so two instances holding the same
 * values, nulls included, compare equal and hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;

        SessionConfigs that = (SessionConfigs) other;

        // Intrinsics.areEqual treats two nulls as equal and a null against a value as different,
        // then falls back to equals. The Double rate therefore compares by Double.equals, where
        // NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(sessionEnabled, that.sessionEnabled)) return false;
        if (!Intrinsics.areEqual(sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!Intrinsics.areEqual(sessionRestartTimeout, that.sessionRestartTimeout)) return false;
        if (!Intrinsics.areEqual(cacheDuration, that.cacheDuration)) return false;
        return Intrinsics.areEqual(cacheUpdatedTime, that.cacheUpdatedTime);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field.
        // For example, with sessionEnabled true (hash 1231) and the rest null, the result is 1231
        // times 31 to the fourth power, which is 1136854351.
        int result = sessionEnabled != null ? sessionEnabled.hashCode() : 0;
        result = 31 * result + (sessionSamplingRate != null ? sessionSamplingRate.hashCode() : 0);
        result = 31 * result + (sessionRestartTimeout != null ? sessionRestartTimeout.hashCode() : 0);
        result = 31 * result + (cacheDuration != null ? cacheDuration.hashCode() : 0);
        result = 31 * result + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an empty instance shows sessionEnabled=null and
        // so on.
        return "SessionConfigs("
                + "sessionEnabled=" + sessionEnabled
                + ", sessionSamplingRate=" + sessionSamplingRate
                + ", sessionRestartTimeout=" + sessionRestartTimeout
                + ", cacheDuration=" + cacheDuration
                + ", cacheUpdatedTime=" + cacheUpdatedTime
                + ")";
    }
}
