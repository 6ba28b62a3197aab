/*
 * A frame that shows one image over a background, with both resource ids taken from styled
 * attributes, and animates the image when the checked state flips. The constructor reads the two
 * ids, and onFinishInflate creates the image child and applies them. setChecked then works on that
 * child, so it depends on inflation having finished.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import net.jalvivia.android.resources.R;

public class CheckView extends FrameLayout {

    /**
     * Starts true, so a first setChecked(true) changes nothing and starts no animation.
     */
    private boolean checked = true;

    private ImageView imageView;

    private int imageResourceId;
    private int backgroundResourceId;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CheckView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CheckView);
        if (null !=  typedArray) {
            // Index 1 holds the image id and index 0 the background id. 0 is the fallback when an
            // attribute is absent, and setBackgroundResource(0) later removes the background.
            imageResourceId = typedArray.getResourceId(1, 0);
            backgroundResourceId = typedArray.getResourceId(0, 0);
            typedArray.recycle();
        }
    }

    /**
     * Tell if current state is checked.
     * @return true if the current state is checked.
     */
    public final boolean isChecked() {
        return checked;
    }

    /**
     * Set the checked state.
     * @param checked true to show the checked icon; false to hide it.
     */
    public final void setChecked(final boolean checked) {
        // Only a real change restarts the animation; passing the current state again is a no-op.
        if (this.checked != checked) {
            this.checked = checked;

            ViewCompat.t(imageView).c();

            // Start values mirror the targets: checking moves scale and transparency from 0 to 1,
            // and unchecking moves them from 1 to 0.
            final float currentScale = this.checked ? 0.0F : 1.0F;
            final float currentTransparency = this.checked ? 0.0F : 1.0F;
            final float targetScale = this.checked ? 1.0F : 0.0F;
            final float targetTransparency = this.checked ? 1.0F : 0.0F;

            ViewCompat.e(imageView, currentScale);
            ViewCompat.f(imageView, currentScale);
            ViewCompat.c(imageView, currentTransparency);

            ViewCompat.t(imageView)
                    .f(targetScale)
                    .e(targetScale)
                    .a(targetTransparency)
                    .a(150L)
                    .a(new AccelerateInterpolator());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The image child is built here rather than in the constructor, so imageView stays null
        // until inflation finishes. A setChecked call that changes the state before then passes
        // null to the calls below.
        imageView = new ImageView(getContext());
        addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundResource(backgroundResourceId);
        imageView.setImageResource(imageResourceId);
    }

}
