/*
 * Wraps a RatingBar and reports each rating change to a PageTracker from the DependencyContainer,
 * tagged with the page number set on this view. The constructor inflates the layout, and
 * onFinishInflate looks up the tracker, binds the bar and registers this view as its listener.
 */
package net.jalvivia.android.app.ui.view.discover;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.utils.paging.PageTracker;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;

public class RatingView
        extends FrameLayout
        implements RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    PageTracker pageSelector;

    private int pageNumber;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_rating, this);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Neither the rating nor fromUser is checked, so every change reports the same page
        // number, which is 0 until setPageNumber is called.
        pageSelector.onPageRated(pageNumber);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pageSelector = DependencyContainer.INSTANCE.get(PageTracker.class);
        ButterKnife.bind(this);
        ratingBar.setOnRatingBarChangeListener(this);
    }
}
