/*
 * Routes overlay results: bitmap sources go to the supplied callback, and errors become failed
 * captures in the sink.
 */
package app.core

class ScreenStatusCallback(
    private val internalScreenName: String,
    private val statusRepository: ValueSink<CaptureResult>,
    private val onSuccessBody: (OverlayResultContract.BitmapSource) -> Unit,
) : OverlayResultContract.Listener {
    override fun onResult(result: OverlayResultContract.BitmapSource) {
        onSuccessBody(result)
    }

    override fun onError(error: String) {
        // The error text is ignored, so every error is reported with the storage-full reason.
        statusRepository.accept(CaptureResult.Failed(CaptureResult.FailureReason.StorageFullReason, internalScreenName))
    }
}
