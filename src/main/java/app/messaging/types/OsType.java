package app.messaging.types;

import encoders.EnumValue;

/**
 * Platform codes returned by getValue(); UNKNOWN_OS is code 0.
 */
public enum OsType implements EnumValue {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override public final int getValue() {
        return value;
    }
}
