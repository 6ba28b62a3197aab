package net.jalvivia.android.app.models.model.discover.grid;

import net.jalvivia.android.api.xl.models.apixl.socialevent.SocialEvent;

/**
 * <p>
 * Social event item.
 * </p>
 */
public class DiscoverSocialEventItem extends DiscoverBaseItem<SocialEvent> {

    /**
     * Constructor.
     *
     * @param item data concerned by this item.
     */
    public DiscoverSocialEventItem(SocialEvent item) {
        // Equality follows SocialEvent.equals. Two items wrapping null are equal.
        super(item);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
