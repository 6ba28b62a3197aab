/*
 * A single key/value string pair, carried as lists in the join and key requests.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

data class MsId (
    @c_2("key")
    val key: String,
    @c_2("value")
    val value: String
)
