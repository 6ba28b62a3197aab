package net.jalvivia.android.app.models.model.discover.grid;

import net.jalvivia.android.app.models.model.discover.Breaker;

/**
 * <p>
 * Empty cell, use it as a breaker inside cells.
 * </p>
 */
public class DiscoverShuffleBreakerItem extends DiscoverBaseItem<Breaker.BreakerType> {

    /**
     * Ignored by equals and hashCode. Two items with the same breaker type are equal whatever
     * their counters.
     */
    private int remainingActionsCounter;

    /**
     * Constructor
     *
     * @param breakerType of this breaker item
     */
    public DiscoverShuffleBreakerItem(Breaker.BreakerType breakerType, int remainingActionsCounter) {
        super(breakerType);
        this.remainingActionsCounter = remainingActionsCounter;
    }

    public int getRemainingActionsCounter() {
        return remainingActionsCounter;
    }

    /**
     * @return the unique id for the adapter.
     */
    @Override
    public int getItemType() {
        // Differs from DiscoverBreakerItem's 4, so the adapter tells the two kinds of breaker
        // apart.
        return 9; // Should be unique
    }
}
