package app.session;

/**
 * Holds the id of the featured listing that is open; the featured listing screen sets it from its
 * "id" extra and its fetch and search jobs read it.
 */
public final class AppSession {
    /**
     * Static, so every screen shares one value; it stays null until set.
     */
    public static String featureId;
}
