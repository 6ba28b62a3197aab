/*
 * Turns each new view tree snapshot into events by comparing it with the previous snapshot held in
 * the MutationDetector. The first snapshot yields one ViewCreatedEvent with width and height -1;
 * later ones are diffed by MutationDetector.Differ. Stop and reset release and clear the stored
 * snapshot, so the next call starts as a first one.
 */
package app.core

import messages.tree.ViewLight

internal class ViewChangeTracker(private val mutationDetector: MutationDetector) : EventDrain {

    override fun collectChanges(viewLight: ViewLight, elapsedRealtime: Long): List<BaseEvent> {
        val previousTree = mutationDetector.previousView
        val changes = mutableListOf<BaseEvent>()
        if (previousTree == null) {
            // initial update, report add subtree
            changes.add(
                ViewCreatedEvent(
                    timestamp = elapsedRealtime,
                    width = -1,
                    height = -1,
                    view = viewLight,
                )
            )
        } else {
            MutationDetector.Differ.findChanges(previousTree, viewLight, elapsedRealtime, changes)
        }
        // The old snapshot goes back to the pool only after the diff has used it and the new
        // snapshot is stored in its place.
        val previousView = mutationDetector.previousView
        mutationDetector.previousView = viewLight
        previousView?.let { ViewLight.pool.release(it) }
        return changes
    }

    override fun stop() {
        val previousView = mutationDetector.previousView
        previousView?.let { ViewLight.pool.release(it) }
        mutationDetector.previousView = null
    }

    override fun reset() {
        val previousView = mutationDetector.previousView
        previousView?.let { ViewLight.pool.release(it) }
        mutationDetector.previousView = null
    }
}
