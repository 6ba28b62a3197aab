package messages.tree

import androidx.core.util.Pools

/** A node of the session-replay view tree: a view's place, look and children; a tree that has been read goes back to the pool. */
class ViewLight(
    val id: Long = 0,
    val position: Int = 0,
    val depth: Int = 0,
    val start: Int = 0,
    val end: Int = 0,
    val x: Int = 0,
    val y: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val bitmapId: String? = null,
    val bitmap: ByteArray? = null,
    val backgroundColor: Int = 0,
    val alpha: Float = 1f,
    val visibility: Int = 0,
    val elevation: Float = 0f,
    val children: MutableList<ViewLight> = mutableListOf(),
) {
    companion object {
        val pool = Pools.SynchronizedPool<ViewLight>(256)
    }
}
