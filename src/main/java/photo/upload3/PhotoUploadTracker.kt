/*
 * Reports photo upload outcomes to an EventTracker under the "Photo"/"UploadPhoto" category and
 * action. The label joins source and origin value, and the size is reported as a value.
 */
package photo.upload3

import app.tracker.EventTracker
import net.jalvivia.android.api.xl.models.enums.PictureOrigin

/**
 * Keeps only the tracker, and each call reports exactly one event.
 */
class PhotoUploadTracker(private val tracker: EventTracker) {

    // The file size is reported in kilobytes
    fun trackUploadSuccess(source: String, fileSize: Long, origin: PictureOrigin) =
        tracker.reportEventWithValue(
            "Photo",
            "UploadPhoto",
            "${source}_${origin.value}_ok",
            fileSize / 1024
        )

    /**
     * This method uses the same label scheme as trackUploadSuccess, but puts message where "ok"
     * would go.
     */
    fun trackUploadFailure(source: String, fileSize: Long, origin: PictureOrigin, message: String) =
        tracker.reportEventWithValue(
            "Photo",
            "UploadPhoto",
            "${source}_${origin.value}_$message",
            fileSize / 1024
        )
}
