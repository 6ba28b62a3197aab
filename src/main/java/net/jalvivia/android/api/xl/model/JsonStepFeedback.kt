/*
 * A name and string value pair; equality is by identity.
 */
package net.jalvivia.android.api.xl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JsonStepFeedback(
    val name: String,
    val value: String
)
