/*
 * Tests that the splash screen turns a deep link into the right next screen. Each test starts the
 * app host and a splash activity, runs the main looper, and drains the activities the splash had
 * already started. That way only the start caused by the link is seen. route builds a link object
 * that holds just a canonical URL and passes it to BranchInitListener's init callback with no
 * error.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.splash.SplashActivity;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Deep links: the splash routes the link Branch hands it to the screen the link names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private AppHost host;
    private SplashActivity splash;

    @Before
    public void startSplash() throws Exception {
        host = new AppHost();
        host.createProviders();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes one intent from the started-activity queue, so the empty loop body is
        // enough to drain it.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the splash opened before the link arrived
        }
    }

    @After
    public void stop() {
        host.stop();
    }

    private Intent route(String canonicalUrl) {
        BranchUniversalObject link = new BranchUniversalObject().setCanonicalUrl(canonicalUrl);
        new BranchInitListener(splash).onInitFinished(link, new LinkProperties(), null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // This is null when the splash starts nothing within the 100 ms idle.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void productLinkOpensItsDetailPage() {
        Intent opened = route("https://shop.example/product/cotton-t-shirt?id=7");
        assertEquals(DetailPageActivity.class.getName(), opened.getComponent().getClassName());
        // The id 7 is taken from the link's id query parameter and must arrive as a long extra;
        // the default of -1 makes a missing extra fail the check.
        assertEquals(7L, opened.getLongExtra("productId", -1));
    }

    @Test
    public void linkWithoutKnownRouteOpensMainScreen() {
        Intent opened = route("https://shop.example/");
        // A link whose path names no route takes the user to the main screen
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The main screen may start only after the longer idle, so the intent from route can be
        // null and the queue is read again.
        Intent main = opened != null ? opened : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
