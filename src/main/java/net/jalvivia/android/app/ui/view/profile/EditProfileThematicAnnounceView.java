/*
 * Card that pages through thematic answers with a looping view pager, a dot indicator and a
 * completion bar. initViews inflates the layout, binds the annotated fields through ButterKnife,
 * creates the controller and a ProfileThematicHelper, and styles the indicator. setAnswers builds
 * a fresh adapter and hands the pager to the helper. refreshPager then hands the helper the
 * indicator together with the pager. The controller also needs a FragmentManager, passed through
 * setFragmentManager.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.jalvivia.android.app.controllers.profile.edit.EditProfileThematicAnnounceController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.models.model.ThematicAnswer;
import net.jalvivia.android.app.screen.adapters.ThematicAnswerAdapter;
import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.tracker.Tracker;

public class EditProfileThematicAnnounceView extends CardView implements EditableView {

    /**
     * These fields are filled by ButterKnife.bind in initViews, so they are null before that call
     * and every method here relies on it.
     */
    @BindView(R.id.profileThematicLoopViewPager)
    AutoResizeLoopViewPager profileThematicLoopViewPager;
    @BindView(R.id.profileThematicCirclePageIndicator)
    HotFixCirclePageIndicator profileThematicCirclePageIndicator;
    @BindView(R.id.profileThematicCompletionView)
    EditProfileCompletionView profileThematicCompletionView;
    /**
     * Links the pager and the indicator; created in initViews.
     */
    ProfileThematicHelper pagerHelper;

    EditProfileThematicAnnounceController controller;

    public EditProfileThematicAnnounceView(@NonNull Context context) {
        // Delegates with null attributes to the two-argument constructor, so each constructor ends
        // in initViews.
        this(context, null);
    }

    public EditProfileThematicAnnounceView(@NonNull Context context,
                                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EditProfileThematicAnnounceView(@NonNull Context context,
                                           @Nullable AttributeSet attrs,
                                           @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void refreshPager() {
        pagerHelper.attachIndicator(profileThematicCirclePageIndicator, profileThematicLoopViewPager);
    }

    @Override
    public EditProfileThematicAnnounceController getController() {
        return controller;
    }

    public void setProfileThematicCirclePageIndicatorFillColor(int color) {
        profileThematicCirclePageIndicator.setFillColor(color);
    }

    public void setAnswers(List<ThematicAnswer> answers, ThematicAnswerAdapter.AnswerSelectionListener answerSelectionListener) {
        // Each call replaces the adapter, so the previous answer list and selection listener are
        // discarded.
        ThematicAnswerAdapter adapter = new ThematicAnswerAdapter(getContext(), answers);
        adapter.setAnswerSelectionListener(answerSelectionListener);
        profileThematicLoopViewPager.setAdapter(adapter);
        pagerHelper.attachPager(profileThematicLoopViewPager);
    }

    public void setCompletionProgress(int progress) {
        profileThematicCompletionView.setProgress(progress);
    }

    public void setCompletionViewVisibility(int visibility) {
        profileThematicCompletionView.setVisibility(visibility);
    }

    /**
     * Returns the pager's position straight from getCurrentItem, with no mapping here.
     */
    public int getProfileThematicLoopViewPagerCurrentItem() {
        return profileThematicLoopViewPager.getCurrentItem();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        controller.setFragmentManager(fragmentManager);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.edit_profile_thematic_announce_view, this);
        // Must run after inflation: binding looks up the three ids in the inflated layout and
        // fails if any is missing.
        ButterKnife.bind(this);
        controller = new EditProfileThematicAnnounceController(this, Dependencies.INSTANCE.get(Tracker.class));
        pagerHelper = new ProfileThematicHelper();
        // Default fill color; setProfileThematicCirclePageIndicatorFillColor can replace it later.
        profileThematicCirclePageIndicator.setFillColor(ContextCompat.getColor(getContext(), net.jalvivia.android.inbox.R.color.edit_profile_main_color));
        profileThematicCirclePageIndicator.setPageColor(0);
        // Stroke color and radius come from shared resources, so the indicator style is fixed here
        // rather than in XML.
        profileThematicCirclePageIndicator.setStrokeColor(ContextCompat.getColor(getContext(), net.jalvivia.android.lara.R.color.grey_b1));
        profileThematicCirclePageIndicator.setRadius(getResources().getDimension(net.jalvivia.android.lara.R.dimen.default_page_indicator_radius));
    }
}
