/*
 * Wraps a map of members keyed by string, with one accessor for a single member.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Member

@JsonClass(generateAdapter = true)
data class MessagesLinked(
    var members: Map<String, Member>? = null
) {
    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith(expression = "members?.values?.toTypedArray()?.firstOrNull()")
    )
    val member: Member?
        get() {
            // Takes the first value in the map's iteration order; null when members is null or
            // empty.
            return members?.values?.toTypedArray()?.firstOrNull()
        }

}
