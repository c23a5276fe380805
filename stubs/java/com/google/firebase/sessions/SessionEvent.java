// Stand-in for firebase-sessions' SessionEvent (firebase-sessions is not served by the registry
// here): the session event that EventGDTLogger's transformer (app.ui.clicks.TabConfigurator.apply)
// encodes. Nothing in the app builds one.
package com.google.firebase.sessions;

/**
 * Has no fields, unlike firebase-sessions' SessionEvent, which carries the event type, session
 * data and application info.
 */
public final class SessionEvent {
}
