/*
 * Row holder showing a member's thumbnail, nickname and check mark. bind casts the model to
 * Member, and a tap on the row flips the check and writes the new state back onto that member's
 * selection flag. The view fields are filled by the matching binding class.
 */
package net.jalvivia.android.ixlenor.legacy.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.app.ui.viewholder.base.BaseHolder;
import net.jalvivia.android.ixlenor.legacy.ui.view.CheckView;

public class WowMemberViewHolder extends BaseHolder {

    @BindView
    ProfileThumbnailView profileImageView;

    @BindView
    TextView nickname;

    @BindView
    CheckView check;

    @Override
    public void bind(Object model) {
        // Any model that is not a Member fails here with a ClassCastException.
        bindMember((Member)model);
    }

    public WowMemberViewHolder(View itemView) {
        super(itemView);
    }

    public void bindMember(Member member) {
        this.member = member;
        // A null member is still stored, but the views and the click listener from the previous
        // bind stay as they were.
        if (member != null) {
            profileImageView.setMember(member);
            nickname.setText(member.getNickname());
            setChecked(member.isWowPageSelected());
            itemView.setOnClickListener(this::onItemClick);
        }
    }

    private void onItemClick(View view) {
        toggleSelection();
    }

    public boolean isChecked() {
        return check.isChecked();
    }

    public void setChecked(boolean selected) {
        check.setChecked(selected);
    }

    private void toggleSelection() {
        if (member != null) {
            // The state is read back from the check view after flipping, so the member's flag
            // always matches what is shown.
            setChecked(!isChecked());
            ((Member) member).setWowPageSelected(isChecked());
        }
    }
}
