/*
 * Carries a single optional string read from the JSON key contact_filter_eligibility_mode.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonNewDealConfiguration(

    @Json(name = "contact_filter_eligibility_mode") val contactFilterEligibilityMode: String?

)
