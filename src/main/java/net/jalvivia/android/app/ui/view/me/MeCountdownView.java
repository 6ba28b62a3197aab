/*
 * Draws one stroked arc that starts at the top of the view (-90 degrees) and sweeps clockwise by
 * sweepAngle degrees, inside bounds recomputed on every layout. MeCountdownCardView's handler
 * writes sweepAngle directly and calls postInvalidate, so the next onDraw uses the new angle.
 * Stroke color, stroke width and a starting angle can come from XML attributes.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import net.jalvivia.android.resources.R;

public class MeCountdownView extends View {

    Paint paint;
    /**
     * The initializer value of 6 holds only when no attributes are given; with attributes present
     * the default is 5.
     */
    int strokeWidth = 6;
    int strokeColor;
    /**
     * Measured in degrees, where 360 is a full circle; values at or below zero draw nothing
     * visible.
     */
    float sweepAngle = 0;
    /**
     * Allocated once and refilled in onLayout, so onDraw itself does not allocate.
     */
    RectF arcBounds;

    public MeCountdownView(Context context) {
        this(context, null);
    }

    public MeCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeCountdownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint();
        paint.setAntiAlias(true);
        // STROKE style means only the outline of the arc is painted, not a filled wedge.
        paint.setStyle(Paint.Style.STROKE);


        arcBounds = new RectF();

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MeCountdownView);
            // Without attributes the paint keeps Paint's own default color and width, since only
            // this branch sets them.
            strokeColor = array.getColor(0, 0xFF000000);
            paint.setColor(strokeColor);
            strokeWidth = array.getInt(1, 5);
            paint.setStrokeWidth(strokeWidth);
            sweepAngle = array.getInt(2, 0);
            array.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The smaller of the two far edges gives a square bounds box: a 200x150 view with 10 px
        // padding on every side gets min(190, 140) = 140, so the arc is drawn within (10, 10) to
        // (140, 140).
        float rayon = Math.min(getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        arcBounds.set(getPaddingLeft(), getPaddingTop(), rayon, rayon);
        ViewCompat.g(this, getHeight() / 2f);
        ViewCompat.h(this, getWidth() / 2f);
        ViewCompat.u(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The useCenter argument is false, so no radii are drawn to the center and only the curved
        // stroke appears.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);
    }
}
