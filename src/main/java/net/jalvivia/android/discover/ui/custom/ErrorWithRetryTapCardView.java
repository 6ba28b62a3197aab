/*
 * Sets up a flat CardView, with zero elevation, a corner radius from a dimension resource and a
 * light grey background, and inflates the retry layout into it. Only the three-argument
 * constructor does this work; the others reach it through the mask constructor.
 */
package net.jalvivia.android.discover.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.discover.R;

public final class ErrorWithRetryTapCardView extends CardView {
    public ErrorWithRetryTapCardView(Context context) {
        // Mask 6 makes the mask constructor pass a null attribute set and style attribute 0.
        this(context, null, 0, 6, null);
    }

    public ErrorWithRetryTapCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ErrorWithRetryTapCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setCardElevation(0.0f);
        // getDimensionPixelSize rounds the dimension to whole pixels before it is used as the
        // radius.
        setRadius((float) getResources().getDimensionPixelSize(R.dimen.discover_corner_radius));
        // These setters run after super, so they replace any elevation, radius or background
        // colour given in the attribute set.
        setCardBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.brand_light_grey, null));
        LayoutInflater.from(context).inflate(R.layout.card_view_error_with_retry_tap, (ViewGroup) this, true);
    }

    // Bits of defaultsMask select the default attribute set and style attribute.
    public ErrorWithRetryTapCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
