// Gives the app's merged library code (app.util2.BundleActionHandler) access to kotlinx-coroutines'
// BufferedChannel members that are protected (reachable from the library's own package).
package kotlinx.coroutines.channels;

/**
 * It sits in kotlinx.coroutines.channels so it can reach members that are only visible within that
 * package.
 */
public final class ChannelBridge {
    /**
     * It holds static helpers only and is never instantiated.
     */
    private ChannelBridge() {
    }

    /** BufferedChannel.getCloseCause(): the close cause, or a ClosedReceiveChannelException when closed without one. */
    public static Throwable getCloseCause(BufferedChannel<?> channel) {
        return channel.getCloseCause();
    }
}
