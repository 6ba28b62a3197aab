/*
 * Lists nine profile field keys in a fixed order for FieldListProvider. These include all six keys
 * of ShortProfileFieldNames.
 */
package profileconfig

import profilefields.FieldListProvider

class ProfileFieldNames : FieldListProvider {
    override val fieldNames = listOf(
        "relation_type",
        "country",
        "age",
        "profile_picture",
        "height",
        "has_children",
        "children_wish",
        "studies",
        "smoker"
    )
}
