/*
 * RecyclerView adapter showing members as medium cards that share one info text and two labels.
 * The base adapter receives the member list and the age flag; this class supplies the layout, the
 * holder and the per-item binding. Avatar and card taps go to an optional MemberActionListener. A
 * long press records the card's position through setLongClickedPosition, and when showMenuOnCard
 * is set a context menu offers a blacklist entry.
 */
package net.jalvivia.android.app.screen.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.screen.adapters.base.BaseMembersRecyclerAdapter;
import net.jalvivia.android.app.ui.view.members.MemberCardAvatarListener;
import net.jalvivia.android.app.ui.view.members.MemberCardClickListener;
import net.jalvivia.android.app.ui.view.members.MediumMemberCardView;
import net.jalvivia.android.meetic.R;

public final class MembersRecyclerAdapter extends BaseMembersRecyclerAdapter {

    /**
     * These three texts are the same for every card and are pushed on each bind.
     */
    private final String infoText;
    private final String firstLabel;
    private final String secondLabel;
    private final boolean showMenuOnCard;
    /**
     * Optional; every handler checks it for null before calling it.
     */
    private MemberActionListener listener;

    public MembersRecyclerAdapter(List<Member> members, String infoText, boolean hiddenAge, boolean showMenuOnCard, String memberFirstLabel, String memberSecondLabel) {
        super(members, hiddenAge);
        this.infoText = infoText;
        this.firstLabel = memberFirstLabel;
        this.secondLabel = memberSecondLabel;
        this.showMenuOnCard = showMenuOnCard;
    }

    @Override
    protected final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        Member member = (Member) item;
        if (viewHolder instanceof MemberListViewHolder) {
            MemberListViewHolder memberHolder = (MemberListViewHolder) viewHolder;

            // Avatar and card handlers keep the holder itself, while the long-click listener below
            // captures the position fixed at bind time.
            memberHolder.memberView.setAvatarListener(new MemberAvatarClickHandler(memberHolder));
            memberHolder.memberView.setMemberClickListener(new MemberCardClickHandler(memberHolder));
            memberHolder.memberView.setMember(member);
            memberHolder.memberView.setLabels(firstLabel, secondLabel);
            memberHolder.memberView.setInfoText(infoText);
            memberHolder.memberView.setCardLongClickListener(new MemberPositionLongClickListener(position));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clears the holder root's long-click listener before the holder goes back to the pool.
        holder.itemView.setOnLongClickListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.cardview_member_list;
    }

    @Override
    protected final RecyclerView.ViewHolder createViewHolder(View view) {
        return new MemberListViewHolder(view);
    }

    public final void setListener(MemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a tap on a card's avatar and for a tap on the card itself.
     */
    public interface MemberActionListener {

        void onPositionSelected(int position);

        void onMemberSelected(Member member);

    }

    /**
     * Réagit aux événements de l'avatar d'un profil
     */
    private final class MemberAvatarClickHandler implements MemberCardAvatarListener {

        private final MemberListViewHolder viewHolder;

        MemberAvatarClickHandler(final MemberListViewHolder viewHolder) {
            super();
            this.viewHolder = viewHolder;
        }

        @Override
        public final void onAvatarClick(final Context context) {
            // Taps are ignored when no listener has been set.
            if (listener != null) {
                listener.onPositionSelected(viewHolder.d());
            }
        }

    }

    /**
     * Réagit aux événements du clic sur la carte d'un membre
     */
    private final class MemberCardClickHandler implements MemberCardClickListener {

        private final MemberListViewHolder viewHolder;

        MemberCardClickHandler(final MemberListViewHolder viewHolder) {
            super();
            this.viewHolder = viewHolder;
        }


        @Override
        public final void onMemberClick(final Context context, final Member member, final String trackingMessage) {
            if (listener != null) {
                // Passes the member that the card reports, not one looked up from the list.
                MemberActionListener actionListener = listener;
                viewHolder.d();
                actionListener.onMemberSelected(member);
            }
        }
    }

    /**
     * Réagit aux événements longClick
     */
    private final class MemberPositionLongClickListener implements View.OnLongClickListener {

        private final int position;

        MemberPositionLongClickListener(int position) {
            this.position = position;
        }

        @Override
        public final boolean onLongClick(final View view) {
            // Stores this card's bound position so later context-menu handling knows which member
            // was pressed.
            setLongClickedPosition(position);
            // Returning false leaves the long press unconsumed, so the view can still go on to
            // show its context menu.
            return false;
        }
    }

    /**
     * Main viewholder.
     */
    class MemberListViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

        @BindView(R.id.memberView)
        MediumMemberCardView memberView;

        MemberListViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Root view and card get this holder as context-menu listener only when showMenuOnCard
            // is true; otherwise both get null and show no menu.
            itemView.setOnCreateContextMenuListener(showMenuOnCard ? this : null);
            memberView.setOnCreateContextMenuListener(!showMenuOnCard ? null : this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // A single entry in group 0 at order 0; its id is what the selection handling
            // receives.
            menu.add(0, R.id.contextual_menu_blacklist, 0, R.string.conversation_extraOptions_blacklist);
        }
    }

}
