/*
 * A collapsible card that lists extra search criteria. setChildren turns each Answer into a
 * clickable item row, and item clicks go to the SearchMoreCriteriaController built in setup. A tap
 * on the title opens or closes the rows through ExpandCollapseAnimator while the arrow rotates.
 * The view does not store whether it is open; each title tap reads that from the visibility of
 * containerLinearLayout. getController exposes the controller for the Searchable contract.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import net.jalvivia.android.app.controllers.search.criteria.SearchMoreCriteriaController;
import net.jalvivia.android.app.models.search.controller.SearchController;
import net.jalvivia.android.app.models.search.controller.Searchable;
import net.jalvivia.android.app.models.model.Answer;
import net.jalvivia.android.app.repository.MemberCardRepository;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.UserSession;
import net.jalvivia.android.app.ui.animation.ExpandCollapseAnimator;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.R;
import net.jalvivia.android.utils.collections.CollectionUtils;

public class SearchMoreCriteriaView extends CardView
        implements Searchable, SearchMoreCriteriaItemView.CriteriaClickListener {

    private final CollectionUtils collectionUtils;
    /**
     * Created in setup on containerLinearLayout, and it drives both expand and collapse.
     */
    ExpandCollapseAnimator moreCriteriaAnimator;
    private OnToggleViewListener toggleViewListener;
    private SearchMoreCriteriaController presenter;
    @BindView(R.id.searchMoreCriteriaLayoutContainer)
    LinearLayoutCompat containerLinearLayout;
    @BindView(R.id.searchMoreCriteriaArrow)
    ImageView arrowImageView;

    public SearchMoreCriteriaView(Context context) {
        this(context, null);
    }

    public SearchMoreCriteriaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchMoreCriteriaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collectionUtils = new CollectionUtils();
        setup();
    }

    @Override public SearchController getController() {
        return presenter;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        presenter.setFragmentManager(fragmentManager);
    }

    /**
     * An empty list hides the whole card and leaves any existing rows in place. Otherwise the rows
     * are cleared and rebuilt, so passing the same list twice gives the same rows, not duplicates.
     * If the container is not bound, nothing changes, not even visibility.
     */
    public void setChildren(List<Answer> children) {
        if (collectionUtils.isEmpty(children)) {
            setVisibility(GONE);
        } else if (containerLinearLayout != null) {
            containerLinearLayout.removeAllViews();
            for (Answer answer : children) {
                addCriteriaView(answer);
            }
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onAnswerSelected(Answer answer) {
        presenter.selectAnswer(answer);
    }

    public void setOnToggleViewListener(OnToggleViewListener toggleViewListener) {
        this.toggleViewListener = toggleViewListener;
    }

    /**
     * The binding class attaches this to the searchMoreCriteriaTitleContainer view. A VISIBLE
     * container counts as open, so the tap collapses it; any other visibility expands it.
     */
    @OnClick
    void onMoreCriteriaTitleClick() {
        setExpanded(containerLinearLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * The flag is the state before the call: true collapses the rows and false expands them. The
     * listener gets the same flag, so a tap while the rows show runs collapse() and then
     * onToggled(true).
     */
    void setExpanded(boolean expanded) {
        if (expanded) {
            moreCriteriaAnimator.collapse();
        } else {
            moreCriteriaAnimator.expand();
        }
        animateArrow(expanded);
        if (toggleViewListener != null) {
            toggleViewListener.onToggled(expanded);
        }
    }

    private void setup() {
        // The layout must be inflated before ButterKnife.bind, which fills containerLinearLayout
        // and arrowImageView from it. The animator and arrow setup below would otherwise receive
        // null views.
        inflate(getContext(), R.layout.search_more_criteria_cardview, this);
        ButterKnife.bind(this);

        presenter = new SearchMoreCriteriaController(this,
                DependencyContainer.INSTANCE.get(ConnectivityStatus.class),
                DependencyContainer.INSTANCE.get(MemberCardRepository.class),
                DependencyContainer.INSTANCE.get(UserSession.class));
        moreCriteriaAnimator = new ExpandCollapseAnimator(containerLinearLayout);
        // The arrow starts at 180 degrees. setExpanded(true) then collapses the rows and plays
        // rotate_left, so the card opens closed. No toggle listener can be set yet, so none is
        // told.
        arrowImageView.setRotation(180f);
        setExpanded(true);
    }

    private void animateArrow(boolean expanded) {
        final Animation animation =
                AnimationUtils.loadAnimation(getContext(), expanded ? R.anim.rotate_left : R.anim.rotate_right);
        animation.setInterpolator(new OvershootInterpolator());
        arrowImageView.startAnimation(animation);
    }

    private void addCriteriaView(Answer criteria) {
        // Each row keeps its Answer and reports clicks to this view's onAnswerSelected, which
        // hands the answer to the controller.
        final SearchMoreCriteriaItemView itemView = new SearchMoreCriteriaItemView(getContext());
        itemView.setCriteriaItem(criteria);
        itemView.setTitleText(criteria.getTitle());
        itemView.setValueText(criteria.getStringValue());
        itemView.setOnItemClickListener(this);
        containerLinearLayout.addView(itemView);
    }

    /**
     * Callback for title toggles; isShrunk is true when the rows were just collapsed.
     */
    public interface OnToggleViewListener {
        void onToggled(boolean isShrunk);
    }
}
