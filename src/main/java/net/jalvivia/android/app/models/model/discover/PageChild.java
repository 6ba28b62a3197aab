/*
 * Common contract for discover list entries: a Type tag, a page index and a running position
 * counted across all pages.
 */
package net.jalvivia.android.app.models.model.discover;

/**
 * Item within the discover list.
 */
public interface PageChild {

    public Type getType();

    int getChildrenNumber();

    int getPageNumber();

    public static enum Type {
        MEMBER,
        MEMBER_GEO,
        SOCIAL_EVENT,
        BREAKER,
        RATE_US
    }
}
