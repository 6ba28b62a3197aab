/*
 * Describes write rights parsed from JSON: optional conversation quotas, an eco model, blocked
 * strings, and a flag that is false when its key is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonWriteRights(
	@Json(name = "conversation_quota") val conversationQuotas: JsonConversationQuotas?,
	@Json(name = "ecomodel") val ecomodel: JsonEcoModel,
	@Json(name = "blocked") val blocked: List<String>,
	@Json(name = "mutual_should_open_conversation") val mutualShouldOpenConversation: Boolean = false
)
