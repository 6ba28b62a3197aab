package net.jalvivia.android.app.models.model.discover.grid;

/**
 * <p>
 * Item to display a loading indicator.
 * </p>
 */
public class DiscoverLoadingItem extends DiscoverBaseItem<Void> {

    /**
     * Constructor.
     */
    public DiscoverLoadingItem() {
        // There is no payload, so all loading items are equal and hash to 0.
        super(null);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 5; // Should be unique
    }
}
