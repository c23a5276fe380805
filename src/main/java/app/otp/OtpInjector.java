package app.otp;

/**
 * Marks the activity component as the injector of the OTP activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface OtpInjector {
}
