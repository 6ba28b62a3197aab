/*
 * Immutable list entry wrapping one member, with its page index and running child position;
 * PageItem builds these for online-members pages. It keeps identity equality because equals and
 * hashCode are not overridden.
 */
package net.jalvivia.android.app.models.model.discover;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

public class MemberChild implements PageChild {

    private final Member member;
    private final int childrenNumber;
    private final int pageNumber;

    public MemberChild(Member member, int pageNumber, int childrenNumber) {
        this.member = member;
        this.childrenNumber = childrenNumber;
        this.pageNumber = pageNumber;
    }

    public Member getMember() {
        return member;
    }

    @Override
    public Type getType() {
        return Type.MEMBER;
    }

    @Override
    public int getChildrenNumber() {
        return childrenNumber;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }
}
