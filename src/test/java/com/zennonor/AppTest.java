package com.zennonor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Const;

import backend.Backend;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's screens under Robolectric against the backend stand-in on 127.0.0.1, which
 * starts again from its data file before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(URI.create(Const.BASE_URL).getPort(), "stubs/backend/data.txt");
        } else {
            backend.reset();
        }
        // SharedPreferenceUtils keeps the first context it is given, and each test has a new app.
        Field instance = SharedPreferenceUtils.class.getDeclaredField("mSharedPrefObj");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Runs the steps with the stand-in stopped and 127.0.0.1 answering every request with the given
     * status and body, or with nothing listening when the status is 0; then starts the stand-in again.
     */
    static void whileServerAnswers(int status, String body, Runnable steps) throws IOException {
        int port = backend.port();
        backend.stop();
        HttpServer server = null;
        try {
            if (status > 0) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.createContext("/", exchange -> {
                    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                    exchange.sendResponseHeaders(status, bytes.length);
                    exchange.getResponseBody().write(bytes);
                    exchange.close();
                });
                server.start();
            }
            steps.run();
        } finally {
            if (server != null) {
                server.stop(0);
            }
            backend = Backend.start(port, "stubs/backend/data.txt");
        }
    }

    /** Runs the steps with the device offline. */
    static void offline(Runnable steps) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            steps.run();
        } finally {
            shadowOf(manager).setActiveNetworkInfo(network);
        }
    }

    /**
     * Runs the steps once for each way a request can fail: offline, refused, a 500 reply and a 200
     * reply without a body.
     */
    static void forEachFailure(Runnable steps) throws IOException {
        offline(steps);
        whileServerAnswers(0, "", steps);
        whileServerAnswers(500, "{}", steps);
        whileServerAnswers(200, "null", steps);
    }

    /** Pulls the list down as a user does, and waits for its spinner to stop. */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        await(() -> !layout.isRefreshing());
    }

    static SharedPreferenceUtils preferences() {
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the one service that the manifest resolves for MESSAGING_EVENT, as the push service does.
     */
    static FirebaseMessagingService pushService() throws ClassNotFoundException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.zennonor"), 0);
        return Robolectric.buildService(Class.forName(info.serviceInfo.name)
                .asSubclass(FirebaseMessagingService.class)).create().get();
    }

    /**
     * Stores the session of the data file's ready user the way login does.
     */
    static SharedPreferenceUtils signIn() {
        SharedPreferenceUtils preferences = preferences();
        preferences.saveValue("USERID", "1");
        preferences.saveValue("USERNAME", "Demo User");
        preferences.saveValue("MOBILE", "9999999999");
        preferences.saveValue("WALLET_ENABLED", "1");
        preferences.saveValue("SIGININ", true);
        return preferences;
    }

    /**
     * Runs the main looper until the condition holds, while replies come back from the stand-in.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void awaitText(TextView view, String text) {
        await(() -> view.getText().toString().contains(text));
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Waits for the activity to start another one, and opens that one as Android would.
     */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            fail("started " + started[0].getComponent().getClassName() + " instead of " + expected.getName());
        }
        return open(expected, started[0]);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
