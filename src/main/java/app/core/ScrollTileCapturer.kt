/*
 * Splits a scrolled view's content into viewport-sized tiles and hands each tile's scroll offset
 * to a listener, then scrolls the view back to the starting offset on the main thread. Tile
 * offsets run from the largest down to zero, and one random session id ties together all tiles
 * from a single call.
 */
package app.core

import android.graphics.Point
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.min

class ScrollTileCapturer(private val verticalScrollViewScreenRecorder: ScrollViewRecorder) {

    interface TileListener {
        suspend fun onTile(
            view: View,
            sessionId: String,
            offset: Point,
            tileIndex: Int,
            numberOfTiles: Int
        )
    }

    suspend fun captureTiles(
        view: View,
        offset: Point,
        scrollTarget: ScrollTarget,
        tileListener: TileListener
    ) {
        val height = if (scrollTarget is ScrollTarget.LongHorizontal) view.width else view.height
        val offsetSize = if (scrollTarget is ScrollTarget.LongHorizontal) offset.x else offset.y

        // Tiles needed to cover the scrolled distance plus one viewport; for example, offset 2500
        // and height 1000 give ceil(3.5) = 4.
        val numberOfTiles = ceil((offsetSize.toFloat() + height.toFloat()) / height.toFloat()).toInt()

        val sessionId = UUID.randomUUID().toString()

        for (i in 0 until numberOfTiles) {
            // With 4 tiles, height 1000 and offset 2500, the offsets are 2500, 2000, 1000 and then
            // 0.
            val scrollTo = if (i == numberOfTiles - 1) 0 else min((numberOfTiles - (i + 1)) * height, offsetSize)

            val tileOffset =
                if (scrollTarget is ScrollTarget.LongHorizontal) Point(scrollTo, 0) else Point(
                    0,
                    scrollTo
                )
            tileListener.onTile(view, sessionId, tileOffset, i, numberOfTiles)
        }

        withContext(Dispatchers.Main) {
            // Bring the view back to its original scroll position
            if (scrollTarget is ScrollTarget.LongHorizontal) {
                view.scrollTo(offsetSize, 0)
            } else {
                view.scrollTo(0, offsetSize)
            }
        }
    }

}
