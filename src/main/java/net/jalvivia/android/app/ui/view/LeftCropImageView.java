/*
 * Scales the image uniformly so its height fills the view, without ever shrinking it, and pins it
 * to the top-left so any overflow is cut off at the right and bottom.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LeftCropImageView extends ImageView {

    public LeftCropImageView(Context context) {
        super(context);
    }

    public LeftCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Matrix matrix = getImageMatrix();
        float scale;

        int viewHeight = b - t;
        if (getDrawable() == null) { return super.setFrame(l, t, r, b); }
        int drawableHeight = getDrawable().getIntrinsicHeight();

        scale = (float) viewHeight / drawableHeight;

        // For a view 300 high, a drawable 200 high gives 1.5, while one 600 high gives 0.5, which
        // is raised to 1 so the image keeps its size.
        scale = Math.max(1, scale);
        matrix.setScale(scale, scale, 0, 0);
        setImageMatrix(matrix);
        return super.setFrame(l, t, r, b);
    }

}
