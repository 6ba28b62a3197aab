/*
 * Immutable list entry for a rate-us slot that holds only a page index and a running child
 * position. It keeps identity equality, since equals is not overridden.
 */
package net.jalvivia.android.app.models.model.discover;

public class RateUsChild implements PageChild {

    private final int pageNumber;
    private final int childrenNumber;

    public RateUsChild(int pageNumber, int childrenNumber) {
        this.pageNumber = pageNumber;
        this.childrenNumber = childrenNumber;
    }

    @Override
    public Type getType() {
        return Type.RATE_US;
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
