package net.jalvivia.android.app.ui.view.returntop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.jalvivia.android.legacy.core.R;

/**
 * Bouton renvoyant le recyclerview en haut
 * Animé selon le scroll (caché si le scroll descend)
 */
public class ReturnTop extends FrameLayout implements View.OnClickListener {

    ReturnTopScrollListener scrollListener;
    RecyclerView recyclerView;

    ReturnTopBackground background;
    TextView textView;

    ReturnTopStyle style;

    /**
     * Tracks the target state so that repeated hide and show calls from scroll events do not
     * restart the animation.
     */
    boolean visible;

    public ReturnTop(Context context) {
        super(context);
        initStyle(context, null);
    }

    public ReturnTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle(context, attrs);
    }

    public ReturnTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context, attrs);
    }

    /**
     * Cache le bouton
     */
    public void hide() {
        if (visible) {
            // 200 ms linear fade and shrink to 80%. show reverses it in 300 ms with an overshoot
            // that briefly scales past full size.
            animate()
                    .alpha(0f)
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(200);
            visible = false;
        }
    }

    /**
     * Affiche le bouton
     */
    public void show() {
        if (!visible) {
            animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new OvershootInterpolator(1.3f))
                    .setDuration(300);
            visible = true;
        }
    }

    @Override
    public void onClick(View v) {
        // With no list attached, the click does nothing. The button hides right away instead of
        // waiting for scroll events.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
            hide();

        }
    }

    /**
     * textView is assigned in onFinishInflate, so calling this earlier throws.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setClipChildren(false);

        // Children are inflated here, after XML inflation, when the style built in the constructor
        // is already available.
        inflate(getContext(), R.layout.return_top, this);

        // In edit mode the button stays opaque while visible is false, so the first show still
        // runs its animation.
        visible = false;

        // En preview on affiche le bouton toujours par defaut
        if (!isInEditMode()) {
            this.setAlpha(0f);
            this.setScaleX(0.8f);
            this.setScaleY(0.8f);
        }

        this.setOnClickListener(this);
        background = (ReturnTopBackground) findViewById(R.id.returnTopBackground);
        textView = (TextView) findViewById(R.id.text);

        if (style.getText() != null) {
            setText(style.getText());
        }
        background.setColor(style.getBackgroundColor());
        textView.setTextColor(style.getTextColor());

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the references so a detached button does not hold the list. getScrollListener
        // builds a new listener on demand.
        recyclerView = null;
        scrollListener = null;
    }

    private void initStyle(Context context, AttributeSet attrs) {
        this.style = new ReturnTopStyle(context, attrs);
    }

    private ReturnTopScrollListener getScrollListener() {
        if (scrollListener == null) {
            scrollListener = new ReturnTopScrollListener(this);
        }
        return scrollListener;
    }


    static class ReturnTopScrollListener extends RecyclerView.OnScrollListener {

        boolean scrollingDown;

        int scrollY;
        int previousScrollY;
        int directionChangeY;

        ReturnTop returnTop;

        public ReturnTopScrollListener(ReturnTop returnTop) {
            this.scrollingDown = true;
            this.returnTop = returnTop;
        }

        /**
         * Callback method to be invoked when the RecyclerView has been scrolled. This will be
         * called after the scroll has completed.
         * <p/>
         * This callback will also be called if visible item range changes after a layout
         * calculation. In that case, dx and dy will be 0.
         *
         * @param recyclerView The RecyclerView which scrolled.
         * @param dx           The amount of horizontal scroll.
         * @param dy           The amount of vertical scroll.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // scrollY is the offset summed since this listener was created, not read from the
            // list. A dy of 0 counts as not scrolling down.
            scrollY += dy;
            boolean directionChanged = scrollingDown;
            scrollingDown = previousScrollY < scrollY;
            directionChanged = directionChanged != scrollingDown;
            if (directionChanged) {
                directionChangeY = scrollY;
            }
            // Within 1500 px of the top the button is always hidden. Further down it toggles only
            // after more than 20 px of travel since the last direction change: turning up at 3000
            // shows it at 2979.
            if (scrollY < 1500) {
                returnTop.hide();
            } else if (Math.abs(directionChangeY - scrollY) > 20) {
                if (scrollingDown) {
                    returnTop.hide();
                } else {
                    returnTop.show();
                }
            }

            previousScrollY = scrollY;
        }
    }

}
