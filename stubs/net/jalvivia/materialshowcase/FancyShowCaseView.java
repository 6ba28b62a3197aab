// Stand-in for the showcase library's view (no served artifact): a coloured layer over the screen holding a custom view, closed by a tap.
package net.jalvivia.materialshowcase;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A layer over the activity's content that shows a custom view, rings the view it focuses on, and closes when tapped. */
public class FancyShowCaseView extends FrameLayout {

    /** Told once the custom view is inflated, to bind it. */
    public interface OnViewInflateListener {
        void onViewInflated(View view);
    }

    private final Builder builder;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        setBackgroundColor(builder.backgroundColor);
        setOnClickListener(v -> dismiss());
    }

    /** Adds the layer over the activity's content. */
    public void show() {
        final ViewGroup root = builder.activity.findViewById(android.R.id.content);
        // Only a ring view is laid over the coloured layer; the library instead cuts a clear hole
        // around the focused view, so here that view stays under the background colour.
        if (builder.focusView != null) {
            final View focus = new View(getContext());
            final GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(builder.focusBorderSize, builder.focusBorderColor);
            focus.setBackground(ring);
            final int[] location = new int[2];
            builder.focusView.getLocationInWindow(location);
            final int size = (int) (Math.max(builder.focusView.getWidth(), builder.focusView.getHeight()) * builder.focusCircleRadiusFactor * 2) + 2 * builder.focusBorderSize;
            final LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = location[0] + builder.focusView.getWidth() / 2 - size / 2;
            params.topMargin = location[1] + builder.focusView.getHeight() / 2 - size / 2;
            addView(focus, params);
        }
        if (builder.layoutRes != 0) {
            final View custom = LayoutInflater.from(getContext()).inflate(builder.layoutRes, this, false);
            addView(custom);
            if (builder.inflateListener != null) {
                builder.inflateListener.onViewInflated(custom);
            }
        }
        // The layer is added at once with no reveal animation, unlike the library, which animates
        // it in by default.
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the layer and tells the dismiss listener. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (builder.dismissListener != null) {
                // Passes null as the id, where the library passes the id the showcase was given.
                builder.dismissListener.onDismiss(null);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private DismissListener dismissListener;
        private View focusView;
        private int focusBorderSize;
        private int focusBorderColor;
        private double focusCircleRadiusFactor = 1;
        private int backgroundColor;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder customView(int layoutRes, OnViewInflateListener listener) {
            this.layoutRes = layoutRes;
            this.inflateListener = listener;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder focusOn(View view) {
            this.focusView = view;
            return this;
        }

        public Builder focusBorderSize(int size) {
            this.focusBorderSize = size;
            return this;
        }

        public Builder focusBorderColor(int color) {
            this.focusBorderColor = color;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            this.focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
