/*
 * Contract for discover items that expose one page child together with an integer view type.
 */
package net.jalvivia.android.app.models.model.discover;

public interface BaseAroundLocationItem {

    public PageChild getPageChild();

    public int getType();
}
