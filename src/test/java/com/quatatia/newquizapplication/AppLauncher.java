/*
 * Drives the app through its real start path under Robolectric and saves what each screen draws.
 * launch takes the package's launcher intent, starts that activity, and draws it, then polls the
 * shadow application for the next intent the splash starts and starts and draws that one too.
 * start turns an intent's component class name into an activity class by reflection and runs the
 * full lifecycle, and screenshot lays out the window at a fixed 480×800 before drawing it to a
 * bitmap. Native graphics mode is set so that drawing yields real pixels rather than blanks.
 */
package com.quatatia.newquizapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, under Robolectric: the manifest's launcher activity, then,
 * after the splash, the screen it opens. Writes a PNG of each screen under target/screens.
 * Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and start would then fail on getComponent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        screenshot(splash, "1-splash");
        // The splash opens the next screen from its own thread after 2 seconds.
        Intent next = null;
        // Fifty polls of 100 ms allow up to 5 seconds for the 2 second delay; if nothing is
        // started, next stays null and start(next) throws.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        screenshot(start(next), "2-main-menu");
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        // Class.forName throws if the component's class is not on the test classpath.
        Class<? extends Activity> type = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName());
        System.out.println("Started " + type.getSimpleName());
        // setup runs create, start, postCreate, resume and visible, so the screen is fully
        // drawn-ready when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 480×800 whatever the emulated display size is.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Without layout, children keep zero size and the drawn bitmap would be empty.
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
