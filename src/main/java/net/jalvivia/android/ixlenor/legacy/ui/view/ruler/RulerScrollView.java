/*
 * Scroll view that shows a band of ruler text between two spacer views inside a vertical linear
 * layout, all inflated from one layout resource. The three constructors run initViews, which
 * inflates once and looks up the children. onMeasure sizes the text view after the scroll view
 * measures itself, and onLayout places every child by hand so the content is almost twice the
 * view's height. Each size change schedules a delayed scroll that moves the text band toward the
 * middle.
 */
package net.jalvivia.android.ixlenor.legacy.ui.view.ruler;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.ixlenor.R;

public class RulerScrollView extends ListenableScrollView {

	private TextView rulerTextView;
	private LinearLayout parentLinearLayout;
	private View dummyTopView;
	private View dummyBottomView;
	private boolean inflated = false;

    public RulerScrollView(Context context) {
        super(context);
        initViews();
    }

    public RulerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RulerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public TextView getRulerTextView() {
        return rulerTextView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutChildren(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int textViewHeightSpec = View.MeasureSpec.makeMeasureSpec(
                rulerTextView.getLayoutParams().height, View.MeasureSpec.UNSPECIFIED);
        rulerTextView.measure(widthMeasureSpec, textViewHeightSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollToCenter();
    }

    void scrollToCenter() {
        // Centers the ruler text after a 500 ms delay
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: measured height 400 and text height 40 give 360, so the view scrolls to
                // 180.
                int actualHeight = getMeasuredHeight() - rulerTextView.getHeight();
                int top = actualHeight / 2;
                scrollTo(0, top);
            }
        }, 500);
    }

    private void initViews() {
        // The flag keeps a second call from adding the layout's children again.
        if (!inflated) {
            inflate(getContext(), R.layout.ruler_view_scrollview, this);
            inflated = true;
        }
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        parentLinearLayout = (LinearLayout) findViewById(R.id.parentLinearLayout);
        rulerTextView = (TextView) findViewById(R.id.rulerTextView);
        dummyTopView = findViewById(R.id.dummyTopView);
        dummyBottomView = findViewById(R.id.dummyBottomView);
    }

    private void layoutChildren(int l, int t, int r, int b) {
        int rulerTextSize = getResources().getDimensionPixelSize(R.dimen.rulerViewSelectedTextHeight);
        int width = r - l;
        int height = b - t;
        // Example: height 400 and rulerTextSize 40 give a 760 px layout, a top spacer 0 to 360,
        // text 360 to 400 and a bottom spacer 400 to 760, which ends exactly at the layout's
        // bottom.
        int linLayoutHeight = 2 * height - rulerTextSize;
        parentLinearLayout.layout(0, 0, width, linLayoutHeight);
        int dummyHeight = height - rulerTextSize;
        dummyTopView.layout(0, 0, width, dummyHeight);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rulerTextView.getLayoutParams();
        // The right edge stops short by the text view's right margin, while the spacers use the
        // full width.
        rulerTextView.layout(0, dummyHeight, width - params.rightMargin, dummyHeight + rulerTextSize);
        dummyBottomView.layout(0, dummyHeight + rulerTextSize, width, dummyHeight + height);
    }
}
