package net.jalvivia.android.ixlenor.legacy.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws like PickerView but fades rows much more sharply away from the center. The parent's
 * drawing helpers are private, so they are repeated here with separate camera, matrix and paint.
 */
public class PickerViewWithAlphaBlendUpgrade extends PickerView {

    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public PickerViewWithAlphaBlendUpgrade(Context context) {
        this(context, null);
    }

    public PickerViewWithAlphaBlendUpgrade(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PickerViewWithAlphaBlendUpgrade(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
    }

    @Override
    protected boolean drawChild(final Canvas canvas, final View child, final long drawingTime) {
        final Bitmap cellBitmap = getCellBitmap(child);
        if (cellBitmap == null) {
            return false;
        }

        final int childTop = child.getTop();
        final int childLeft = child.getLeft();
        final int halfChildHeight = child.getHeight() / 2;
        final int halfChildWidth = child.getWidth() / 2;

        final int childCenter = (childTop + halfChildHeight);
        final int listViewCenter = getHeight() / 2;

        final int offset = listViewCenter - childCenter;
        final int radius = getHeight() / 2;

        transformCell(matrix, offset, radius);

        // The parent's gravity field is private, so it is read through getGravity.
        switch (getGravity()) {
            case LEFT:
                // Do nothing: matrix is already valid.
                break;
            case RIGHT:
                matrix.preTranslate(-child.getWidth(), -halfChildHeight);
                matrix.postTranslate(child.getWidth(), halfChildHeight);
                break;
            case CENTER:
                matrix.preTranslate(-halfChildWidth, -halfChildHeight);
                matrix.postTranslate(halfChildWidth, halfChildHeight);
                break;
        }

        matrix.postTranslate(childLeft, childTop);
        canvas.drawBitmap(cellBitmap, matrix, paint);

        return false;
    }

    /**
     * Manipulates the {@link Matrix matrix} by specifying a depth translation, and sets the paint alpha,
     * strongly fading the cells away from the center.
     *
     * @param matrix
     *         The matrix to manipulate.
     * @param offset
     *         The offset, in pixels, from the center of the listView.
     * @param listViewCenter
     *         The center y of the listView in pixels.
     */
    private void transformCell(final Matrix matrix, final int offset, final int listViewCenter) {
        int clampedOffset = Math.min(listViewCenter, Math.abs(offset));
        float translateY = (float) Math.sqrt(((listViewCenter * listViewCenter) - clampedOffset * clampedOffset));
        translateY = listViewCenter - translateY;

        camera.save();
        camera.translate(0, 0, translateY);
        camera.getMatrix(matrix);
        camera.restore();

        // Linear fade first: alpha is 1 at the center and 0 at one radius away.
        float alpha = 1 - (clampedOffset / (float) listViewCenter);

        // Below 0.9 the alpha drops sharply. At 10% of the radius it stays 0.9, at 20% it becomes
        // 0.8 / 3 ≈ 0.27, so only rows near the center look bright.
        if (alpha < 0.9f) {
            alpha = alpha / 3f;
            // The offset is clamped to the radius, so alpha is at least 0 here anyway.
            if (alpha <= 0) {
                alpha = 0f;
            }
        }
        paint.setAlpha((int) (alpha * 255));
    }

    /**
     * Returns a cached bitmap of the given view.
     *
     * @param cellView
     *         The view to cache its bitmap.
     * @return The cached bitmap.
     */
    private Bitmap getCellBitmap(final View cellView) {
        Bitmap cellBitmap = cellView.getDrawingCache();
        if (cellBitmap == null) {
            cellView.setDrawingCacheEnabled(true);
            cellView.buildDrawingCache();
            cellBitmap = cellView.getDrawingCache();
        }
        return cellBitmap;
    }

}
