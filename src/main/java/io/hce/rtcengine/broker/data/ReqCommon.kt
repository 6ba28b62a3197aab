package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

/**
 * E.g. 0.4821 gives id "482". Ids are random, so two requests can share one.
 */
abstract class ReqCommon {
    // Request id: the text of a random double without its leading "0." and its last character
    @SerializedName("id")
    val id: String = Math.random().toString().run { this.slice(2..<this.length - 1) }
}
