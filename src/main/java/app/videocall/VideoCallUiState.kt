/*
 * UI state: Idle carries nothing, while Success bundles view data with isDateSpotEnabled.
 */
package app.videocall

sealed class VideoCallUiState {
    object Idle : VideoCallUiState()

    data class Success(
        val videoCallViewData: VideoCallViewData,
        val isDateSpotEnabled: Boolean
    ) : VideoCallUiState()
}
