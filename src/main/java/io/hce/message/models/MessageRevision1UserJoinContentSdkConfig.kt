/*
 * Optional SDK settings in a join payload; an absent flag decodes as null.
 */
package io.hce.message.models

import com.squareup.moshi.Json

data class MessageRevision1UserJoinContentSdkConfig(
  @Json(name = "useLeaderVideo") val useLeaderVideo: Boolean? = null,
)
