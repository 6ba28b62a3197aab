/*
 * Sets up a capture use case with a 1-by-1 size and two paints: one erases whatever it covers, the
 * other draws bitmaps without filtering or anti-aliasing.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class ClearingCanvasCapture(
    bitmapInstantiable: BitmapInstantiable = BitmapInstantiable(),
    canvas: Canvas = Canvas()
) : CaptureUseCase(1, 1, bitmapInstantiable, canvas) {

    /**
     * PorterDuff CLEAR sets the covered pixels to transparent, whatever is being drawn.
     */
    val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    val bitmapPaint: Paint = Paint().apply {
        isFilterBitmap = false
        isAntiAlias = false
    }
}
