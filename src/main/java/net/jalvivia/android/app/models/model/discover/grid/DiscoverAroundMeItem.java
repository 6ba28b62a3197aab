package net.jalvivia.android.app.models.model.discover.grid;

import net.jalvivia.android.app.models.model.discover.BasePage;

/**
 * Around-me grid cell wrapping a BasePage. Its equality and hash follow that page.
 */
public class DiscoverAroundMeItem extends DiscoverBaseItem<BasePage> {

    /**
     * Constructor
     */
    public DiscoverAroundMeItem(BasePage item) {
        super(item);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 2; // Should be unique
    }

}
