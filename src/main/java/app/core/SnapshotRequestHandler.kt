/*
 * Turns a scroll-position event from a RecyclerView into a capture request and either starts a
 * screen capture or reports why it cannot. It collects the container's on-screen rectangle, the
 * rects returned by collectViews, and the rects and adapter positions of the target items: a run
 * of items for a GridLayoutManager, one item otherwise. These go into a CaptureRequest along with
 * the snapshot id, page index and scroll target. The capture manager's recorder then supplies the
 * screen name and decor view, resets its cached state when the snapshot id changes, and runs the
 * capture on its executor. Every failure is sent to the recorder's valueSink as
 * CaptureResult.Failed.
 */
package app.core

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapshotRequestHandler(
    val captureManager: RecyclerViewCapturer,
    captureCallback: ScrollTarget.LongVertical
) : RecyclerViewCapturer.Listener {

    /**
     * Every CaptureRequest built here receives this target, held under the wider ScrollTarget type
     * although the constructor requires a LongVertical.
     */
    val captureCallback: ScrollTarget = captureCallback

    override fun onRecyclerViewEvent(
        scrollContainer: RecyclerView,
        snapshotId: String,
        position: Int,
        pageIndex: Int
    ) {
        val visibleRect = Rect()
        scrollContainer.getGlobalVisibleRect(visibleRect)
        val layoutManager: RecyclerView.LayoutManager? = scrollContainer.layoutManager
        // Each layoutManager lookup throws if it is null, so no recorder state is touched for a
        // RecyclerView without one.
        if (layoutManager == null) {
            throw IllegalStateException("RecyclerView should have a LayoutManager".toString())
        }
        val strCollectViews: List<Rect> = RecyclerViewCapturer.collectViews(layoutManager, position)
        val layoutManager2: RecyclerView.LayoutManager? = scrollContainer.layoutManager
        if (layoutManager2 == null) {
            throw IllegalStateException("RecyclerView should have a LayoutManager".toString())
        }
        val list: List<Rect>
        if (layoutManager2 is GridLayoutManager) {
            // A grid row covers the items from position up to the grid's span count
            val rowRange: IntRange = position until layoutManager2.E3() + position
            // Each position is resolved to its view and that view's global visible rect, in order;
            // for example position 6 with E3() returning 3 yields rects for items 6, 7 and 8.
            list = rowRange.map { itemPosition ->
                val viewAtPosition = RecyclerViewCapturer.getViewAtPosition(
                    layoutManager2,
                    itemPosition
                )
                val rect = Rect()
                viewAtPosition.getGlobalVisibleRect(rect)
                rect
            }.toList()
        } else {
            val viewAtPosition = RecyclerViewCapturer.getViewAtPosition(layoutManager2, position)
            val rect2 = Rect()
            viewAtPosition.getGlobalVisibleRect(rect2)
            list = listOf(rect2)
        }
        val layoutManager3: RecyclerView.LayoutManager? = scrollContainer.layoutManager
        if (layoutManager3 == null) {
            throw IllegalStateException("RecyclerView should have a LayoutManager".toString())
        }
        val list2: List<Int>
        if (layoutManager3 is GridLayoutManager) {
            // These positions use the same range as the rect list above, so index i in both lists
            // refers to the same item.
            list2 = (position until layoutManager3.E3() + position).toList()
        } else {
            list2 = listOf(position)
        }
        val captureRequest = CaptureContext.CaptureRequest(
            snapshotId,
            list,
            strCollectViews,
            visibleRect,
            list2,
            pageIndex,
            this.captureCallback
        )
        val recorder = this.captureManager.recorder
        // The decor view is read through get(); a null result leads to the decorView-is-null
        // failure below.
        val decorView: ViewGroup? = (recorder.screenSource as ScreenData).decorView.get()
        val screenData = recorder.screenSource as ScreenData
        val screenName = screenData.screenName
        val internalScreenName = screenData.internalScreenName
        // For a long capture, Idle is emitted before any later result from this call.
        if (captureRequest.isLongCapture()) {
            recorder.valueSink.accept(CaptureResult.Idle)
        }
        val str = internalScreenName ?: ""
        val screenCapturedState: CaptureResult
        if (screenName == null) {
            recorder.logger.v("Failed to capture screen, no screenview")
            screenCapturedState = CaptureResult.Failed(
                CaptureResult.FailureReason.OfflineReason,
                str
            )
        } else if (decorView != null) {
            try {
                // A new snapshot id clears the cached bitmap, canvas, rects, offset and page size,
                // so state from an earlier snapshot does not carry over; repeated events with the
                // same id keep it.
                if (recorder.lastSnapshotId != captureRequest.snapshotId) {
                    recorder.lastSnapshotId = null
                    recorder.cachedBitmap = null
                    recorder.cachedCanvas = null
                    recorder.cachedRects = null
                    recorder.scrollOffset = 0
                    recorder.pageWidth = 0
                    recorder.pageHeight = 0
                    recorder.lastSnapshotId = captureRequest.snapshotId
                }
                if (captureRequest.isLongCapture()) {
                    // Long captures take the page size from the decor view's current dimensions.
                    recorder.pageWidth = decorView.width
                    recorder.pageHeight = decorView.height
                }
                val preparedExecutor = recorder.executor.prepare(true)
                val callback = ViewResultCallback(recorder, decorView, screenName, str, captureRequest)
                // On this path the result goes through the callback and valueSink, and the return
                // skips the accept at the end of the method.
                preparedExecutor.execute(
                    CaptureCallback(
                        str,
                        recorder.valueSink,
                        callback
                    )
                )
                return
            } catch (e: IllegalArgumentException) {
                recorder.logger.error(e, "Failed to capture screen.")
                val message = e.message
                // Failures are mapped by exception message, so only messages mentioning a hardware
                // bitmap get TimeoutReason.
                screenCapturedState = if (message != null && message.contains("hardware bitmap")) {
                    CaptureResult.Failed(
                        CaptureResult.FailureReason.TimeoutReason,
                        str
                    )
                } else {
                    if ((e as Any) is OutOfMemoryError) {
                        CaptureResult.Failed(
                            CaptureResult.FailureReason.UnsupportedReason,
                            str
                        )
                    } else {
                        CaptureResult.Failed(
                            CaptureResult.FailureReason.StorageFullReason,
                            str
                        )
                    }
                }
            }
        } else {
            recorder.logger.v("Failed to capture screen, decorView is null")
            screenCapturedState = CaptureResult.Failed(
                CaptureResult.FailureReason.StorageFullReason,
                str
            )
        }
        // Reached only after one of the failure branches has set the state.
        recorder.valueSink.accept(screenCapturedState)
    }
}
