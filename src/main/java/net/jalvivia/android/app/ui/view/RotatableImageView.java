/*
 * An ImageView that reads three values from its XML attributes at styleable indices 0, 1 and 2,
 * held here as rotation, pivotX and pivotY. It converts each one with KeyboardUtils.toDimension
 * against the display metrics and hands the result to ViewCompat. Views built without attributes
 * skip all of this.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;

import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.resources.R;

public class RotatableImageView extends ImageView
{
    public RotatableImageView(Context context)
    {
        super(context, null);
    }

    public RotatableImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // With null attributes, nothing is read or applied.
        if (attrs == null) {
            return;
        }
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RotatableImageView);

        TypedValue rotation = new TypedValue();
        TypedValue pivotX = new TypedValue();
        TypedValue pivotY = new TypedValue();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getMetrics(realDisplayMetrics);
        // Each TypedValue is given the display's densityDpi before getValue fills it.
        rotation.density = realDisplayMetrics.densityDpi;
        pivotX.density = realDisplayMetrics.densityDpi;
        pivotY.density = realDisplayMetrics.densityDpi;

        // An attribute missing from the XML makes getValue return false, so its ViewCompat call is
        // skipped.
        if (attributes.getValue(0, rotation)) {
            ViewCompat.d(this,
                KeyboardUtils.toDimension(rotation, realDisplayMetrics));
        }
        if (attributes.getValue(1, pivotX)) {
            ViewCompat.a(this,
                KeyboardUtils.toDimension(pivotX, realDisplayMetrics));
        }
        if (attributes.getValue(2, pivotY)) {
            ViewCompat.b(this,
                KeyboardUtils.toDimension(pivotY, realDisplayMetrics));
        }

        // Recycled only after the last getValue call, as a TypedArray must not be used once
        // recycled.
        attributes.recycle();
    }
}
