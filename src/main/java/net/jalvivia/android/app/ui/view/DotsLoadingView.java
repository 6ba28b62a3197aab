/*
 * Draws three dots and animates them bouncing one after another. onSizeChanged derives the
 * spacing, a default radius and the baseline from the view size, then rebuilds the animators. The
 * animators write each dot's elevation through the static Property objects; setting the third
 * elevation triggers a redraw, and onDraw paints each dot raised above the baseline by its
 * elevation. startAnimation and stopAnimation control the AnimatorSet field, which is replaced on
 * every size change but keeps running if it was running.
 */
package net.jalvivia.android.app.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.jalvivia.android.inbox.messages.R;

/**
 * Three dots drawn side by side that bounce up one after another.
 * <p/>
 * Attributes: {@code cycle} (duration of one bounce in milliseconds), {@code dotRadius} (derived from the view size
 * when not set) and {@code dotColor}.
 * @see #onSizeChanged(int, int, int, int)
 */
public class DotsLoadingView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Pixel values set in onSizeChanged and by the animators; the elevations are upward offsets
     * from baselineY.
     */
    private int baselineY, dotSpacing, dotColor, dotRadius, firstDotElevation, secondDotElevation, thirdDotElevation;
    private long cycle = 600;

    public DotsLoadingView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public DotsLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public DotsLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public DotsLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    /**
     * Takes a color resource id rather than a color value, because it passes through resolveColor.
     */
    public void setDotColor(int dotColor) {
        this.dotPaint.setColor(resolveColor(dotColor));
        invalidate();
    }

    public int getDotRadius() {
        return dotRadius;
    }

    /**
     * Only read in onSizeChanged and when the animators are built, so a new radius appears after
     * the next size change; zero or less lets onSizeChanged derive one.
     */
    public void setDotRadius(int dotRadius) {
        this.dotRadius = dotRadius;
    }

    public long getCycle() {
        return cycle;
    }

    /**
     * Only read when the animators are built in onSizeChanged, so a new cycle takes effect at the
     * next size change.
     */
    public void setCycle(long cycle) {
        this.cycle = cycle;
    }

    public void startAnimation() {
        // The isStarted check keeps a running animation from restarting from the first dot.
        if (!animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    public void stopAnimation() {
        // The elevations are reset so that every dot rests on the baseline at the next draw.
        animatorSet.end();
        animatorSet.cancel();
        setFirstDotElevation(0);
        setSecondDotElevation(0);
        setThirdDotElevation(0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Dot centers fall at one, two and three quarters of the width; e.g. width 200 gives
        // spacing 50 and centers at 50, 100 and 150.
        dotSpacing = getWidth() / 4;
        int lViewHeight = getHeight();
        // A derived radius is positive, so later size changes keep the first derived value.
        // Capping it at half the spacing keeps neighbouring dots from overlapping; e.g. 200x60
        // gives min(60, 200) / 5 = 12, and min(12, 25) = 12.
        if (dotRadius <= 0) {
            dotRadius = Math.min(lViewHeight, getWidth()) / 5;
            dotRadius = Math.min(dotRadius, dotSpacing / 2);
        }
        // A resting dot's bottom touches the view's bottom edge; e.g. height 60 and radius 12 give
        // baseline 48.
        baselineY = lViewHeight - dotRadius;
        setupAnimators();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int lStep = 1; lStep <= 3; lStep++) {
            // Steps 1 and 2 map to the first and second dots, and step 3 gives remainder 0, which
            // falls to the default case and the third dot.
            int lRemainder = lStep % 3;
            int lDotElevation;
            switch (lRemainder) {
                case 1:
                    lDotElevation = firstDotElevation;
                    break;
                case 2:
                    lDotElevation = secondDotElevation;
                    break;
                default:
                    lDotElevation = thirdDotElevation;
                    break;
            }
            int lDotCenterX = dotSpacing * lStep;
            canvas.drawCircle(lDotCenterX, baselineY - lDotElevation, dotRadius, dotPaint);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        dotColor = resolveColor(R.color.coral);
        if (attrs != null) {
            TypedArray lTypedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsLoadingView);
            cycle = lTypedArray.getInt(R.styleable.DotsLoadingView_cycle, 600);
            // A default of 0 leaves the radius to be derived in onSizeChanged.
            dotRadius = lTypedArray.getDimensionPixelSize(R.styleable.DotsLoadingView_dotRadius, 0);
            dotColor = lTypedArray.getColor(R.styleable.DotsLoadingView_dotColor, resolveColor(R.color.coral));
            lTypedArray.recycle();
        }
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
    }

    private int resolveColor(int pColorRes) {
        return ContextCompat.getColor(getContext(), pColorRes);
    }

    private void setupAnimators() {
        // The running state is captured before cancelling so the new set resumes only if the old
        // one was playing.
        boolean lWasStarted = animatorSet.isStarted();
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        final ObjectAnimator lFirstDotAnim = createDotAnimator(firstDotElevationProperty, 0);
        // The delays stagger the dots by a sixth of a cycle; e.g. cycle 600 gives start delays of
        // 0, 100 and 200 ms.
        final ObjectAnimator lSecondDotAnim = createDotAnimator(secondDotElevationProperty, cycle / 6);
        final ObjectAnimator lThirdDotAnim = createDotAnimator(thirdDotElevationProperty, cycle * 2 / 6);
        animatorSet.playTogether(lFirstDotAnim, lSecondDotAnim, lThirdDotAnim);
        if (lWasStarted) {
            animatorSet.start();
        }
    }

    private ObjectAnimator createDotAnimator(Property<DotsLoadingView, Integer> pProperty, long pStartDelay) {
        // SineEvaluator scales by end minus start and ignores the start offset, so only that
        // difference matters. For example, height 60 and radius 12 give 12 to 36, a peak elevation
        // of 24, which lifts the center from 48 to 24.
        ObjectAnimator lObjectAnimator = ObjectAnimator.ofInt(this, pProperty, dotRadius, getHeight() - (dotRadius * 2));
        lObjectAnimator.setDuration(cycle);
        lObjectAnimator.setEvaluator(new SineEvaluator());
        // An ObjectAnimator applies its start delay once, not before each repeat, so the stagger
        // between dots persists while the animation loops.
        lObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        lObjectAnimator.setStartDelay(pStartDelay);
        return lObjectAnimator;
    }

    private int getFirstDotElevation() {
        return firstDotElevation;
    }

    private void setFirstDotElevation(int pFirstDotElevation) {
        firstDotElevation = pFirstDotElevation;
    }

    private int getThirdDotElevation() {
        return thirdDotElevation;
    }

    private void setThirdDotElevation(int pThirdDotElevation) {
        thirdDotElevation = pThirdDotElevation;
    }

    private int getSecondDotElevation() {
        return secondDotElevation;
    }

    private void setSecondDotElevation(int pSecondDotElevation) {
        secondDotElevation = pSecondDotElevation;
    }

    /**
     * These Property objects let ObjectAnimator reach the private setters without reflection; they
     * are static and receive the view to act on as an argument.
     */
    private static final Property<DotsLoadingView, Integer> firstDotElevationProperty = new Property<DotsLoadingView, Integer>(Integer.class,
        "firstDotElevation") {
        @Override
        public Integer get(DotsLoadingView pDotsLoadingView) {
            return pDotsLoadingView.getFirstDotElevation();
        }

        @Override
        public void set(DotsLoadingView pDotsLoadingView, Integer pValue) {
            pDotsLoadingView.setFirstDotElevation(pValue);
        }
    };
    private static final Property<DotsLoadingView, Integer> secondDotElevationProperty = new Property<DotsLoadingView, Integer>(Integer.class,
        "secondDotElevation") {
        @Override
        public Integer get(DotsLoadingView pDotsLoadingView) {
            return pDotsLoadingView.getSecondDotElevation();
        }

        @Override
        public void set(DotsLoadingView pDotsLoadingView, Integer pValue) {
            pDotsLoadingView.setSecondDotElevation(pValue);
        }
    };
    private static final Property<DotsLoadingView, Integer> thirdDotElevationProperty = new Property<DotsLoadingView, Integer>(Integer.class,
        "thirdDotElevation") {
        @Override
        public Integer get(DotsLoadingView pDotsLoadingView) {
            return pDotsLoadingView.getThirdDotElevation();
        }

        @Override
        public void set(DotsLoadingView pDotsLoadingView, Integer pValue) {
            pDotsLoadingView.setThirdDotElevation(pValue);
            // The third dot animates last, so one redraw covers all three
            pDotsLoadingView.invalidate();
        }
    };
    private static class SineEvaluator implements TypeEvaluator<Number> {

        @Override
        public Number evaluate(float pFraction, Number pStartValue, Number pEndValue) {
            return interpolate(pFraction, pStartValue, pEndValue);
        }

        public Number interpolate(float pInput, Number pStartValue, Number pEndValue) {
            // Fractions 0, 0.25 and 0.5 give 0, 1 and 0. The negative second half is clamped to 0,
            // so each dot rises and falls in the first half cycle and rests for the second; with
            // cycle 600 that is 300 ms of bounce and then 300 ms at rest.
            double lInput = Math.max(0, Math.sin(pInput * Math.PI * 2));
            return lInput * (pEndValue.floatValue() - pStartValue.floatValue());
        }

    }
}
