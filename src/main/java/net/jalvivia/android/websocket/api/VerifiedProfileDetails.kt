/*
 * Serializable payload holding only a single status string for verified profile details.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class VerifiedProfileDetails(val status: String)
