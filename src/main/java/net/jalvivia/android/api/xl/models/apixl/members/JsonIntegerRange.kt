package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

/**
 * DTO Obj Range Int
 */
@JsonClass(generateAdapter = true)
data class JsonIntegerRange (
    val min: Int = 0,
    val max: Int = 0
) : java.io.Serializable
