/*
 * Pairs an optional pass with an optional list of options; both default to null.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSubscription @JvmOverloads constructor(
    val pass: JsonPass? = null,
    val options: List<JsonOption>? = null
)
