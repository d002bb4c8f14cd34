/*
 * Runs MainActivity once so it can be inspected, without asserting anything. It drives the main
 * looper for three seconds of wall time so that queued network callbacks land, then walks the
 * window's view tree and prints the visible text. It saves an image only when a system property
 * turns on native graphics.
 */
package com.ixvodor.football;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvodor.football.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here (start.sh runs it; the plain test run leaves it
 * out): opens MainActivity, lets its network results arrive, prints each visible text of the
 * screen and, with Robolectric's native graphics, writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is no condition to wait on, so it idles for a fixed 3000 ms in 10 ms steps;
        // answers that come later than that are not shown.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The PNG is written only when robolectric.graphicsMode is exactly NATIVE; any other
        // value, or none, skips it.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The size comes from the laid-out decor view, and the target directory must already
            // exist or the FileOutputStream throws.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/screen.png");
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so text inside
        // hidden tabs is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
