package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

/**
 * General model for the elements of the ref list in the Search API
 */
@JsonClass(generateAdapter = true)
data class PutJsonMoreCriteriaValue(
        /**
         * The value to look for for each of the reflist elements
         */
        val value: List<Int>
)
