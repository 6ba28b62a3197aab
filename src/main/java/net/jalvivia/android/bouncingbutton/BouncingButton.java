/*
 * Compound view that inflates two images and a label, fills them from XML attributes, and plays
 * three animators on them together. Each time a child is added, the animator set is rebuilt and
 * restarted, and removing any child cancels it. Child views are fetched through findCachedView,
 * which remembers each id's view after the first lookup that finds it.
 */
package net.jalvivia.android.bouncingbutton;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

public final class BouncingButton extends ConstraintLayout {

    private AnimatorSet animatorSet;
    /**
     * Maps a view id to the view found for it and is created on first lookup.
     */
    private HashMap _$_findViewCache;

    public BouncingButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this view, which fires
        // onViewAdded for each one.
        LayoutInflater.from(context).inflate(
            R.layout.view_bouncing_button, this, true);
        // Absent attributes fall back as follows: images stay as the layout set them, text becomes
        // null, and the color becomes opaque black 0xFF000000.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
            R.styleable.BouncingButton, 0, 0);
        try {
            ImageView imageView = (ImageView) findCachedView(R.id.bottom_image_view);
            setImageFromAttribute(attributes, imageView, R.styleable.BouncingButton_bottomSrc);
            ImageView imageView2 = (ImageView) findCachedView(R.id.top_image_view);
            setImageFromAttribute(attributes, imageView2, R.styleable.BouncingButton_topSrc);
            TextView textView = (TextView) findCachedView(R.id.bottom_text_view);
            textView
                .setText((CharSequence) attributes.getString(R.styleable.BouncingButton_bottomString));
            ((TextView) findCachedView(R.id.bottom_text_view))
                .setTextColor(attributes.getColor(R.styleable.BouncingButton_textColor, 0xFF000000));
        } finally {
            // The TypedArray is recycled even if a lookup throws.
            attributes.recycle();
        }
    }

    @Override
    public void onViewAdded(final View view) {
        super.onViewAdded(view);
        // Each added child rebuilds the whole set, so the last addition decides which targets the
        // animators get.
        final Animator anim1 = AnimatorInflater.loadAnimator(getContext(), R.animator.anim_bouncing_img_view);
        final Animator anim2 = AnimatorInflater
            .loadAnimator(getContext(), R.animator.anim_bouncing_reverse_img_view);
        final Animator anim3 = AnimatorInflater
            .loadAnimator(getContext(), R.animator.anim_bouncing_reverse_txt_view);
        if (anim1 != null) {
            anim1.setTarget((ImageView) findCachedView(R.id.bottom_image_view));
        }
        if (anim2 != null) {
            anim2.setTarget((ImageView) findCachedView(R.id.top_image_view));
        }
        if (anim3 != null) {
            anim3.setTarget((TextView) findCachedView(R.id.bottom_text_view));
        }
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(anim1, anim2, anim3);
        this.animatorSet = animatorSet;
        restartAnimation();
    }

    @Override
    public void onViewRemoved(final View view) {
        // Cancels before the child is detached, so no animator keeps running on it.
        cancelAnimation();
        super.onViewRemoved(view);
    }

    public final void restartAnimation() {
        final AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Cancelling first stops any run in progress, so start begins a fresh run.
            animatorSet.cancel();
        }
        final AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.start();
        }
    }

    public final void cancelAnimation() {
        final AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    private final void setImageFromAttribute(final TypedArray attributes, final ImageView imageView,
        final int attributeId) {
        // -1 marks an attribute missing from XML, which leaves the view's drawable unchanged.
        final int id = attributes.getResourceId(attributeId, -1);
        if (id != -1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), id));
        }
    }

    public View findCachedView(final int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // A stored null and a missing key both read as null, so an id whose view wasn't found yet
        // is searched again on the next call.
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
