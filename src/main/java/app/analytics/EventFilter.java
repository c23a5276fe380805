/*
 * Removes deprecated analytics events from a list and loads the rules that drive it from the app
 * settings. loadDeprecationConfig parses a JSON object keyed by event name: fully deprecated names
 * go into the shared deprecatedEvents set, and every other event becomes a DeprecatedParamEntry in
 * pendingEvents. removeDeprecatedEvents then drops each event whose name is in that set.
 * removeDeprecatedEvents hands any Throwable to CrashHandler, while loadDeprecationConfig swallows
 * Exceptions and hands only other Throwables to it; both return early once CrashHandler reports
 * the class or instance as crashing.
 */
package app.analytics;

import appevents.LoggedEvent;

import com.facebook.FacebookSdk;

import crashshield.CrashHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import sdkinternal.AppSettings;
import sdkinternal.AppSettingsManager;
import sdkinternal.ContextUtils;

public final class EventFilter {
    /**
     * Gate for removeDeprecatedEvents; while false, the list passed in is left untouched.
     */
    public static boolean enabled;
    public static final EventFilter INSTANCE = new EventFilter();
    public static final ArrayList pendingEvents = new ArrayList();
    /**
     * Event names read from the settings as fully deprecated, matched by exact string equality
     * against each event's eventName.
     */
    public static final HashSet deprecatedEvents = new HashSet();

    public static final void removeDeprecatedEvents(ArrayList events) {
        if (CrashHandler.isObjectCrashing(EventFilter.class)) {
            return;
        }
        try {
            // A null list throws here, and the catch below passes that to
            // CrashHandler.handleThrowable.
            Intrinsics.checkNotNullParameter(events, "events");
            if (enabled) {
                // Removal goes through the iterator so the loop can delete while walking; removing
                // through the list instead would throw ConcurrentModificationException. For
                // example, events [a, b, c] with b deprecated become [a, c].
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    LoggedEvent loggedEvent = (LoggedEvent) it.next();
                    if (deprecatedEvents.contains(loggedEvent.eventName)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            CrashHandler.handleThrowable(th, EventFilter.class);
        }
    }

    public final synchronized void loadDeprecationConfig() {
        if (CrashHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // Returns quietly when no settings exist for the current application id, keeping
            // whatever rules an earlier load produced.
            AppSettings settings = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String model = settings.deprecationSettings;
            // A null or empty deprecationSettings string leaves both collections as they are.
            if (model != null && model.length() > 0) {
                // Malformed text makes this constructor throw JSONException, which the Exception
                // catch swallows before pendingEvents is cleared.
                JSONObject jSONObject = new JSONObject(model);
                // pendingEvents is emptied before parsing, so it holds entries from the latest
                // settings string only.
                pendingEvents.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws JSONException when a key's value is not an object; the
                    // load then ends silently, and entries added for earlier keys stay.
                    JSONObject json = jSONObject.getJSONObject(key);
                    if (json != null) {
                        // Deprecated events are dropped entirely; others keep their list of deprecated parameters
                        if (json.optBoolean("is_deprecated_event")) {
                            Intrinsics.checkNotNullExpressionValue(key, "key");
                            deprecatedEvents.add(key);
                        } else {
                            JSONArray jSONArray = json.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(key, "key");
                            DeprecatedParamEntry entry = new DeprecatedParamEntry();
                            entry.eventName = key;
                            entry.deprecatedParams = new ArrayList();
                            if (jSONArray != null) {
                                entry.deprecatedParams = ContextUtils.jsonArrayToList(jSONArray);
                            }
                            pendingEvents.add(entry);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashHandler.handleThrowable(th, this);
        }
    }
}
