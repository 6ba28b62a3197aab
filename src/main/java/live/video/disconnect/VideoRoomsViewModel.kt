/*
 * Holds the current video rooms service in LiveData so observers see it set or cleared.
 * currentService reads the same value directly.
 */
package live.video.disconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.jalvivia.android.live.video.room.service.VideoRoomsService

class VideoRoomsViewModel : ViewModel() {
    private val _videoService = MutableLiveData<VideoRoomsService?>(null)
    val videoService: LiveData<VideoRoomsService?> = _videoService


    val currentService: VideoRoomsService?
        get() = _videoService.value

    /**
     * Both setters use setValue, so they must be called on the main thread.
     */
    fun setVideoService(videoService: VideoRoomsService) {
        _videoService.value = videoService
    }

    fun clearVideoService() {
        _videoService.value = null
    }
}
