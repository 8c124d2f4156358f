/*
 * Runs as a JUnit test under Robolectric with native graphics on a 360x640dp xhdpi screen. The
 * activity class comes from the package manager's launch intent and is built through its full
 * lifecycle setup. After the main looper is drained, the window's decor view goes to printTexts,
 * which walks it depth first, and to save, which renders it into a PNG file, before and after a
 * horizontal scroll.
 */
package com.dravetec.blockelganger;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the manifest's launcher activity under Robolectric, prints the texts on
 * its screen and saves the screen as target/screen.png, and once more scrolled to the twin grid as
 * target/screen-twin.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartGame {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component's class name is loaded by reflection and narrowed to Activity, so a
        // launcher that is not an activity fails here with a ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Draining the main looper lets work posted during startup finish before the screen is
        // read.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Title: " + activity.getTitle());
        printTexts(screen);
        save(screen, "target/screen.png");
        // The twin grid stands one screen to the right of the original.
        activity.findViewById(ViewIds.scroll_view).scrollTo(activity.findViewById(ViewIds.gridbinderview_blockelganger_two).getLeft(), 0);
        save(screen, "target/screen-twin.png");
    }

    private static void save(View screen, String file) throws Exception {
        // The display metrics follow the configured qualifiers: 360x640dp at xhdpi, which doubles
        // dp, gives a 720x1280 bitmap.
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor view to the full display size, and the explicit layout
        // places it, so the second save draws the scrolled content at the same size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        // Children are visited in index order, so the texts print depth first in hierarchy order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
