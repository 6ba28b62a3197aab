/*
 * Builds a view-capture provider and hands it straight to the listener through onProvided. Two of
 * the provider's methods turn a view into PNG bytes and pass them to encodeToBase64. The third,
 * renderToBitmap, snapshots a view through its drawing cache. It switches the view's caching and
 * drawing flags on for the capture, then restores the saved values.
 */
package app.core

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream

class ViewBitmapProviderImpl : OverlayResultContract.BitmapProvider {

    /**
     * Each call creates a new provider object and delivers it synchronously; nothing is returned
     * to the caller.
     */
    override fun provide(viewBitmapProviderListener: OverlayResultContract.ViewBitmapProviderListener) {
        val viewBitmapProvider = object : OverlayResultContract.ViewBitmapProvider {
            // Always reported as false; no code here changes it.
            override val isEnabled: Boolean = false
            override fun captureRootBase64(root: ViewGroup): String {
                val viewBitmap = captureViewBitmap(root)
                // The size check runs on the captured bitmap, so a capture with zero width or
                // height skips compression and encoding entirely.
                val content =
                    if (viewBitmap.height > 0 && viewBitmap.width > 0) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        viewBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            byteArrayOutputStream,
                        )
                        val bytes = byteArrayOutputStream.toByteArray()
                        encodeToBase64(bytes)
                    } else ""
                return content
            }

            override fun captureViewBase64(view: View): String {
                // Unlike captureRootBase64, the size check runs on the view before capturing, and
                // a zero-sized view still goes through encodeToBase64 with an empty array.
                val viewBitmap =
                    if (view.height > 0 && view.width > 0) {
                        val bitmap: Bitmap = captureViewBitmap(view)
                        ByteArrayOutputStream().apply {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                        }.toByteArray()
                    } else ByteArray(0)
                return encodeToBase64(viewBitmap)
            }

            override fun renderToBitmap(root: View): Bitmap {
                // Save the view's drawing flags so they can be restored afterwards.
                val isDrawingCacheEnabled = root.isDrawingCacheEnabled
                val willNotCacheDrawing = root.willNotCacheDrawing()
                val willNotDraw = root.willNotDraw()
                // Forces caching and drawing on so buildDrawingCache renders the view whatever its
                // earlier settings were.
                root.isDrawingCacheEnabled = true
                root.setWillNotCacheDrawing(false)
                root.setWillNotDraw(false)
                // Lays the view out again at its current bounds, without moving it, before the
                // cache is built.
                root.layout(root.left, root.top, root.right, root.bottom)
                root.buildDrawingCache()
                val cacheBitmap = root.getDrawingCache()
                val bitmap =
                    if (cacheBitmap == null) {
                        Bitmap.createBitmap(
                            1,
                            1,
                            Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        // Copies the cache bitmap so the result stays usable after the flags are
                        // restored below, since turning caching back off can destroy the cache.
                        cacheBitmap.copy(Bitmap.Config.ARGB_8888, false)
                    }
                // Puts back the saved flags, leaving the view as it was apart from the extra
                // layout pass.
                root.isDrawingCacheEnabled = isDrawingCacheEnabled
                root.setWillNotCacheDrawing(willNotCacheDrawing)
                root.setWillNotDraw(willNotDraw)
                return bitmap
            }
        }
        viewBitmapProviderListener.onProvided(viewBitmapProvider)
    }
}
