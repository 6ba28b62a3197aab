/*
 * Trims view nodes to a vertical threshold when applied to each one in turn, using the injected
 * BitmapCapturer to recapture only the part of a view above the threshold.
 */
package app.core

import android.graphics.Rect
import org.json.JSONObject

// Views starting below the threshold lose their bitmap, views crossing it get one cropped at the threshold.
internal class BitmapCropper(
    private val threshold: Int,
    private val source: BitmapCapturer
) : Function1<ViewNode, Unit> {
    override fun invoke(jsonView: ViewNode) {
        val top = jsonView.json?.getInt("y") ?: 0
        if (top > threshold) {
            jsonView.json?.remove("bmp")
        } else {
            val height = jsonView.json?.getInt("height") ?: 0
            // Example: y=100, height=300 and threshold=250 give a rect from 100 to 250, so height
            // becomes 150 and a new bitmap is captured for that area.
            if (height + top > threshold) {
                val bottom = threshold
                val left = jsonView.json?.getInt("x") ?: 0
                val width = jsonView.json?.getInt("width") ?: 0
                val right = left + width
                val rect = Rect(left, top, right, bottom)
                jsonView.json?.put("height", rect.height())
                jsonView.json?.put("bmp", BitmapCapturer.capture(source, rect))
            }
        }
    }
}
