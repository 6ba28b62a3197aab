/*
 * Renders a view into a standalone bitmap through its drawing cache, and Base64-encodes image
 * bytes.
 */
package app.core

import android.graphics.Bitmap
import android.util.Base64
import android.view.View

fun captureViewBitmap(fromView: View): Bitmap {
    val isDrawingCacheEnabled = fromView.isDrawingCacheEnabled
    val willNotCacheDrawing = fromView.willNotCacheDrawing()
    val willNotDraw = fromView.willNotDraw()
    // The cache and draw flags are forced on only for the capture and restored afterwards, so the
    // view keeps its own settings.
    fromView.isDrawingCacheEnabled = true
    fromView.setWillNotCacheDrawing(false)
    fromView.setWillNotDraw(false)
    fromView.layout(fromView.left, fromView.top, fromView.right, fromView.bottom)
    fromView.buildDrawingCache()
    val drawingCache = fromView.drawingCache
    val bitmap = if (drawingCache == null) {
        // When no cache could be built, a 1x1 bitmap is returned so callers never receive null.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    } else {
        drawingCache.copy(Bitmap.Config.ARGB_8888, false)
    }
    fromView.isDrawingCacheEnabled = isDrawingCacheEnabled
    fromView.setWillNotCacheDrawing(willNotCacheDrawing)
    fromView.setWillNotDraw(willNotDraw)
    return bitmap
}

fun encodeToBase64(imageByteArray: ByteArray): String =
    Base64.encodeToString(imageByteArray, Base64.NO_WRAP)
