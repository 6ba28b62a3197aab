/*
 * Draws an outlined circle for each adapter page and fills the current one. setViewPager listens
 * to the given pager after unhooking any previous one, and page selections move the fill.
 * Measuring and drawing read the count from the pager's adapter each time. The radius sets both
 * circle size and spacing, with centres three radii apart.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of a ViewPager, the current page's one filled; a pager with no
 * adapter shows none.
 */
public class HotFixCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * pagePaint fills each circle, strokePaint outlines it one density pixel wide, and fillPaint
     * marks the current page.
     */
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private ViewPager viewPager;
    private int currentPage;

    public HotFixCirclePageIndicator(Context context) {
        this(context, null);
    }

    public HotFixCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        fillPaint.setStyle(Paint.Style.FILL);
        // The default radius is 3 dp, e.g. 9 px at density 3.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, viewPager.getCurrentItem());
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // The position is taken as given; drawing clamps it to the last page.
        currentPage = initialPosition;
        requestLayout();
        invalidate();
    }

    private int getCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Count circles 2r wide with count−1 gaps of r, plus padding and a pixel; e.g. 4 pages at
        // r=3 give 24+9+1=34 px before padding, and 0 pages give 1.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float step = 3 * radius;
        // Centres the row in the width, then adds a radius to reach the first centre; e.g. width
        // 100, 4 pages, r=3: (100−33)/2+3=36.5, with centres at 36.5, 45.5, 54.5 and 63.5.
        float left = (getWidth() - (count * 2 * radius + (count - 1) * radius)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * step;
            canvas.drawCircle(cx, cy, radius, pagePaint);
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
        // A page index beyond a shrunk adapter lands on the last circle.
        canvas.drawCircle(left + Math.min(currentPage, count - 1) * step, cy, radius, fillPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection moves the fill; scroll callbacks are ignored, so it jumps rather than
        // slides.
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
