package net.jalvivia.android.api.xl.models.providers

import com.squareup.moshi.JsonClass

/**
 * Cette classe crée un Object "JSON" contenant Un JWT (Json Web Token)
 */
@JsonClass(generateAdapter = true)
data class JwtProviderBody(val jwt: String)
