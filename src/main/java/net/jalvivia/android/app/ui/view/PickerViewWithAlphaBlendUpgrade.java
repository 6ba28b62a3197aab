/*
 * Draws the same depth-and-fade picker wheel as PickerView but with a steeper fade, so rows away
 * from the middle turn faint quickly while the centred row stays almost opaque. It keeps its own
 * camera, matrix and paint because the parent's are private, and it reads the alignment through
 * getAlignment.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Inherits PickerView
 * @see PickerView
 * This class offers an upgraded alpha-blend effect.
 */
public class PickerViewWithAlphaBlendUpgrade extends PickerView {

    /**
     * Camera & Matrix used to apply 3d transformations to the view
     */
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    /**
     * Paint offscreen compositing
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);


    public PickerViewWithAlphaBlendUpgrade(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Anti-aliasing is turned on for this class's own paint, the one its drawChild uses.
        paint.setAntiAlias(true);
    }

    public PickerViewWithAlphaBlendUpgrade(Context context) {
        this(context, null);
    }

    public PickerViewWithAlphaBlendUpgrade(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

        Bitmap bitmap = child.getDrawingCache();
        if (bitmap == null) {
            child.setDrawingCacheEnabled(true);
            child.buildDrawingCache();
            bitmap = child.getDrawingCache();
            if (bitmap == null) {
                return false;
            }
        }
        int top = child.getTop();
        int translate = (getHeight() / 2) - (top + (child.getHeight() / 2));
        int left = child.getLeft();
        int halfHeight = child.getHeight() / 2;
        int halfWidth = child.getWidth() / 2;

        int radius = getHeight() / 2;
        int distance = Math.min(radius, Math.abs(translate));
        // Same depth curve as the parent, with no push at the centre and a push equal to the
        // radius at the edge.
        float delta = (float) Math.sqrt(radius * radius - distance * distance);

        camera.save();
        camera.translate(0, 0, radius - delta);
        camera.getMatrix(matrix);
        camera.restore();

        float currentRadius = 1 - ((float) distance / radius);
        // Factors under 0.9 are divided by 3. With radius 300, a row 60 away has 0.8, which is cut
        // to about 0.27, so alpha is 68 instead of 204. A row within 30 of the centre keeps its
        // linear value, so opacity jumps from about 76 to 229 at that threshold.
        if (currentRadius < 0.9f) {
            currentRadius = currentRadius / 3.f;
            if (currentRadius <= 0) {
                currentRadius = 0;
            }
        }
        int alpha = (int) (currentRadius * 255);
        paint.setAlpha(alpha);

        // Same pivot choice as the parent; an alignment other than the three constants behaves
        // like LEFT.
        switch (getAlignment()) {
            case PickerAlignment.LEFT:
                break;
            case PickerAlignment.CENTER:
                matrix.preTranslate(-halfWidth, -halfHeight);
                matrix.postTranslate(halfWidth, halfHeight);
                break;
            case PickerAlignment.RIGHT:
                matrix.preTranslate(-child.getWidth(), -halfHeight);
                matrix.postTranslate(child.getWidth(), halfHeight);
                break;
            default:
                break;
        }

        matrix.postTranslate(left, top);
        canvas.drawBitmap(bitmap, matrix, paint);

        // Returns false as the parent does, since the child was drawn here from its bitmap.
        return false;

    }
}
