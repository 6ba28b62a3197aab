package app.core

import androidx.collection.ArraySet as i_2

/**
 * Holds bitmap hashes for the previous and next frames.
 *
 * @param[nextFrameBitmapHashes] bitmap hashes for the next frame that is being drawn.
 */
internal class FrameHashHolder(
    val previousFrameBitmapHashes: i_2<FrameBitmapHash> = i_2(),
    val nextFrameBitmapHashes: i_2<FrameBitmapHash> = i_2(),
)
