/*
 * Shows a card holding a looping view pager of thematic answers and a circle page indicator.
 * Construction inflates the layout, binds both child views, then creates the helper and the
 * controller and styles the indicator. The public setters pass the bound views to the helper, so
 * they rely on construction having finished.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.jalvivia.android.app.controllers.profile.thematic.ProfileThematicController;
import net.jalvivia.android.app.models.contract.view.EditableView;
import net.jalvivia.android.app.models.model.ThematicAnswer;
import net.jalvivia.android.app.screen.adapters.ThematicAnswerAdapter2;
import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.legacy.profile.R;

public class ProfileThematicAnnounceView extends CardView implements EditableView {
    @BindView(R.id.profileThematicLoopViewPager)
    AutoResizeLoopViewPager profileThematicLoopViewPager;
    @BindView(R.id.profileThematicCirclePageIndicator)
    HotFixCirclePageIndicator profileThematicCirclePageIndicator;

    ProfileThematicController controller;
    ProfileThematicHelper helper;

    public ProfileThematicAnnounceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProfileThematicAnnounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileThematicAnnounceView(Context context) {
        // Delegates to the two-argument constructor, so init runs once per instance.
        this(context, null);
    }

    /**
     * Each call installs a fresh adapter over the given list, and only then passes the pager to
     * the helper.
     */
    public void setThematicAnswers(List<ThematicAnswer> thematicAnswers) {
        profileThematicLoopViewPager.setAdapter(new ThematicAnswerAdapter2(getContext(), thematicAnswers));
        helper.setupViewPager(profileThematicLoopViewPager);
    }

    public void setLoopViewPagerSwipeable(boolean swipeable) {
        helper.setSwipeable(profileThematicLoopViewPager, swipeable);
    }

    public void setCirclePageIndicatorVisibility(int visibility) {
        helper.setVisibility(profileThematicCirclePageIndicator, visibility);
    }

    /**
     * Gives the helper both bound views; it works only after init has bound them, like the other
     * public setters.
     */
    public void updatePageIndicator() {
        helper.attachViewPager(profileThematicCirclePageIndicator, profileThematicLoopViewPager);
    }

    @Override
    public ProfileThematicController getController() {
        return controller;
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, because binding looks up both ids inside
        // this view and fails on a missing required view.
        LayoutInflater.from(getContext()).inflate(R.layout.profile_thematic_announce_view, this);

        ButterKnife.bind(this);

        helper = new ProfileThematicHelper();
        // The controller gets this view while it is still being constructed, and getController
        // returns that same instance.
        controller = new ProfileThematicController(this);

        // Fill uses the edit color, pages are transparent with a grey stroke, and the radius is
        // read in pixels from a dimension resource.
        profileThematicCirclePageIndicator.setFillColor(ContextCompat.getColor(getContext(), R.color.edit_profile_main_color));
        profileThematicCirclePageIndicator.setPageColor(Color.TRANSPARENT);
        profileThematicCirclePageIndicator.setStrokeColor(ContextCompat.getColor(getContext(), R.color.grey_b1));
        profileThematicCirclePageIndicator.setRadius(getResources().getDimension(R.dimen.default_page_indicator_radius));
    }

}
