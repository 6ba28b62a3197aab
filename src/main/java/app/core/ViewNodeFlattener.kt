/*
 * Collapses a view tree by removing redundant wrapper nodes, recursing so that each node is judged
 * against its already flattened descendants. Leaves are copied. A kept inner node is copied with
 * its flattened children attached, while a dropped node is replaced in its parent's list by those
 * children.
 */
package app.core

internal object ViewNodeFlattener {

    fun flatten(node: ViewNode, nodeWithAPI30: Boolean): List<ViewNode>? {
        val children = node.children
        return if (children == null) {
            listOf(ViewNode(node))
        } else {
            val flattenChildren = ArrayList<ViewNode>()
            for (child in children) {
                // Only the top call can skip pruning, because every recursive call passes false.
                flatten(child, false)!!.let {
                    flattenChildren.addAll(it)
                }
            }
            // The node is dropped when it lies within one of its flattened children,
            // has no size or is invisible.
            var isContained = false
            var i = 0
            // When nodeWithAPI30 is set or the children flatten to an empty list, the loop never
            // runs and the node is kept.
            while (!nodeWithAPI30 && i < flattenChildren.size && !isContained) {
                val child = flattenChildren[i++]
                val nodeJson = node.json
                val childJson = child.json
                val isInside = if (nodeJson != null && childJson != null) {
                    val x = nodeJson.optInt("x")
                    val y = nodeJson.optInt("y")
                    val width = nodeJson.optInt("width")
                    val height = nodeJson.optInt("height")
                    val childX = childJson.optInt("x")
                    val childY = childJson.optInt("y")
                    val childWidth = childJson.optInt("width")
                    val childHeight = childJson.optInt("height")
                    // Example: a node at (0,0) sized 100x100 lies within a child at (0,0) sized
                    // 100x200, so it counts as contained.
                    x >= childX && y >= childY && x + width <= childX + childWidth &&
                        y + height <= childY + childHeight
                } else {
                    false
                }
                // optBoolean yields false when visibility is absent, so nodes without that key are
                // dropped as well.
                isContained = isInside ||
                    (nodeJson != null && (nodeJson.optInt("width") == 0 || nodeJson.optInt("height") == 0)) ||
                    (nodeJson != null && !nodeJson.optBoolean("visibility"))
            }
            if (isContained) {
                flattenChildren
            } else {
                val flattenNode = ViewNode(node)
                flattenNode.children = flattenChildren
                listOf(flattenNode)
            }
        }
    }
}
