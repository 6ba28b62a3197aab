/*
 * Breaker entry fixed to the DATE_ROULETTE kind that also carries a remaining-actions count read
 * from the page.
 */
package net.jalvivia.android.app.models.model.discover;

public class DateRouletteChild extends BreakerChild {

    private final int remainingActionsCounter;

    public DateRouletteChild(int pageNumber, int childrenNumber, int remainingActionsCounter) {
        super(BreakerType.DATE_ROULETTE, pageNumber, childrenNumber);
        this.remainingActionsCounter = remainingActionsCounter;
    }

    /**
     * Reports BREAKER like its parent; the inherited equals and hashCode do not look at the
     * counter.
     */
    @Override
    public Type getType() {
        return Type.BREAKER;
    }

    public int getRemainingActionsCounter() {
        return remainingActionsCounter;
    }
}
