/*
 * Pairs an optional type with a boolean value that defaults to false; Java-serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallBadge(
    var type: String? = null,
    var value: Boolean = false
) : java.io.Serializable
