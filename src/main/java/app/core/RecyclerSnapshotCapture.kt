/*
 * For a RecyclerView host, looks for a child view by walking from the bottom-right corner. It
 * takes a position from that child through f0 and p, and when the position is non-negative it
 * calls withContext with a ScrollCaptureCoroutine for that position and a fresh random request id.
 * Any other host, or a walk that hits nothing, returns without capturing.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal class RecyclerSnapshotCapture(
  private val viewModel: OverlayViewModel,
  private val item: CaptureHostBuilder
) {
  suspend fun capture() {
    val snapshotCapture = viewModel.snapshotCapture

    val sourceView = item.view
    if (sourceView is RecyclerView) {
      val scrollCaptureSession = ScrollCaptureSession(snapshotCapture, item)

      val foundView = run {
        // x falls by right/bottom each time y falls by 1, so the probe moves along the diagonal
        // toward the top-left; e.g. right 400 and bottom 800 give 0.5, probing (400, 800), (399.5,
        // 799) and so on.
        val scrollFactor = sourceView.right.toFloat() / sourceView.bottom
        var x = sourceView.right.toFloat()
        var y = sourceView.bottom
        var foundView: View? = null

        while (y >= 0) {
          // Walk diagonally from the bottom-right corner until a child view is hit
          foundView = sourceView.findChildViewUnder(x, y.toFloat())

          if (foundView != null) {
            break
          }

          x -= scrollFactor
          y--
        }
        foundView
      }

      val position = if (foundView != null) {
        val pos =
          sourceView.f0(foundView)?.p() ?: RecyclerView.NO_POSITION
        pos
      } else {
        RecyclerView.NO_POSITION
      }

      // NO_POSITION is -1, so both a missed hit and a null lookup skip the capture.
      if (position >= 0) {
        val captureUUID = UUID.randomUUID().toString()
        withContext(
          Dispatchers.e(),
          ScrollCaptureCoroutine(
            recyclerView = sourceView,
            viewCompatFacade = snapshotCapture,
            position = position,
            scrollCaptureSession = scrollCaptureSession,
            requestId = captureUUID
          )
        )
      }
    }
  }
}
