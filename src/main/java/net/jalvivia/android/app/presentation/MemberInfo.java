package net.jalvivia.android.app.presentation;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.MemberStatus;
import net.jalvivia.android.meetic.R;

/**
 * What the conversation's toolbar shows of the member.
 */
public class MemberInfo {

    private final Member member;

    public MemberInfo(Member member) {
        this.member = member;
    }

    public String getNickname() {
        return member.getNickname();
    }

    public String getPhotoUrl() {
        return member.getPagePhotoHref();
    }

    public int getPlaceholder() {
        return R.drawable.avatar_placeholder;
    }

    /** Active unless the account says otherwise. */
    public MemberStatus getStatus() {
        return member.getMemberStatus() == null || "active".equalsIgnoreCase(member.getMemberStatus().name())
                ? MemberStatus.ACTIVE : MemberStatus.DISABLED;
    }

    public boolean isPremium() {
        return member.isPremiumDisplayOnly();
    }

    public boolean isOnline() {
        return member.isOnline();
    }
}
