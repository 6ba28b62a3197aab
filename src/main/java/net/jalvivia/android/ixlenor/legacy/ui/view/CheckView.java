/*
 * Shows a checkbox as two images: the unchecked drawable is the view's background and the checked
 * drawable sits on top of it in a child ImageView. Both resource ids come from XML attributes.
 * Changing the state scales and fades that image in or out over 150 ms. The image view is created
 * in onFinishInflate, which Android calls only after XML inflation; before then, state changes are
 * stored without animation.
 */
package net.jalvivia.android.ixlenor.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import net.jalvivia.android.ixlenor.R;

/**
 * Type: FrameLayout<br />
 * Use: displays images (checked or not) of checkbox
 */
public class CheckView extends FrameLayout {

    private ImageView imageView;
    /**
     * Starts checked, matching the fully visible image set up in onFinishInflate, so
     * setChecked(true) on a fresh view does nothing.
     */
    private boolean checked = true;
    private int checkedSourceId;
    private int uncheckedSourceId;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Returns whether checkbox is checked or not
     *
     * @return
     *         <ul>
     *         <li><b>True</b> if checkbox checked</li>
     *         <li><b>False</b> if checkbox unchecked</li>
     *         </ul>
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets whether checkbox is checked or not
     *
     * @param checked
     *         <ul>
     *         <li><b>True</b> if the checkbox checked</li>
     *         <li><b>False</b> if the checkbox is not checked</li>
     *         </ul>
     */
    public void setChecked(boolean checked) {
        // Setting the current value again is ignored, so the animation is not replayed.
        if (this.checked != checked) {
            this.checked = checked;
            animateCheck();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = new ImageView(getContext());
        // -2 is WRAP_CONTENT for both width and height.
        addView(imageView, -2, -2);
        setBackgroundResource(uncheckedSourceId);
        imageView.setImageResource(checkedSourceId);
    }

    /**
     * Load attributes from xml
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        if (a != null) {
            // A missing attribute leaves its id at 0. recycle must come after the last read from
            // the TypedArray.
            checkedSourceId = a.getResourceId(R.styleable.CheckView_checkedSource, 0);
            uncheckedSourceId = a.getResourceId(R.styleable.CheckView_uncheckedSource, 0);
            a.recycle();
        }
    }

    private void animateCheck() {
        if (imageView == null) {
            return;
        }
        // Cancelling first lets a quick toggle restart from the explicit start values below
        // instead of continuing a running animation. Checking goes from scale and alpha 0 to 1;
        // unchecking goes from 1 to 0.
        imageView.animate().cancel();
        float fromScale = checked ? 0 : 1;
        float fromAlpha = checked ? 0 : 1;
        float toScale = checked ? 1 : 0;
        float toAlpha = checked ? 1 : 0;
        imageView.setScaleX(fromScale);
        imageView.setScaleY(fromScale);
        imageView.setAlpha(fromAlpha);
        imageView.animate()
                .scaleY(toScale)
                .scaleX(toScale)
                .alpha(toAlpha)
                .setDuration(150)
                .setInterpolator(new AccelerateInterpolator());
    }

}
