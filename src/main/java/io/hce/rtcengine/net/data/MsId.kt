package io.hce.rtcengine.net.data

import hd.c_2

/**
 * Both key and value are required and non-null.
 */
data class MsId (
    @c_2("key")
    val key: String,
    @c_2("value")
    val value: String
)
