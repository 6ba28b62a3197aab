/*
 * A page of conversation messages with its meta, links and linked members; every property is
 * mutable and defaults to null.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Member

@JsonClass(generateAdapter = true)
data class Messages(
    var messages: List<Message>? = null,
    var meta: Meta? = null,
    var links: Links? = null,
    var linked: MessagesLinked? = null,
    var harassment: String? = null,
    var is_anti_ghosting_enabled: Boolean? = null,
    var is_anti_ghosting_declined: Boolean? = null
) {

    @Deprecated(
        message = "Should not be used in kotlin",
        replaceWith = ReplaceWith(expression = "linked?.member")
    )
    /**
     * First linked member, or null when linked or its members are missing.
     */
    val member: Member?
        get() = linked?.member

}
