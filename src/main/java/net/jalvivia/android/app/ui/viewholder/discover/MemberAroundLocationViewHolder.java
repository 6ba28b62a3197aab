/*
 * Shows a member entry of an around-location list as a small member card and sends its taps
 * through the page tracker given at construction. bind runs the parent binding first. It fills the
 * card only when the item's page child is a MemberGeoChild. Any other child leaves the card
 * exactly as the previous bind left it.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.models.config.ListConfig;
import net.jalvivia.android.app.models.model.discover.BaseAroundLocationItem;
import net.jalvivia.android.app.models.model.discover.MemberGeoChild;
import net.jalvivia.android.app.models.model.discover.PageChild;
import net.jalvivia.android.app.screen.adapters.discover.AroundLocationAdapter.AroundLocationAdapterViewHolder;
import net.jalvivia.android.app.ui.view.members.MemberBalClickListener;
import net.jalvivia.android.app.ui.view.members.MemberClickListener;
import net.jalvivia.android.app.ui.view.members.SmallMemberCardView;
import net.jalvivia.android.app.utils.tracking.PageTracker;

public class MemberAroundLocationViewHolder extends AroundLocationAdapterViewHolder {

    /**
     * Gives the card its origin and is shared by both click listeners built in bind, so every card
     * bound by this holder reports to the same tracker.
     */
    private final PageTracker clickHandler;

    @BindView
    SmallMemberCardView smallMemberCardView;

    public MemberAroundLocationViewHolder(View itemView, PageTracker clickHandler) {
        super(itemView);
        this.clickHandler = clickHandler;
    }

    @Override
    public void bind(BaseAroundLocationItem item) {

        super.bind(item);

        final PageChild pageChild = item.getPageChild();

        if (pageChild instanceof MemberGeoChild) {

            smallMemberCardView.setAnalyticsMemberClickCategory("DISCOVER");
            smallMemberCardView.setAnalyticsMemberClickEvent("AroundMeProfile_tap");
            smallMemberCardView.bindMember(((MemberGeoChild) pageChild).getMember(), ListConfig.GEO, Direction.NONE);

            smallMemberCardView.setOrigin(clickHandler.getOrigin());

            // The listener gets the page child's count along with the tracker. New listeners
            // replace the previous item's listeners each time the holder is rebound.
            smallMemberCardView.setOnMemberClickListener(new MemberClickListener(pageChild.getChildrenNumber(), clickHandler));
            smallMemberCardView.setOnMemberBalClickListener(new MemberBalClickListener(clickHandler));
        }
    }
}
