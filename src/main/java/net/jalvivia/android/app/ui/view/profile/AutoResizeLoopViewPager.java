/*
 * Before the normal pager measure, measures each page built so far with unbounded height and fixes
 * the pager's height to the tallest. Pages that are not built yet don't count.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager as tall as its tallest page, for pages whose text length varies.
 */
public class AutoResizeLoopViewPager extends ViewPager {

    public AutoResizeLoopViewPager(Context context) {
        super(context);
    }

    public AutoResizeLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Unspecified height lets each page report its full wrapped height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or only children of zero height, the caller's height spec stays.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
