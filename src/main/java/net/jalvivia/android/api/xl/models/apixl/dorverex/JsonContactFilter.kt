/*
 * Holds an on/off status flag and a map from string keys to boolean values, both mutable, which
 * JsonContactFilterJsonAdapter reads from and writes to JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.dorverex

import com.squareup.moshi.JsonClass

/**
 * The defaults of false and an empty map are used when the adapter finds the matching JSON field
 * missing.
 */
@JsonClass(generateAdapter = true)
data class JsonContactFilter(

    /** Status of these filters */
    var status: Boolean = false,

    /** Map of the filters */
    var filters: Map<String, Boolean> = emptyMap()
) {

    companion object {
        const val RELATION_TYPE = "relation_type"
        const val AGE = "age"
        const val COUNTRY = "country"
        const val PROFILE_PICTURE = "profile_picture"
        const val HEIGHT = "height"
        const val HAS_CHILDREN = "has_children"
        const val CHILDREN_WISH = "children_wish"
        const val SMOKER = "smoker"
        const val STUDIES = "studies"
        const val ONLY_LIKED_MEMBER = "only_liked_member"
    }
}
