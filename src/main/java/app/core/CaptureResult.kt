/*
 * States a screen capture reports: idle, started, long-snapshot progress, then success or failure,
 * both naming the screen, with failure giving one of four reasons.
 */
package app.core

sealed class CaptureResult {

    object Idle : CaptureResult()

    object Started : CaptureResult()

    data class LongSnapshotProgress(val snapshotIndex: Int, val numberOfSnapshots: Int) :
        CaptureResult() {
        /**
         * The index is zero-based, so index 1 of 4 gives 25f * 2 = 50.
         */
        val percent = ((100f / numberOfSnapshots) * (snapshotIndex + 1)).toInt()
    }

    data class Success(
        val screenName: String,
    ) : CaptureResult()

    data class Failed(val failureReason: FailureReason, val screenName: String) :
        CaptureResult()

    sealed class FailureReason {

        object StorageFullReason : FailureReason()

        object TimeoutReason : FailureReason()

        object OfflineReason : FailureReason()

        object UnsupportedReason : FailureReason()

    }
}
