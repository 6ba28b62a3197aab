/*
 * Lists six field keys, each also in ProfileFieldNames, in another order.
 */
package profileconfig

import lists.StringListProvider

class ShortProfileFieldNames : StringListProvider {
    override val items = listOf("height", "studies", "smoker", "has_children", "children_wish", "relation_type")
}
