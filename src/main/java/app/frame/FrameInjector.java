package app.frame;

/**
 * Marks the activity component as the injector of a frame activity; its fields come from the singleton
 * component's providers, so it has no members.
 */
public interface FrameInjector {
}
