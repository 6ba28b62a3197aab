package net.jalvivia.android.app.models.model.discover.grid;

/**
 * <p>
 * Item container for an advertising banner.
 * Its item type identifies it in the adapter.
 * </p>
 */
public class DiscoverAdvertisingBannerItem extends DiscoverBaseItem<String> {

    /**
     * Constructor.
     */
    protected DiscoverAdvertisingBannerItem() {
        // No payload is kept, so every banner item equals every other and hashes to 0.
        super(null);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 8;
    }
}
