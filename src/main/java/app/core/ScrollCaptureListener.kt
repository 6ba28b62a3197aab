/*
 * Captures one tile of a long vertical scroll: scrolls the container on the main thread, waits 100
 * ms, then starts a capture from the recorder's screen data. Without a screen view name or a live
 * decor view, it reports a failed state instead. Every outcome goes to the recorder's result
 * consumer, and the recorder's lastSnapshotId and cachedBitmap carry state between tiles of the
 * same snapshot.
 */
package app.core

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScrollCaptureListener(private val owner: ScrollTarget.LongVertical, private val callbackHost: ScrollTileCapturer): ScrollTileCapturer.TileListener {

    override suspend fun onTile(
        scrollContainer: View,
        snapshotId: String,
        coordinates: Point,
        snapshotIndex: Int,
        numberOfSnapshots: Int
    ) {

        withContext(Dispatchers.Main) {
            scrollContainer.scrollTo(coordinates.x, coordinates.y)
        }
        delay(100)  // Wait for the scroll to settle before capturing
        withContext(Dispatchers.Main) {
            // The global visible rect is read after the scroll and delay, so the bounding box
            // matches what is on screen for this tile.
            val boundingBox = Rect().apply { scrollContainer.getGlobalVisibleRect(this) }
            val ctx = CaptureContext(snapshotId, coordinates, boundingBox, snapshotIndex, numberOfSnapshots, owner)

            val iroh = callbackHost.recorder
            val data = iroh.screenData as ScreenData
            val decorRef = data.decorViewRef
            val decorView = decorRef.get()
            val screenViewName = data.screenViewName
            var internalName = data.internalScreenName
            val logger = iroh.logger

            // Idle is sent only for the tile the context marks as first, ahead of any result for
            // that tile.
            if (ctx.isFirstSnapshot) {
                iroh.resultConsumer.accept(Idle)
            }
            // A missing internal name becomes an empty string, so every failed state and callback
            // below gets a non-null name.
            if (internalName == null) {
                internalName = ""
            }

            if (screenViewName == null) {
                logger.v("Failed to capture screen, no screenview")
                iroh.resultConsumer.accept(FailedState(OfflineReason, internalName))
            } else if (decorView != null) {
                try {
                    if (iroh.lastSnapshotId != ctx.snapshotId) {
                        // A new snapshot starts: drop the cached full-screen bitmap
                        iroh.cachedBitmap = null
                        iroh.lastSnapshotId = ctx.snapshotId
                    }
                    iroh.resultContractProvider.provide(true)
                        .capture(ScreenStatusCallback(internalName, iroh.resultConsumer, ResultHandler(iroh, decorView, screenViewName, internalName, ctx)))
                } catch (e: IllegalArgumentException) {
                    logger.error(e, "Failed to capture screen.")
                    // An IllegalArgumentException whose message mentions hardware bitmap maps to
                    // TimeoutReason; any other, including one with a null message, maps to
                    // StorageFullReason.
                    val failureReason =  if (e.message?.contains("hardware bitmap") == true) TimeoutReason else StorageFullReason
                    iroh.resultConsumer.accept(FailedState(failureReason, internalName))
                }
            } else {
                logger.v("Failed to capture screen, decorView is null")
                iroh.resultConsumer.accept(FailedState(StorageFullReason, internalName))
            }
        }
    }
}
