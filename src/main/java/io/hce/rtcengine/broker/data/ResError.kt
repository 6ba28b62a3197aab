/*
 * Holds an error reply that Gson decodes, with each JSON key mapped onto the constructor property
 * of the same name.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

data class ResError(
    @SerializedKey("response") val response: String,
    @SerializedKey("id") val id: String,
    @SerializedKey("status") val status: String,
    @SerializedKey("errorCode") val errorCode: Int,
    @SerializedKey("message") val message: String,
)
