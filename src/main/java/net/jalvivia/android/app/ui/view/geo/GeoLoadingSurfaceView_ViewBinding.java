/*
 * Copies resource values into GeoLoadingSurfaceView's package-visible fields: one colour through
 * ContextCompat, and the dimensions through getDimensionPixelSize, which gives whole pixel sizes.
 * ButterKnife.bind in the view's init runs this, and the values must be in place before createPins
 * and the drawing code read them. All three constructors end in the one that takes a Context.
 */
package net.jalvivia.android.app.ui.view.geo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import net.jalvivia.android.members.geo.R;

/**
 * Binds the dimens and colors of {@link GeoLoadingSurfaceView}
 */
public class GeoLoadingSurfaceView_ViewBinding implements Unbinder {

    public GeoLoadingSurfaceView_ViewBinding(GeoLoadingSurfaceView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public GeoLoadingSurfaceView_ViewBinding(GeoLoadingSurfaceView target, View source) {
        // Only the source view's context is used.
        this(target, source.getContext());
    }

    public GeoLoadingSurfaceView_ViewBinding(GeoLoadingSurfaceView target, Context context) {
        Resources res = context.getResources();
        target.loadingCoral = ContextCompat.getColor(context, R.color.loading_coral);
        target.userPinWidth = res.getDimensionPixelSize(R.dimen.user_pin_width);
        target.userPinHeight = res.getDimensionPixelSize(R.dimen.user_pin_height);
        target.pinWidth = res.getDimensionPixelSize(R.dimen.pin_width);
        target.pinHeight = res.getDimensionPixelSize(R.dimen.pin_height);
        target.pinCircleStrokeWidth = res.getDimensionPixelSize(R.dimen.pin_circle_stroke_width);
        target.userPinRadius = res.getDimensionPixelSize(R.dimen.user_pin_circle_radius);
        target.userPinTextSize = res.getDimensionPixelSize(R.dimen.user_pin_text_size);
        target.pinCircleRadius = res.getDimensionPixelSize(R.dimen.pin_circle_radius);
    }

    /**
     * Nothing to release, since only plain values were copied.
     */
    @Override
    public void unbind() {}
}
