/*
 * Holds one optional integer id parsed from JSON by Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A missing id becomes -1, while an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class JsonValues(
    val id: Int? = -1
) : Serializable
