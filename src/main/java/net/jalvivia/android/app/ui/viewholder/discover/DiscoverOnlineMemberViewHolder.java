/*
 * Fills a medium member card in the discover grid from a grid item that wraps a member. Each bind
 * sets the card's tracking screen, tag and codes and its member. It shows the online badge
 * according to a flag from the dependencies, then adds two decorators built from those same
 * dependencies.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.app.models.model.discover.grid.DiscoverBaseItem;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverMemberItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.ui.view.members.ChildrenCountDecorator;
import net.jalvivia.android.app.ui.view.members.MediumMemberCardView;
import net.jalvivia.android.app.ui.view.members.MemberCardDecorator;
import net.jalvivia.android.app.utils.dependencies.Dependencies;
import net.jalvivia.android.meetic.R;

public class DiscoverOnlineMemberViewHolder extends BaseDiscoverViewHolder {

    @BindView(R.id.memberView)
    MediumMemberCardView memberCardView;
    private final Dependencies services;

    /**
     * Being static, this lets the row layout id be looked up without an instance.
     */
    public static int getLayoutId() {
        return R.layout.view_holder_discover_online_member;
    }

    public DiscoverOnlineMemberViewHolder(View itemView, Dependencies services) {
        super(itemView);
        this.services = services;
    }

    @Override
    public final void bind(DiscoverBaseItem discoverItem) {
        // The cast throws ClassCastException for any other item type, so this holder must receive
        // only member items.
        DiscoverMemberItem discoverMemberItem = (DiscoverMemberItem) discoverItem;
        Member member = discoverMemberItem.getItem();
        //TRACKING
        memberCardView.setScreenName("DISCOVER");
        memberCardView.setTrackingTag("OnlineProfile_tap");

        memberCardView.setMember(member);
        memberCardView.setTrackingCodes("03", "33");
        memberCardView.setOnlineBadgeVisible(services.isOnlineBadgeEnabled());
        // The children count comes from the grid item rather than from the member.
        memberCardView.addDecorator(new ChildrenCountDecorator(discoverMemberItem.getChildrenNumber(), services));
        memberCardView.addDecorator(new MemberCardDecorator(services));
    }
}
