/*
 * Shows one member in a selectable list row, with picture, nickname and a check mark. The check
 * mirrors the member's wow-page selection flag. A tap anywhere on the row flips both the check and
 * that flag, which keeps the view and the model in step.
 */
package net.jalvivia.android.app.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.ui.view.CheckView;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.app.ui.viewholder.base.BaseMemberViewHolder;
import net.jalvivia.android.meetic.R;

public class WowMemberViewHolder extends BaseMemberViewHolder {

    @BindView(R.id.profileImageView)
    ProfileThumbnailView profileImageView;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.check)
    CheckView check;

    public WowMemberViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object object) {
        Member member = (Member) object;
        // The member is kept in the base-class field so that toggleSelection can reach it later.
        this.member = member;
        // With a null member, the row keeps its previous content and click listener.
        if (member != null) {
            //profile picture
            profileImageView.setMember(member);

            //pseudo
            nickname.setText(member.getNickname());

            //check
            setCheckSelected(member.isWowPageSelected());

            //listener
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleSelection();
                }
            });
        }
    }

    private void setCheckSelected(boolean isSelected) {
        check.setChecked(isSelected);
    }

    public final void toggleSelection() {
        if (member != null) {
            // The check is flipped first and then read back, so the model gets the state now
            // shown. For example, a check that was on turns off and is followed by
            // setWowPageSelected(false).
            setCheckSelected(!check.isChecked());
            ((Member) member).setWowPageSelected(check.isChecked());
        }
    }
}
