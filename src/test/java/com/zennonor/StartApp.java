package com.zennonor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zennonor.utills.Const;

import backend.Backend;

import java.io.FileOutputStream;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run by the README's start command and not by the test run: the backend
 * stand-in on 127.0.0.1, then the manifest's launcher activity in Robolectric as Android would
 * launch it. Prints the screen it lands on and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend listens on the port in BASE_URL, so the app's requests reach it. It is
        // stopped in finally even if startup throws.
        Backend backend = Backend.start(URI.create(Const.BASE_URL).getPort(), "stubs/backend/data.txt");
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zennonor");
            Activity activity = null;
            // Each screen that starts another and finishes hands over to it, as the splash does.
            while (intent != null && (activity == null || activity.isFinishing())) {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Idling runs the screen's posted work, so any start it makes is recorded before
                // it is read.
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
            View screen = activity.getWindow().getDecorView();
            // The screenshot uses the laid-out size of the decor view. NATIVE graphics mode draws
            // real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Landed on " + activity.getClass().getSimpleName() + "; screenshot: target/screen.png");
        } finally {
            backend.stop();
        }
    }
}
