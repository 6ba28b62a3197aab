/*
 * An ImageView that recolours whatever drawable it currently shows, either once during inflation
 * from a styleable attribute or later through setTintColor. The constructors that receive
 * attributes call readAttributes, which calls setTintColor only when the layout sets a tint. The
 * one-argument constructor applies no tint. Each tint replaces the view's drawable with a wrapped,
 * mutated copy.
 */
package net.jalvivia.android.app.ui.view.tintable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.jalvivia.android.resources.R;

public class TintableImageView extends ImageView {

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This runs after the super constructor, so a drawable given in the layout is already set
        // when the tint is applied.
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public TintableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        readAttributes(context, attrs);
    }

    /**
     * Reads and parses the values from the given attributes.
     *
     * @param context Current context
     * @param attrs   Attribute values
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .TintableImageView);

        if (typedArray != null) {
            // the first attribute of the styleable holds the tint color
            if (typedArray.hasValue(0)) {
                // White is only a formal fallback, because hasValue has already confirmed that
                // index 0 holds a value.
                setTintColor(typedArray.getColor(0, Color
                        .WHITE));
            }

            // Recycling returns the TypedArray to the shared pool, so it must not be read after
            // this line.
            typedArray.recycle();
        }
    }

    /**
     * Applies a new color to the icon
     */
    public final void setTintColor(int color) {
        // Calling mutate gives this view its own drawable state, so the tint does not spread to
        // other views that use the same resource.
        Drawable drawable = DrawableCompat.wrap(getDrawable()).mutate();

        DrawableCompat.setTint(drawable, color);

        setImageDrawable(drawable);
    }
}
