// The host's part of running the app under Robolectric: the shop API stand-in, the content providers
// that Android creates from the manifest, and the launcher activity with the activities it starts.
package shophost;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopstub.ShopApiServer;

import static org.robolectric.Shadows.shadowOf;

public final class AppHost {
    public final ShopApiServer server;

    /** Starts the stand-in on a free loopback port and points the app's base URL at it. */
    public AppHost() throws IOException {
        server = ShopApiServer.start(0);
        System.setProperty("shop.api.url", server.baseUrl());
    }

    /** Stops the stand-in and ends Branch's session, which the SDK keeps in static state as a process would lose it. */
    public void stop() {
        server.stop();
        try {
            java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        branch.BranchInstance.instance = null;
    }

    /** Creates each content provider the manifest declares, as Android does when it starts the app. */
    @SuppressWarnings("unchecked")
    public void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** Starts the manifest's launcher activity and follows the activities it starts for up to millis. */
    public Activity launch(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = start(intent);
        // At least millis of the looper's clock and of real time (the server's answers arrive in real time)
        long deadline = System.currentTimeMillis() + millis;
        for (long idled = 0; idled < millis || System.currentTimeMillis() < deadline; idled += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) continue;
            // An intent without a component leaves the app (a web page, a share): the host only notes it.
            if (next.getComponent() == null) System.out.println("Started outside the app: " + next);
            else current = start(next);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts that show on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
