/*
 * Immutable list entry wrapping one member of an around-location page, with its page index and
 * running child position; PageItem appends an AROUND_ME breaker entry after these. Equality
 * compares the member, the page and the position, and a null member matches only another null
 * member.
 */
package net.jalvivia.android.app.models.model.discover;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * Item used by a page of type members / around_location
 */
public class MemberGeoChild implements PageChild {

    private final Member member;
    private final int childrenNumber;
    private final int pageNumber;

    public MemberGeoChild(Member member, int pageNumber, int childrenNumber) {
        this.member = member;
        this.childrenNumber = childrenNumber;
        this.pageNumber = pageNumber;
    }

    public Member getMember() {
        return member;
    }

    @Override
    public Type getType() {
        return Type.MEMBER_GEO;
    }

    @Override
    public int getChildrenNumber() {
        return childrenNumber;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MemberGeoChild that = (MemberGeoChild) o;

        return childrenNumber == that.childrenNumber &&
                pageNumber == that.pageNumber &&
                (member != null ? member.equals(that.member) : that.member == null);

    }

    @Override
    public int hashCode() {
        // The hash mirrors equals: the member's hash, or 0 when it is null, then the position,
        // then the page, each step multiplied by 31.
        int result = member != null ? member.hashCode() : 0;
        result = 31 * result + childrenNumber;
        result = 31 * result + pageNumber;
        return result;
    }
}
