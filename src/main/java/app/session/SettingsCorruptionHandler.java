/*
 * Handles a CorruptionException from the settings DataStore. It builds a warning that names the
 * current process and logs it with the exception attached, then returns a new empty
 * MutablePreferences for the store to use. The one shared INSTANCE serves every call.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.android.gms.common.util.ProcessUtils;

/** Logs a corrupted settings store and replaces it with empty preferences. */
public final class SettingsCorruptionHandler extends Lambda implements Function1 {
  public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

  public SettingsCorruptionHandler(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p0) {
    CorruptionException corruption = (CorruptionException) p0;
    Intrinsics.checkNotNullParameter(corruption, "ex");
    StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
    String value;
    // The process name comes from Process.myProcessName on API 33 and above, and from
    // Application.getProcessName on API 28 to 32 when that is not null. Otherwise ProcessUtils
    // supplies it, and an empty string is the last fallback, so the message never contains null.
    if (Build.VERSION.SDK_INT >= 33) {
      String processName = Process.myProcessName();
      Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
      value = processName;
    } else if (Build.VERSION.SDK_INT < 28 || (value = Application.getProcessName()) == null) {
      value = ProcessUtils.getMyProcessName();
      if (value == null) {
        value = "";
      }
    }
    sb.append(value).append('.');
    Log.w("SessionsSettings", sb.toString(), corruption);
    return new MutablePreferences(new java.util.LinkedHashMap(), true);
  }
}
