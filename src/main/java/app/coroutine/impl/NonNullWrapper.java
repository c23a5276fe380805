package app.coroutine.impl;

/**
 * Marker handed back by StringFormats.wrapNonNull once a value has been checked.
 */
public final class NonNullWrapper {
}
