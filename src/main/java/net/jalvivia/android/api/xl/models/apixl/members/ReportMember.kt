/*
 * Wraps one Report under the JSON key report; the field is required.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportMember(
    val report: Report,
)
