package net.jalvivia.android.app.models.model.discover.grid;

import net.jalvivia.android.app.models.model.discover.Breaker;

/**
 * <p>
 * Empty cell, use it as a breaker inside cells.
 * </p>
 */
public class DiscoverBreakerItem extends DiscoverBaseItem<Breaker.BreakerType> {

    /**
     * Constructor
     */
    public DiscoverBreakerItem(Breaker.BreakerType item) {
        // Equality depends only on the breaker type, so two breakers of one type compare equal.
        super(item);
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        return 4; // Should be unique
    }

}
