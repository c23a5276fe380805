/*
 * Message kinds, each with a fixed integer code from getNumber; UNKNOWN is code 0, used for proto
 * encoding.
 */
package app.messaging.types;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override public final int getNumber() {
        return value;
    }
}
