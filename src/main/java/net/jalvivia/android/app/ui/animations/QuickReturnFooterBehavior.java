/*
 * Hides a footer once vertical nested scrolling in one direction exceeds its height, and brings it
 * back when scrolling reverses. The scroll handler keeps a running total. Hide and show each raise
 * a flag, start an animation and let listener callbacks clear that flag; hide also sets the view
 * GONE, which show needs before it runs.
 */
package net.jalvivia.android.app.ui.animations;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import android.support.v4.view.b.b_2;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

public class QuickReturnFooterBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * One instance shared by every behavior and used by both the hide and show animations.
     */
    private static final Interpolator interpolator = new b_2();

    /**
     * Running total of consumed vertical scroll since the last change of direction; its sign
     * follows the direction.
     */
    private int scrollAmount;

    /**
     * These flags keep a hide or show that is already running from being started again by later
     * scroll events.
     */
    private boolean showAnimating;
    private boolean hideAnimating;


    public QuickReturnFooterBehavior() {}

    public QuickReturnFooterBehavior(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public final boolean a(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, int nestedScrollAxes) { return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0; }

    @Override public final void a(CoordinatorLayout coordinatorLayout, View child, View target, int dyConsumed, int[] consumed) {
        // Reversing direction restarts the total at zero. Example with a 120-pixel footer: +50,
        // +50, +30 reach 130 and hide it; a later -10 resets the total and gives -10, which shows
        // the footer once it is GONE.
        if (dyConsumed > 0 && scrollAmount < 0 || dyConsumed < 0 && scrollAmount > 0) {
            ViewCompat.animate(child).c();
            scrollAmount = 0;
        }
        scrollAmount += dyConsumed;
        if (scrollAmount > child.getHeight() && child.getVisibility() == View.VISIBLE && !hideAnimating)
            hide(child);
        else if (scrollAmount < 0 && child.getVisibility() == View.GONE && !showAnimating)
            show(child);
    }

    private void hide(final View child) {
        hideAnimating = true;
        final ViewPropertyAnimatorCompat animator = ViewCompat.animate(child).c(child.getHeight()).setInterpolator(interpolator).a(200);
        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override public void a(View view) {}

            @Override public void b(View view) {
                hideAnimating = false;
                child.setVisibility(View.GONE);
            }

            // If this callback fires, show starts right away unless one is already running, so the
            // footer does not stay hidden.
            @Override public void c(View view) {
                hideAnimating = false;
                if (!showAnimating) show(child);
            }
        });
        animator.d();
    }

    private void show(final View child) {
        showAnimating = true;
        final ViewPropertyAnimatorCompat animator = ViewCompat.animate(child).c(0).setInterpolator(interpolator).a(200);
        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override public void a(View view) { child.setVisibility(View.VISIBLE); }

            @Override public void b(View view) { showAnimating = false; }

            @Override public void c(View view) {
                showAnimating = false;
                if (!hideAnimating) hide(child);
            }
        });
        animator.d();
    }
}
