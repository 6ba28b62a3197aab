package net.jalvivia.android.app.ui.view.returntop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pill-shaped filled background with a drop shadow, drawn in software.
 */
public class ReturnTopBackground extends View {

    int color = Color.BLACK;
    RectF bounds;

    Paint paint;
    Path path;

    float cornerRadiusX;
    float cornerRadiusY;

    static final int SHADOW_COLOR = Color.parseColor("#50313131");

    public ReturnTopBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initPaint();
    }

    public ReturnTopBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnTopBackground(Context context) {
        this(context, null);
    }

    public void setColor(int color) {
        // Takes effect at the next draw, since no redraw is requested here.
        this.paint.setColor(color);
    }

    /**
     * Called from layout when this view should
     * assign a size and position to each of its children.
     * <p/>
     * Derived classes with children should override
     * this method and call layout on each of
     * their children.
     *
     * @param changed This is a new size or position for this view
     * @param left    Left position, relative to parent
     * @param top     Top position, relative to parent
     * @param right   Right position, relative to parent
     * @param bottom  Bottom position, relative to parent
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // A 15 px inset on each side leaves room for the shadow. The radius is half the
            // height, which gives round ends: height 120 gives bounds.bottom 105 and radius (105 −
            // 15) / 2 = 45.
            this.bounds.left = 15f;
            this.bounds.top = 15f;
            this.bounds.right = (right - left) - 15f;
            this.bounds.bottom = (bottom - top) - 15f;
            this.cornerRadiusY = (this.bounds.bottom - this.bounds.top) / 2;
            this.cornerRadiusX = this.cornerRadiusY;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.path.reset();
        this.path.addRoundRect(this.bounds, this.cornerRadiusX, this.cornerRadiusY, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    private void initPaint() {
        this.bounds = new RectF(0, 0, 0, 0);
        this.path = new Path();

        this.paint = new Paint();
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setShadowLayer(3f, 0f, 5f, SHADOW_COLOR);
        // Shadow layers on shapes are drawn only in software on many Android versions, hence the
        // software layer.
        this.setLayerType(LAYER_TYPE_SOFTWARE, this.paint);
    }
}
