package net.jalvivia.android.api.xl.model

import tp.JsonClass

/**
 * Both name and value are required, and a JSON null for either is rejected.
 */
@JsonClass(generateAdapter = true)
class JsonStepFeedback(
    val name: String,
    val value: String
)
