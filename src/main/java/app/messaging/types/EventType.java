/*
 * Messaging event kinds, each with the fixed integer code that getNumber returns for proto
 * encoding.
 */
package app.messaging.types;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override public final int getNumber() {
        return value;
    }
}
