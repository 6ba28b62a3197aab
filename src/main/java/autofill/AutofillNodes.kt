package autofill

import markers.AutofillApi

/**
 * Holds the autofill nodes by their id.
 */
@AutofillApi
internal class AutofillNodes {
    internal val nodes: MutableMap<Int, BaseInboxViewHolder> = mutableMapOf()

    /**
     * Sends the value to the fill callback of the node whose id equals [id].
     * Returns null when there is no such node or it has no callback.
     */
    internal fun deliverValue(id: Int, value: String) : Unit? {
        return nodes[id]?.onFill?.invoke(value)
    }

    fun addNode(autofillNode: BaseInboxViewHolder) {
        // A node added with an id already present replaces the earlier one, so the last one added
        // wins.
        nodes[autofillNode.id] = autofillNode
    }
}
