package app.signup;

/**
 * Marks the activity component as the injector of the sign-up activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface SignUpInjector {
}
