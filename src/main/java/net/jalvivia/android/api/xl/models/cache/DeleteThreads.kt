/*
 * Carries a required list of abo id strings under the key aboIds.
 */
package net.jalvivia.android.api.xl.models.cache

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteThreads (val aboIds: List<String>)
