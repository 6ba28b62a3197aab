/*
 * Holds one abtests entry as two required integers, id and group_id.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAbTest(
    val id : Int,
    val group_id: Int
)
