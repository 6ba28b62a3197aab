/*
 * Models the remote configuration response, with Moshi's Json annotation mapping the JSON key
 * allow_sensitive onto allowSensitive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.Json as g_2

data class RemoteConfigurationResponse(
    @g_2(name = "allow_sensitive")
    val allowSensitive: Boolean
)
