/*
 * Image view that clips its drawing to a rounded rectangle the size of the view, with the corner
 * radius read once from an attribute at construction. Without attributes, or without the radius
 * attribute, the radius stays 0 and the corners are square.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.legacy.members.R;

public class RoundedCornerImageView extends AppCompatImageView {

    private RectF rect;
    private float radius;
    private Path path = new Path();

    public RoundedCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);


        rect=new RectF();
        if(attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView);

            TypedValue value = new TypedValue();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            value.density = displayMetrics.densityDpi;

            if (attributes.getValue(R.styleable.RoundedCornerImageView_roundedCornderImageViewRadius, value)) {
                radius = KeyboardUtils.toDimension(value, displayMetrics);
            }
            attributes.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current width and height, so a resize between
        // frames still gets matching corners.
        rect.set(0.0f, 0.0f, (float)(this.getWidth()), (float)(this.getHeight()));
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping must happen before the parent draws so image pixels outside the rounded path
        // are never painted.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
