// The README's start command: with Robolectric as the host and the shop API stand-in as the server,
// creates the app, launches its launcher activity and prints the activity that shows and its texts.
package shophost;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStarter {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            System.out.println("Shop API stand-in at " + host.server.baseUrl());
            host.createProviders();
            Activity shown = host.launch(Long.getLong("start.millis", 5000));
            System.out.println("Showing: " + shown.getClass().getName());
            for (String text : AppHost.texts(shown)) System.out.println("  " + text);
        } finally {
            host.stop();
        }
    }
}
