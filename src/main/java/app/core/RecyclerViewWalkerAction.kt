/*
 * Covers, in one pass over a RecyclerView, each required and not yet covered item that is shown
 * and fully visible, recording it in the walker. It then queues the next job: a
 * RecyclerClearAction once every required item is covered, otherwise a RecyclerViewWalkAction.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase.RecyclerViewWalker

internal class RecyclerViewWalkerAction(
    private val walker: RecyclerViewWalker
) : (RecyclerView) -> Unit {
    override operator fun invoke(view: RecyclerView) {
        // Sorted ascending so cover calls happen in position order.
        val elementsToCapture =
            (walker.itemPositions - walker.coveredItems).sorted()

        var dataCaptured = false
        elementsToCapture.forEach { position ->
            val isElementShown =
                RecyclerViewWalker.isItemShown(view, position, walker)
            val isElementFullyVisible = RecyclerViewWalker.isItemFullyVisible(view, position, walker)
            // Items failing any check stay uncovered and are retried by a later pass.
            if (isElementShown && isElementFullyVisible && (position in walker.requiredItems)) {
                walker.coverFunction(position)
                walker.coveredItems.add(position)
                dataCaptured = true
            }
        }

        // Required items that have not been covered yet
        val elementsRemaining =
            (walker.requiredItems - walker.coveredItems).sorted()
        if (elementsRemaining.isEmpty()) {
            walker.runJob(
                job = RecyclerClearAction(walker)
            )
        } else {
            // The last of the ascending list is the highest remaining position, e.g. remaining [3,
            // 7, 9] passes 9, along with whether this pass covered anything.
            walker.runJob(
                job = RecyclerViewWalkAction(
                    index = elementsRemaining.last(),
                    walker = walker,
                    dataCaptured
                )
            )
        }
    }
}
