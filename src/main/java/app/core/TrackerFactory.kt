/*
 * Chooses the capture executor for screen recording. A real ActivityRecorder is used when
 * recording is forced or the static snapshot preference is on, and only on Android O or newer;
 * every other case gets NoOpRecorder.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import preferences.PreferenceKey
import preferences.PreferencesStore

internal class TrackerFactory(
    val liveActivityProvider: LiveActivityProvider,
    val preferencesStore: PreferencesStore
) {
    /**
     * The SDK level is read once at construction. The annotation lets lint treat comparisons on
     * this field as SDK version checks.
     */
    @ChecksSdkIntAtLeast(api = 0)
    val apiLevel: Int = Build.VERSION.SDK_INT

    @SuppressLint("NewApi")
    fun createRecorder(forceRecording: Boolean): CaptureExecutor =
        if ((forceRecording || preferencesStore.getBoolean(PreferenceKey.CLIENT_MODE_STATIC_SNAPSHOT_MODE, false)) && apiLevel >= Build.VERSION_CODES.O) {
            ActivityRecorder(SnapshotCapturer(), liveActivityProvider)
        } else {
            NoOpRecorder()
        }
}
