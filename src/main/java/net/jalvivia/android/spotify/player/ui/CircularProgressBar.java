/*
 * Draws one stroked arc that starts at the top of a square centred in the padded content area and
 * sweeps progress × 360 degrees. It sweeps clockwise, or counterclockwise when the inverted
 * attribute is set. Layout attributes supply the initial direction, colour, progress and stroke
 * width. readAttributes then builds the shared paint and arc rectangle, and onLayout and
 * setStrokeWidth recompute that rectangle. Redraws are requested by setStrokeWidth and by
 * setProgress.
 */
package net.jalvivia.android.spotify.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import net.jalvivia.android.spotify.R;

public class CircularProgressBar extends View {

    private int strokeWidth;
    /**
     * Fraction of a full turn to draw: 0.25 sweeps 90 degrees and 1 draws a complete ring. No
     * clamping is applied here.
     */
    private float progress;
    private int strokeColor;
    private Paint paint;
    private RectF arcBounds;
    private boolean inverted;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);
        updateArcBounds();
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Before the first layout only the value is stored; the first draw picks it up.
        if (isLaidOut()) {
            invalidate();
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(strokeColor);
        // Worked example: progress 0.75 gives 270 degrees, or -270 when inverted, which sweeps
        // counterclockwise.
        float progressAngle = 360f * progress;
        if (inverted) {
            progressAngle *= -1f;
        }
        // A start angle of 270 is twelve o'clock in Canvas angles. Passing false for useCenter
        // draws only the rim, not a filled wedge.
        canvas.drawArc(arcBounds, 270f, progressAngle, false, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateArcBounds();
    }

    // PRIVATE

    private void updateArcBounds() {
        // Example with a 200×120 view, no padding and a stroke of 4: the side is 120, left is 40
        // and top is 0. That gives bounds (44, 4, 156, 116). Insetting by the whole stroke width
        // leaves a half-stroke margin, because the stroke is centred on the path.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int actualDimen = Math.min(contentWidth, contentHeight);
        float actualLeft = (contentWidth - actualDimen) / 2f + getPaddingLeft();
        float actualTop = (contentHeight - actualDimen) / 2f + getPaddingTop();
        arcBounds.set(
                actualLeft + strokeWidth,
                actualTop + strokeWidth,
                (actualLeft + actualDimen) - strokeWidth,
                (actualTop + actualDimen) - strokeWidth);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0);
        inverted = typedArray.getBoolean(R.styleable.CircularProgressBar_inverted, false);
        strokeColor = typedArray.getColor(R.styleable.CircularProgressBar_strokeColor, 0xFFFFFFFF);
        progress = typedArray.getFloat(R.styleable.CircularProgressBar_progress, 0f);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_strokeWidth, dpToPx(2f));
        // The TypedArray must be recycled only after every value has been read from it.
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        arcBounds = new RectF();
        // Called from the constructor, when width and height are still 0. onLayout recomputes the
        // bounds once the real size is known.
        updateArcBounds();
    }

    private int dpToPx(float dpVal) {
        // Adding .5 before the cast rounds to the nearest pixel. For example, 2dp at density 2.75
        // gives 5.5 + .5 = 6.
        return (int) (dpVal * getResources().getDisplayMetrics().density + .5f);
    }

}
