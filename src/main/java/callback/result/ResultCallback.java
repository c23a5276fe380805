/*
 * Declares a single-method callback that takes one CallbackResult.
 */
package callback.result;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
