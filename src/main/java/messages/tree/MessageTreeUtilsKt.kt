/*
 * Flattens a ViewLight tree and renders it as an indented text dump with box-drawing branches.
 */
package messages.tree

import java.util.LinkedList

// Collects this node and all its descendants; each visited node is put at the front.
internal fun ViewLight.toFlatList(): LinkedList<ViewLight> {
    val nodes = LinkedList<ViewLight>()
    collectNodes(nodes)
    return nodes
}

private fun ViewLight.collectNodes(list: LinkedList<ViewLight>) {
    // A pre-order visit with addFirst reverses the order, so root A with children B then C yields
    // [C, B, A].
    list.addFirst(this)
    children.forEach { it.collectNodes(list) }
}

private fun ViewLight.appendNodeDump(
    buffer: StringBuilder,
    currentIndent: String,
    childIndent: String
) {
    buffer.append(currentIndent)
    buffer.append("id=$id pos=$position,$depth;$start,$end\n")
    children.forEachIndexed { index, child ->
        val bullet = "├── "
        val childBullet = "│   "
        child.appendNodeDump(
            buffer = buffer,
            currentIndent = childIndent + bullet,
            childIndent = childIndent +
                if (index != children.size - 1) childBullet else "    "
        )
    }
}
