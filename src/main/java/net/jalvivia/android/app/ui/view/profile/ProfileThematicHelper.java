package net.jalvivia.android.app.ui.view.profile;

import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;

/**
 * Joins the thematic announces' pager and its page indicator.
 */
public class ProfileThematicHelper {

    /** Keeps every page built, so that the pager's height follows the tallest. */
    public void attachPager(AutoResizeLoopViewPager pager) {
        if (pager.getAdapter() != null) {
            pager.setOffscreenPageLimit(Math.max(1, pager.getAdapter().getCount()));
        }
    }

    public void attachIndicator(HotFixCirclePageIndicator indicator, AutoResizeLoopViewPager pager) {
        indicator.setViewPager(pager);
    }
}
