package app.core

import androidx.collection.ArraySet

/**
 * Holds bitmap hashes for the previous and next frames.
 *
 * @param[nextFrameBitmapHashes] bitmap hashes for the next frame that is being drawn.
 */
internal class FrameHashHolder(
    val previousFrameBitmapHashes: ArraySet<FrameBitmapHash> = ArraySet(),
    val nextFrameBitmapHashes: ArraySet<FrameBitmapHash> = ArraySet(),
)
