/*
 * A drawable that paints one line of bold, anti-aliased, shadowed text, centred on the canvas and
 * raised by an offset. The Builder collects colour, size, text and offset, and build creates the
 * drawable. Paint settings and offset are copied at construction, while the text is read from the
 * builder on every draw.
 */
package net.jalvivia.android.app.ui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;

public final class TextDrawable extends Drawable {

    private final Paint paint;
    private final float centerOffset;
    /**
     * Kept by reference, so changing the builder's text after build changes what later draws show.
     */
    private final Builder builder;

    @SuppressWarnings("PointlessArithmeticExpression")
	private TextDrawable(Builder builder) {
        this.builder = builder;

        // text paint settings
        paint = new Paint();
        paint.setColor(builder.textColor);
        // The builder's default of -1 is passed through unchanged unless setTextSize was called.
        paint.setTextSize(builder.textSize);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setShadowLayer(6f, 0, 0, Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
        // Centre alignment makes the x passed to drawText the horizontal middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);

        centerOffset = builder.centerOffset;
    }

    @Override
    public void draw(Canvas canvas) {
        final int width = canvas.getWidth()/2;
        // ascent is negative, so (descent + ascent) / 2 is the text's centre relative to its
        // baseline. For height 100, ascent -30 and descent 10, the baseline is 50 + 10 = 60, and
        // an offset of 5 gives 55.
        final int height = (int)((canvas.getHeight()/2.0f) - (paint.descent() + paint.ascent())/2.0f)-(int)centerOffset;

        canvas.drawText(builder.text, width, height, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because anti-aliased edges, the shadow and setAlpha all produce
        // partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Builder {
        int textColor = Color.BLACK;
        float textSize = -1;
        String text = "";
        float centerOffset;

        public Builder() {
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(@Px float textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * sets how far the text is moved up from the vertical center
         */
        public Builder setCenterOffset(@Px float offset) {
            this.centerOffset = offset;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Drawable build() {
            return new TextDrawable(this);
        }
    }
}
