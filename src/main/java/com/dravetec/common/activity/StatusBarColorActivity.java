/*
 * Keeps one current color for the action bar backgrounds, the status bar and the recents task
 * entry, and changes it either at once or with a 500 ms ARGB animation. setColor chooses the path,
 * animating only while the activity is resumed (tracked by onResume and onPause). An animator from
 * createColorAnimator sends frames to ColorUpdateListener. Its ColorAnimatorListener makes it the
 * single stored colorAnimator and finishes through applyColor. updateDrawables records
 * currentColor, which becomes the starting color of the next animation.
 */
package com.dravetec.common.activity;

import android.annotation.SuppressLint;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import java.util.HashMap;

public class StatusBarColorActivity extends AppCompatActivity {

    /**
     * These static accessors let ColorAnimatorListener read and replace the private colorAnimator
     * field.
     */
    public static final ValueAnimator getColorAnimator(StatusBarColorActivity activity) {
        return activity.colorAnimator;
    }

    public static final void setColorAnimator(StatusBarColorActivity activity, ValueAnimator animator) {
        activity.colorAnimator = animator;
    }

    /**
     * Sets the toolbar and status bar color, animating the change when asked to and the activity is resumed.
     */
    @SuppressLint("NewApi")
    public final void setColor(int targetColor, boolean animate) {
        // A value of -1 means no color has been set yet. The first call adopts the target, so it
        // has nothing to animate from.
        if (currentColor == -1) {
            currentColor = targetColor;
        }

        // Animates only when asked to, while resumed, and towards a different color. Any existing
        // animator is cancelled first, so just one drives the colors.
        if (animate && resumed && targetColor != currentColor) {
            if (colorAnimator != null) {
                colorAnimator.cancel();
            }
            colorAnimator = createColorAnimator(targetColor);
            colorAnimator.start();
        } else if (!animate || !resumed) {
            if (colorAnimator != null) {
                if (colorAnimator.isRunning()) {
                    // While an animator is running, the instant color is not applied at all. The
                    // animator still applies its own target when it ends.
                    return; //We're out of here
                }
            }
            applyColor(targetColor);
        }
    }

    public void onToolbarColorChanged(int color) {

    }

    public void onColorApplied(int color) {

    }

    /**
     * Looks up each id with findViewById once and caches the view. A null result is stored too,
     * but it is searched for again on every call, because get() cannot tell it apart from a
     * missing entry.
     */
    public View getCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View v = viewCache.get(resId);
        if (v == null) {
            v = findViewById(resId);
            viewCache.put(resId, v);
        }
        return v;
    }

    @SuppressLint("NewApi")
    public final ValueAnimator createColorAnimator(final int targetColor) {
        // The start color is read now, so it is whatever updateDrawables last recorded, or the
        // first target if setColor just adopted it.
        final ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, targetColor).setDuration(500);
        animator.addUpdateListener(new ColorUpdateListener(this));
        animator.addListener(new ColorAnimatorListener(this, animator, targetColor));
        return animator;
    }

    private ValueAnimator colorAnimator;
    private boolean resumed;
    /**
     * A value of -1 means no color has been set yet; see setColor.
     */
    private int currentColor = -1;
    private HashMap<Integer, View> viewCache;

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Sets any existing ColorDrawable backgrounds and the status bar. It leaves currentColor, the
     * action bar drawables and the recents entry untouched, and it calls onToolbarColorChanged
     * rather than onColorApplied. Backgrounds that are null or are not ColorDrawable are skipped.
     */
    public final void setColorInstantly(int color) {
        if (toolbarBackground instanceof ColorDrawable) {
            ((ColorDrawable) toolbarBackground).setColor(color);
        }
        if (stackedBackground instanceof ColorDrawable) {
            ((ColorDrawable) stackedBackground).setColor(color);
        }
        if (splitBackground instanceof ColorDrawable) {
            ((ColorDrawable) splitBackground).setColor(color);
        }
        applyStatusBarColor(color);
        onToolbarColorChanged(color);
    }

    private Drawable toolbarBackground;
    private Drawable stackedBackground;
    private Drawable splitBackground;

    @SuppressLint("NewApi")
    public final void applyColor(int color) {
        updateDrawables(color);
        applyStatusBarColor(color);
        onColorApplied(color);
    }

    @SuppressLint("NewApi")
    private void applyStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // Darkens the color by scaling its HSV value by 0.8 and leaving hue and saturation
            // unchanged. For example, value 1.0 becomes 0.8 and 0.5 becomes 0.4. This runs only
            // from Lollipop on, where Window.setStatusBarColor exists.
            hsv[2] *= 0.8f; // value component
            int darker = Color.HSVToColor(hsv);
            Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(darker);
            }
        }
    }

    @SuppressLint("NewApi")
    protected final void updateDrawables(int color) {
        // Existing drawables are recolored only when both the toolbar and stacked drawables exist;
        // in that case a null split drawable is simply skipped. Otherwise all three are replaced
        // by new ColorDrawables.
        if (toolbarBackground != null && stackedBackground != null) {
            if (toolbarBackground instanceof ColorDrawable) {
                ((ColorDrawable) toolbarBackground).setColor(color);
            }
            if (stackedBackground instanceof ColorDrawable) {
                ((ColorDrawable) stackedBackground).setColor(color);
            }
            if (splitBackground instanceof ColorDrawable) {
                ((ColorDrawable) splitBackground).setColor(color);
            }
        } else {
            ColorDrawable bg = new ColorDrawable(color);
            ColorDrawable stackedBg = new ColorDrawable(color);
            ColorDrawable splitBg = new ColorDrawable(color);
            // A replacement copies an old drawable's bounds only when they have a positive width,
            // so it keeps a size that was already laid out.
            if (toolbarBackground != null && toolbarBackground.getBounds().width() > 0) {
                bg.setBounds(toolbarBackground.getBounds());
            }
            if (stackedBackground != null && stackedBackground.getBounds().width() > 0) {
                stackedBg.setBounds(stackedBackground.getBounds());
            }
            if (splitBackground != null && splitBackground.getBounds().width() > 0) {
                splitBg.setBounds(splitBackground.getBounds());
            }
            toolbarBackground = bg;
            stackedBackground = stackedBg;
            splitBackground = splitBg;
        }

        //Update the actionbar toolbar colors if we have them
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setBackgroundDrawable(toolbarBackground);
            ab.setStackedBackgroundDrawable(stackedBackground);
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowTitleEnabled(true);
        }

        //Update the app in recents
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CharSequence title = getTitle();
            String label = title != null ? title.toString() : null;
            // The recents entry gets the activity title as its label, no icon, and the new color.
            // A null title gives a null label.
            ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(label,
                    null,
                    color);
            setTaskDescription(taskDesc);
        }

        // Recorded last, so the next createColorAnimator starts from this color. Both instant
        // changes and the end of an animation reach this line through applyColor.
        currentColor = color;
    }
}
