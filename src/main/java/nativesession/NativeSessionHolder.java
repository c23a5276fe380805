/*
 * Answers native crash-session queries by forwarding them to a delegate holder kept in an atomic
 * reference. Until a delegate is set, lookups return a shared empty session and the has-session
 * checks return false. Requests to open a session are queued on the analytics connector as events
 * instead of being run at once.
 */
package nativesession;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import events.NativeSessionEvent;

import inject.AnalyticsConnector;

import app.rollout.SessionData;

import app.util2.StringFormats;

import handlers.OpenSessionListener;

public final class NativeSessionHolder {

  public static final NativeSession noSession = new NativeSession();
  /**
   * This starts as null, so every query is answered with a default value until something stores a
   * delegate here.
   */
  public final AtomicReference<NativeSessionHolder> delegate = new AtomicReference<>(null);
  public final AnalyticsConnector analytics;

  public NativeSessionHolder(AnalyticsConnector analytics) {
    this.analytics = analytics;
    // The listener is registered as soon as the holder is built, so it is in place before any
    // session request arrives.
    analytics.whenAvailable(new OpenSessionListener(this, 1));
  }

  public NativeSession getSession(String sessionId) {
    NativeSessionHolder handler = delegate.get();
    return handler == null ? noSession : handler.getSession(sessionId);
  }

  public boolean hasSession() {
    NativeSessionHolder handler = delegate.get();
    return handler != null && handler.hasSession();
  }

  public boolean hasSessionFor(String sessionId) {
    NativeSessionHolder handler = delegate.get();
    return handler != null && handler.hasSessionFor(sessionId);
  }

  public void deferOpenSession(String sessionId, long startedAtSeconds, SessionData sessionData) {
    String msg = StringFormats.concatPair("Deferring native open session: ", sessionId);
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      // The message goes out only when verbose logging is enabled for the tag; the event is queued
      // either way.
      Log.v("FirebaseCrashlytics", msg, null);
    }
    analytics.whenAvailable(
        new NativeSessionEvent(
            sessionId,
            startedAtSeconds,
            sessionData));
  }
}
