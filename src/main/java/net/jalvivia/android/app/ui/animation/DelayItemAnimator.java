/*
 * Holds back a RecyclerView's default item animations by the set delay, posting them on the list's
 * own view.
 */
package net.jalvivia.android.app.ui.animation;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** A list's default item animations, started only after a delay. */
public class DelayItemAnimator extends DefaultItemAnimator {

    private final RecyclerView recyclerView;
    private long delay;

    public DelayItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public void runPendingAnimations() {
        // With delay still 0, the batch still waits for a later turn of the main loop.
        recyclerView.postDelayed(DelayItemAnimator.super::runPendingAnimations, delay);
    }
}
