/*
 * Runs the phone illustration's slide in and slide out by moving the phone, signal icon and shadow
 * together. animateIn waits 500 ms, then brings all three back to zero translation; animateOut
 * moves them one screen width toward the side chosen by the inherited fromRight flag. The
 * inherited hidden flag flips only when the shadow's 400 ms animation ends, and both methods check
 * it first. The constructor reads attributes, inflates, binds and tilts the layout, and
 * onFinishInflate moves the parts off screen when the view starts hidden.
 */
package net.jalvivia.android.app.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.resources.R;

/**
 * Tilted phone illustration whose phone, signal icon and shadow slide in from and out to the side of the screen.
 */
public class AnimatedPhoneView extends AnimatedErrorView {

    /**
     * Only phone, shadow and signalIcon are moved. phoneLayout is rotated once in init and never
     * translated.
     */
    @BindView(R.id.phone)
    View phone;
    @BindView(R.id.phoneLayout)
    View phoneLayout;
    @BindView(R.id.shadow)
    View shadow;
    @BindView(R.id.signalIcon)
    View signalIcon;

    public AnimatedPhoneView(Context context) {
        this(context, null);
    }

    public AnimatedPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void animateIn() {
        // Calls made while the opposite animation is still running are ignored, because hidden
        // only changes when the shadow's animation ends.
        if (hidden) {

            // After the 500 ms delay the phone arrives in 200 ms, while the signal icon and shadow
            // accelerate in over 400 ms, so everything has settled by 900 ms.
            AccelerateInterpolator lElevateInterpolator = new AccelerateInterpolator();
            phone
                .animate()
                .translationX(0)
                .setStartDelay(500)
                .setDuration(200);
            signalIcon
                .animate()
                .translationX(0)
                .setDuration(400)
                .setStartDelay(500)
                .setInterpolator(lElevateInterpolator);
            // The shadow holds the listener because its 400 ms run ties for the longest, so hidden
            // turns false only after every part has landed.
            shadow
                .animate()
                .translationX(0)
                .setStartDelay(500)
                .setDuration(400)
                .setInterpolator(lElevateInterpolator)
                .setListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            hidden = false;
                        }
                    }
                );
        }
    }

    @Override
    public void animateOut() {
        if (!hidden) {

            // For example, with a 1080 px screen the parts go to +1080 when fromRight is set and
            // to -1080 otherwise.
            int lOffsetX = (fromRight) ? getScreenWidth() : -getScreenWidth();
            phone
                .animate()
                .translationX(lOffsetX)
                .setDuration(200);
            signalIcon
                .animate()
                .translationX(lOffsetX)
                .setDuration(400);
            // The view counts as hidden only after this last 400 ms slide ends.
            shadow
                .animate()
                .translationX(lOffsetX)
                .setDuration(400)
                .setListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            hidden = true;
                        }
                    }
                );
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor the illustration stays in place, so the preview shows it.
        if (!isInEditMode()) {
            // Starts the parts off screen, matching the state animateOut leaves them in.
            if (hidden) {
                int offsetX = (fromRight) ? getScreenWidth() : -getScreenWidth();
                phone.setTranslationX(offsetX);
                signalIcon.setTranslationX(offsetX);
                shadow.setTranslationX(offsetX);
            }
        }
    }

    private void readAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedPhoneView);

        if (typedArray != null) {
            // Styleable index 1 feeds hidden and index 0 feeds fromRight, with the current field
            // values as defaults.
            hidden = typedArray.getBoolean(1, hidden);
            fromRight = typedArray.getBoolean(0, fromRight);
            typedArray.recycle();
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read before onFinishInflate, which uses hidden and fromRight.
        readAttributes(context, attrs);
        // So the view can animate outside of its bounds
        setClipToPadding(false);
        setClipChildren(false);
        // Inflated unattached so its clipping can be turned off before it is added as the single
        // child.
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(net.jalvivia.android.meetic.R.layout.phone_splash, this, false);
        // So the view can animate outside of its bounds
        view.setClipToPadding(false);
        view.setClipChildren(false);
        addView(view);
        // Binding must come after addView, because phoneLayout is used right below and the lookups
        // need the inflated children.
        ButterKnife.bind(this);

        // Tilt the phone layout
        phoneLayout.setRotation(15f);

    }
}
