/*
 * Gson-mapped call record: id and channel are required, mediaServerGroupId defaults to null, and
 * control may be null.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

data class Call (
    @c_2("id")
    val id: String,
    @c_2("channel")
    val channel: String,
    @c_2("mediaServerGroupId")
    val mediaServerGroupId: String? = null,
    @c_2("control")
    val control: CallControl?
)
