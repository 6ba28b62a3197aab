/*
 * Carries an age filter as a list of integers under the key value.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutJsonFilterAge(
    val value: List<Int>
)
