/*
 * Pairs a key with a value, both non-null strings, as read from JSON by Gson.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

data class MsId (
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
