/*
 * Holds one static MutableLiveData shared process-wide by all its users.
 */
package b5;

import app.callback.CallbackBase;

import androidx.lifecycle.MutableLiveData;

public abstract class MainScreenConstants extends CallbackBase {

    public static final MutableLiveData sharedInstance = new MutableLiveData();
}
