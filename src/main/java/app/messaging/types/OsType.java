package app.messaging.types;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Platform codes returned by getNumber(); UNKNOWN_OS is code 0.
 */
public enum OsType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override public final int getNumber() {
        return value;
    }
}
