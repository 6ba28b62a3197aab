package net.jalvivia.android.app.models.model.discover.grid;

/**
 * <p>
 * Item to display a rate us prompt.
 * </p>
 */
public class DiscoverRateUsItem extends DiscoverBaseItem<Void> {

    /**
     * Constructor.
     */
    public DiscoverRateUsItem() {
        // There is no payload, so every rate-us item equals every other and hashes to 0.
        super(null);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 7; // Should be unique
    }
}
