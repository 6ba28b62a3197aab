package net.jalvivia.android.api.xl.models.apixl.conversation

import tp.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCreated(var id: String? = null, var thread_id: String? = null, var harassment: String? = null)
