/*
 * Shows a RatingView for a given page number. newInstance stores that number in the arguments, and
 * onViewCreated passes it to the view. A click on the container is forwarded to the view as a
 * rating change.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.ui.view.discover.RatingView;
import net.jalvivia.android.meetic.R;

public class RateUsFragment extends BaseFragment {

    @BindView(R.id.ratingBarGroup)
    RatingView ratingView;

    /**
     * Create a new instance of the fragment
     **/
    public static RateUsFragment newInstance(int pageNumber) {
        Bundle args = new Bundle();
        // This key must match the one read in onViewCreated.
        args.putInt("BUNDLE_PAGE_NUMBER", pageNumber);
        RateUsFragment fragment = new RateUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key gives page 0; if there are no arguments at all, setPageNumber is never
            // called.
            ratingView.setPageNumber(args.getInt("BUNDLE_PAGE_NUMBER", 0));
        }
    }

    @OnClick
    public void onContainerViewClick() {
        ratingView.onRatingChanged(null, 0, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rate_us;
    }
}
