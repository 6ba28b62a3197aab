/*
 * Shifts a floating navigation button along with a promotion banner inside a CoordinatorLayout,
 * reacting only to promotion banner views.
 */
package net.jalvivia.android.app.ui.animations;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.app.ui.view.promotion.PromotionBanner;

/**
 * Attach it to a FloatingNavigationButton to move it up and down
 */
public class FloatingNavigationButtonBehavior extends CoordinatorLayout.Behavior {

    /**
     * True only for PromotionBanner.PromotionBannerView instances; every other sibling is ignored.
     */
    @Override public final boolean a_(final View dependency) { return dependency instanceof PromotionBanner.PromotionBannerView; }

    @Override public final boolean b(final CoordinatorLayout parent, final View child, final View dependency) {
        // Capped at zero: p of 30 with a 100-pixel banner height gives -70, while p of 150 gives
        // 0.
        final float translationY = Math.min(0, ViewCompat.p(dependency) - dependency.getHeight());
        // The cast assumes the behavior is attached to a FloatingNavigationButton; any other view
        // type throws ClassCastException here.
        ViewCompat.b((FloatingNavigationButton)child, translationY);
        return true;
    }

    public FloatingNavigationButtonBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
