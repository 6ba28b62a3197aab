/*
 * Contract for a discover page: its children, the running child position after them, its page
 * index and an integer view type that can depend on content protection.
 */
package net.jalvivia.android.app.models.model.discover;

import java.util.List;

/**
 * Page interface
 */
public interface BasePage {

    List<PageChild> getPageChildren();

    int getChildrenNumber();

    int computeIntType(boolean hasContentProtection);

    int getIntType();

    public int getPageNumber();
}
