package app.messaging.types;

import encoders.EnumValue;

/**
 * Ordinals and wire values coincide here, but callers should read the explicit value, not
 * ordinal().
 */
public enum EventType implements EnumValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override public final int getValue() {
        return value;
    }
}
