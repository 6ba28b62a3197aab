/*
 * Slides a face illustration made of four parts (background, eyebrows, eyes, mouth) sideways
 * across the screen. animateOut moves every part by one screen width, to the right when the
 * inherited fromRight flag is set and to the left otherwise; animateIn brings them back to zero
 * translation. The inherited hidden flag changes only when the eyebrows animation ends, and both
 * methods check it first. The constructor reads attributes, inflates and binds the parts, and
 * onFinishInflate then moves them off screen if the view starts hidden.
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
import android.view.animation.OvershootInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.resources.R;

public class AnimatedAvatarView extends AnimatedErrorView {

    /**
     * All four parts are moved one by one, so a part left out of animateIn, animateOut or
     * onFinishInflate would stay where it is while the others slide.
     */
    @BindView(R.id.background)
    View backgroundView;
    @BindView(R.id.eyebrows)
    View eyesBrowsView;
    @BindView(R.id.eyes)
    View eyesView;
    @BindView(R.id.mouth)
    View mouthView;

    public AnimatedAvatarView(Context context) {
        this(context, null);
    }

    public AnimatedAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    @Override
    public void animateIn() {
        // Because hidden only flips at the end of an animation, calling animateIn while animateOut
        // is still running does nothing. The reverse case behaves the same way.
        if (hidden) {
            // The background slides back plainly in 200 ms. The eyes and eyebrows (400 ms) and the
            // mouth (300 ms) share one overshoot interpolator, so they pass zero and settle back.
            OvershootInterpolator lOvershootInterpolator = new OvershootInterpolator();
            backgroundView.animate()
                .translationX(0)
                .setDuration(200);
            eyesView.animate()
                .translationX(0)
                .setDuration(400)
                .setInterpolator(lOvershootInterpolator);
            // The eyebrows carry the end listener because, like the eyes, they take 400 ms, the
            // longest of the four, so the view counts as shown only once every part has stopped.
            eyesBrowsView.animate()
                .translationX(0)
                .setDuration(400)
                .setInterpolator(lOvershootInterpolator)
                .setListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            hidden = false;
                        }
                    }
                );
            mouthView.animate()
                .translationX(0)
                .setInterpolator(lOvershootInterpolator)
                .setDuration(300);
        }
    }

    @Override
    public void animateOut() {
        if (!hidden) {
            // For example, with a screen width of 1080 px, the parts go to +1080 when fromRight is
            // set and to -1080 otherwise, which puts them fully off screen.
            int lOffsetX = fromRight ? getScreenWidth() : -getScreenWidth();
            backgroundView.animate()
                .translationX(lOffsetX)
                .setDuration(200);
            eyesView.animate()
                .translationX(lOffsetX)
                .setDuration(400);
            // Same reasoning as in animateIn: the longest-running part decides when hidden becomes
            // true.
            eyesBrowsView.animate()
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
            mouthView.animate()
                .translationX(lOffsetX)
                .setDuration(300);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor the parts stay in place, so the preview shows the face.
        if (!isInEditMode()) {
            // Places the parts where animateOut would leave them, so the first animateIn starts
            // from off screen.
            if (hidden) {
                int offsetX = (fromRight) ? getScreenWidth() : -getScreenWidth();
                backgroundView.setTranslationX(offsetX);
                eyesBrowsView.setTranslationX(offsetX);
                eyesView.setTranslationX(offsetX);
                mouthView.setTranslationX(offsetX);
            }
        }
    }

    private void readAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedAvatarView);

        if (typedArray != null) {
            // Styleable index 1 feeds hidden and index 0 feeds fromRight. The current field values
            // act as defaults when an attribute is absent.
            hidden = typedArray.getBoolean(1, hidden);
            fromRight = typedArray.getBoolean(0, fromRight);
            typedArray.recycle();
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read here in the constructor, before onFinishInflate runs after XML
        // inflation and reads hidden and fromRight.
        readAttributes(context, attrs);
        // So the view can animate outside of its bounds
        setClipToPadding(false);
        setClipChildren(false);
        // The layout is inflated without being attached, so clipping can be turned off on its root
        // before addView adds it as the only child.
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(net.jalvivia.android.meetic.R.layout.avatar_splash, this, false);
        // So the view can animate outside of its bounds
        view.setClipToPadding(false);
        view.setClipChildren(false);
        addView(view);
        // Binding runs after addView so the lookups find the four parts inside the added layout.
        ButterKnife.bind(this);
    }

}
