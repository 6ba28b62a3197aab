/*
 * Groups a bitmap provider, a list of bitmaps, a bitmap-filtering paint and a mutable counter into
 * one object.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Paint

class ReusableBitmapHolder2(
    @JvmField val bitmapProvider: ReusableBitmapProvider = ReusableBitmapProvider(),
) {
    @JvmField val bitmaps: ArrayList<Bitmap> = ArrayList()
    @JvmField val paint: Paint = Paint().apply { isFilterBitmap = true }
    @JvmField var count = 0
}
