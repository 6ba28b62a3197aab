/*
 * Prepares and starts a walk over a RecyclerView's positions 0 to limit. It chooses which
 * positions to visit, registers the walker with the view's lifecycle, initialises it with a weak
 * reference, the positions and a callback to the listener, then starts it with a scroll action
 * over the same positions.
 */
package app.core

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Suspend function that will trigger capture on the items of the given RecyclerView up to [limit].
 */
private suspend fun RecyclerViewCaptureUseCase.scrollViewUntilTargetPosition(
    recyclerView: RecyclerView,
    limit: Int,
    listener: RecyclerViewCaptureUseCase.Listener,
    identifier: String
) {
    // Start at top
    recyclerView.M1(0)
    val recyclerViewWalker = walker

    val currentLayoutManager = recyclerView.layoutManager
    // Fails with IllegalStateException and this message before any walker setup when no layout
    // manager is set.
    checkNotNull(currentLayoutManager) {
        "RecyclerView should have a LayoutManager"
    }
    // For a GridLayoutManager only every E3()-th position is visited, for example limit 9 and E3()
    // of 3 give 0, 3, 6, 9; step throws if that value is not positive.
    val itemsToCapture = when (currentLayoutManager) {
        is GridLayoutManager ->
            (0..limit).step(currentLayoutManager.E3()).toList()

        else -> (0..limit).toList()
    }

    // Registration is skipped when the view has no lifecycle owner.
    recyclerView.findViewTreeLifecycleOwner()?.lifecycle?.run {
        addObserver(recyclerViewWalker)
    }

    // The callback always passes limit + 1, the size of 0..limit, even when the grid step visits
    // fewer positions.
    recyclerViewWalker.init(
        recyclerView = WeakReference(recyclerView),
        requiredItems = itemsToCapture,
        coverFunction = { listener.onRecyclerViewEvent(recyclerView, identifier, it, limit + 1) }
    )

    recyclerViewWalker.start(
        action = RecyclerViewScrollAction(
            recyclerViewWalker,
            itemsToCapture
        )
    )
}
