package app.core

import org.json.JSONObject

/** One view of a captured screen: its JSON description (x, y, width, height, visibility, bmp) and its child views. */
internal class ViewNode(var json: JSONObject?, var children: List<ViewNode>? = null) {

    /** A copy of [node] holding the same JSON and children. */
    constructor(node: ViewNode) : this(node.json, node.children)
}
