package net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests

import com.squareup.moshi.JsonClass

/**
 * abtests is required. An empty array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class JsonAbTests(
    val abtests : List<JsonAbTest>
)
