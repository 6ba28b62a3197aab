/*
 * Groups three required JsonLink values named big, square and wall.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBackgroundLinks(val big: JsonLink, val square: JsonLink, val wall: JsonLink)
