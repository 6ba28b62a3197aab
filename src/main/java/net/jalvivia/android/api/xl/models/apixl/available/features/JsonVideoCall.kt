/*
 * Holds the video call feature state read from JSON by Moshi's generated adapter; only is_enabled
 * must appear, the other five fall back to defaults.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonClass
import app.visibility.VisibilityState

@JsonClass(generateAdapter = true)
data class JsonVideoCall(
    val is_enabled: Boolean,
    val status: VisibilityState? = null,
    val should_display_promote_banner: Boolean = false,
    val my_consent: Boolean = false,
    val contact_consent: Boolean = false,
    val is_contact_online: Boolean = false
)
