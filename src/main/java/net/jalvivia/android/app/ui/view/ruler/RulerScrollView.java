/*
 * A scroll view whose content is a tall column: a top spacer, the selected-text row and a bottom
 * spacer. onLayout places these children by hand so that the content is twice the viewport height
 * minus the text row. After a size change, a delayed scroll moves half the spare height, which
 * centres the text row in the viewport.
 */
package net.jalvivia.android.app.ui.view.ruler;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.meetic.R;

public class RulerScrollView extends ListenableScrollView {

    private LinearLayout parentLayout;

    private View topDummyView;

    private View bottomDummyView;

    TextView rulerTextView;

    /**
     * Keeps initViews from inflating the layout a second time if it runs again.
     */
    private boolean inflated = false;

    public RulerScrollView(final Context context) {
        super(context);
        initViews();
    }

    public RulerScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RulerScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final TextView getRulerTextView() {
        return rulerTextView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int height = getResources().getDimensionPixelSize(R.dimen.rulerViewSelectedTextHeight);
        int width = r - l;
        int oHeight = b - t;

        // For example, a viewport of 300 px with a 60 px text row gives 540 px of content. The top
        // spacer spans 0–240, the text 240–300 and the bottom spacer 300–540.
        parentLayout.layout(0, 0, width, (oHeight << 1) - height);
        topDummyView.layout(0, 0, width, oHeight - height);
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams)rulerTextView.getLayoutParams();
        // The right margin is subtracted so the text row ends short of the right edge.
        rulerTextView.layout(0, oHeight - height, width - p.rightMargin, oHeight);
        bottomDummyView.layout(0, oHeight, width, oHeight * 2 - height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // measure the text view with its own layout height
        int h = MeasureSpec.makeMeasureSpec(rulerTextView.getLayoutParams().height, MeasureSpec.UNSPECIFIED);
        // The text view is given the scroll view's own width spec.
        rulerTextView.measure(widthMeasureSpec, h);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // center the selected text once the new size is applied
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With the numbers above, the offset is 300 − 60 = 240, so the scroll is 120. The
                // text then sits at 120–180, centred in the 300 px viewport.
                int offset = getMeasuredHeight() - rulerTextView.getHeight();
                scrollTo(0, offset / 2);
            }
        }, 500);
    }

    private void initViews() {
        if(!inflated) {
            inflate(getContext(), R.layout.ruler_view_scrollview, this);
            inflated = true;
        }
        // Turns off the over-scroll edge effect.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        parentLayout = (LinearLayout)findViewById(R.id.parentLinearLayout);
        rulerTextView = (TextView)findViewById(R.id.rulerTextView);
        topDummyView = findViewById(R.id.dummyTopView);
        bottomDummyView = findViewById(R.id.dummyBottomView);
    }
}
