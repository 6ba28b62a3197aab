/*
 * Screenshots the view group when an overlay returns a bitmap source, builds a screen graph
 * labelled with this screen's name and title, and either parks it in the shared capture queue
 * while tasks or requests are pending or delivers it directly to the listener. Capture errors are
 * logged and reported as a storage-full failure.
 */
package app.core

import android.view.ViewGroup
import analytics.attributes.AppTracker

internal class CaptureResultCallback(
    private val viewGroup: ViewGroup,
    private val captureSession: CaptureSession,
    private val processors: Array<AppTracker>,
    private val screenName: String,
    private val screenTitle: String,
    private val callbackListener: ScreenGraphCallbackListener
) : OverlayResultContract.Listener {

    override fun onCaptureResult(result: OverlayResultContract.BitmapSource) {
        // The image is taken before Started is emitted and before the graph is built.
        val imageByteArray = result.captureScreenshot(viewGroup)
        // Emit Started state before processing
        captureSession.stateConsumer.accept(CaptureResult.Started)
        val screenGraph =
            captureSession.screenGraphFactory.createScreenGraph(viewGroup,
                processors,
                captureSession.captureQueue,
                result,
                ScreenGraphContext(viewGroup, result.isActive()))

        screenGraph.apply {
            screenName = this@CaptureResultCallback.screenName
            screenTitle = this@CaptureResultCallback.screenTitle
        }

        val sets = captureSession.captureQueue
        // Assigning pendingScreenGraph overwrites any graph already waiting, so the queue holds
        // one at a time.
        if (sets.pendingTasks.isNotEmpty() || sets.pendingRequests.isNotEmpty()) {
            sets.pendingScreenGraph =
                ScreenCaptureQueue.PendingScreenGraph(screenGraph, imageByteArray, result, callbackListener)
            sets.processPending()
        } else {
            (callbackListener as ScreenGraphCallbackHandler).onCaptured(
                screenGraph,
                imageByteArray,
                result.isActive()
            )
        }
    }

    override fun onCaptureError(error: String) {
        captureSession.logger.i(error)
        // Every error string maps to StorageFullReason, tagged with the screen title.
        captureSession.stateConsumer.accept(CaptureResult.Failed(CaptureResult.FailureReason.StorageFullReason, screenTitle))
    }
}
