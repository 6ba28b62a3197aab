/*
 * Placeholder page with no children, page number zero and a fixed view type of 42. Its identity is
 * its creation time in milliseconds, so two placeholders made in the same millisecond compare
 * equal.
 */
package net.jalvivia.android.app.models.model.discover;

import java.util.List;

public class LoadingPage implements BasePage {

    final private long creationTime;

    public LoadingPage(){
        creationTime = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadingPage that = (LoadingPage) o;

        return creationTime == that.creationTime;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into an int the same way Long.hashCode does.
        return (int) (creationTime ^ (creationTime >>> 32));
    }

    @Override
    public List<PageChild> getPageChildren() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public int getChildrenNumber() {
        return 0;
    }

    @Override
    public int computeIntType(boolean hasContentProtection) {
        return getIntType();
    }

    @Override
    public int getIntType() {
        return 42;
    }

    @Override
    public int getPageNumber() {
        return 0;
    }
}
