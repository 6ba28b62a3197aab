package net.jalvivia.android.app.models.model.discover.grid;

/**
 * <p>
 * DiscoverTitleItem
 * </p>
 */
public class DiscoverTitleItem extends DiscoverBaseItem<Integer> {


    /**
     * Constructor
     */
    public DiscoverTitleItem(Integer stringRes) {
        // The wrapped Integer is compared by value, so equal ids make equal items.
        super(stringRes);
    }


    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 1; // Should be unique
    }
}
