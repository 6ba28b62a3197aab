package net.jalvivia.android.app.models.model.discover.grid;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * <p>
 * DiscoverMemberItem
 * </p>
 */
public class DiscoverMemberItem extends DiscoverBaseItem<Member> {

    /**
     * This count is not part of equals or hashCode. Items that differ only in it compare equal.
     */
    private final int childrenNumber;

    /**
     * Constructor.
     */
    public DiscoverMemberItem(Member model, int childrenNumber) {
        super(model);
        this.childrenNumber = childrenNumber;
    }

    public int getChildrenNumber() {
        return childrenNumber;
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 0; // Should be unique
    }

}
