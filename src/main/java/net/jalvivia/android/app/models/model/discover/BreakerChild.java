/*
 * Immutable list entry for a breaker slot, holding its kind, its page index and its running
 * position among all children across pages. Equality and hash use all three fields, so two slots
 * of the same kind at the same page and position compare equal.
 */
package net.jalvivia.android.app.models.model.discover;

public class BreakerChild implements Breaker,PageChild {

    private final BreakerType breakerType;
    private final int childrenNumber;
    private final int pageNumber;

    /**
     * Callers pass the page number before the child position, though the fields are assigned in
     * the other order.
     */
    public BreakerChild(BreakerType breakerType, int pageNumber, int childrenNumber) {
        this.breakerType = breakerType;
        this.childrenNumber = childrenNumber;
        this.pageNumber = pageNumber;
    }

    @Override
    public BreakerType getBreakerType() {
        return breakerType;
    }

    @Override
    public Type getType() {
        return Type.BREAKER;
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

        BreakerChild that = (BreakerChild) o;

        return childrenNumber == that.childrenNumber &&
                pageNumber == that.pageNumber &&
                breakerType == that.breakerType;
    }

    @Override
    public int hashCode() {
        // A null kind hashes as 0; the position and then the page are mixed in, each step
        // multiplied by 31.
        int result = breakerType != null ? breakerType.hashCode() : 0;
        result = 31 * result + childrenNumber;
        result = 31 * result + pageNumber;
        return result;
    }
}
