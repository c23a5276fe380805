/*
 * Coroutine body that applies one edit to a PreferencesState. A non-null value is set under the
 * key and a null value removes the key; the edited state is then handed to
 * PreferencesStore.applyPreferences. create binds a fresh copy to the preferences object it
 * receives, and invoke runs that copy's body at once.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.preferences.PreferencesKey;
import app.preferences.PreferencesState;
import kotlin.ResultKt;

public final class PreferenceEditJob extends SuspendLambda implements Function2 {
  public final Object value;
  public final PreferencesKey key;
  public final PreferencesStore store;
  public Object preferences;

  public PreferenceEditJob(
      Object value, PreferencesKey key, PreferencesStore store, Continuation continuation) {
    super(2, continuation);
    this.value = value;
    this.key = key;
    this.store = store;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    var result =
        (PreferenceEditJob)
            create((PreferencesState) preferences, ((Continuation) continuation));
    Unit unit = Unit.INSTANCE;
    result.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(
      Object preferences, Continuation completion) {
    PreferencesKey key = this.key;
    PreferencesStore store = this.store;
    PreferenceEditJob result = new PreferenceEditJob(this.value, key, store, completion);
    // The preferences are stored on the new instance rather than on this one, so each run edits
    // the state it was created for.
    result.preferences = preferences;
    return result;
  }

  @Override
  public final Object invokeSuspend(Object _argument) {
    kotlin.ResultKt.throwOnFailure(_argument);
    PreferencesState preferences = (PreferencesState) this.preferences;
    PreferencesKey key = this.key;
    Object value = this.value;
    // Removal edits preferencesMap directly, guarded by the frozen flag: once the flag is set, a
    // null-value edit throws IllegalStateException and applyPreferences is never reached.
    if (value != null) {
      preferences.set(key, value);
    } else {
      // a null value removes the key
      if (preferences.frozen.get()) {
        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
      }
      preferences.preferencesMap.remove(key);
    }
    // Both paths reach this call only after the edit succeeds, so the store never receives a
    // half-applied change.
    PreferencesStore.applyPreferences(this.store, preferences);
    return Unit.INSTANCE;
  }
}
