package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An illustration of the splash's errors whose parts slide in from and out to a side of the
 * screen. hidden is true while the parts sit off screen; fromRight picks the side they use.
 */
public abstract class AnimatedErrorView extends FrameLayout {

    protected boolean hidden;
    protected boolean fromRight;

    public AnimatedErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void animateIn();

    public abstract void animateOut();

    /** Whether the parts are on screen. */
    public boolean isVisible() {
        return !hidden;
    }

    /** Puts the parts on screen at once, without animation. */
    public void show() {
        placeParts(this);
        hidden = false;
    }

    private static void placeParts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.animate().cancel();
            child.setTranslationX(0);
            if (child instanceof ViewGroup) {
                placeParts((ViewGroup) child);
            }
        }
    }

    protected int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
