package app.callback;

/**
 * Base of b5.MainScreenConstants, which adds only a static LiveData; it declares nothing itself.
 */
public abstract class CallbackBase {
}
