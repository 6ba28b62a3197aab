/*
 * Maps size names onto a picture's link fields, exposes each link's href as a nullable URL, and
 * adds require variants that fail when that URL is absent.
 */
package app.picture

import net.jalvivia.android.api.xl.models.apixl.pictures.Link
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

val Picture.originalLink: Link? get() = this.originalLink
val Picture.largeLink: Link? get() = fullLink
val Picture.mediumLink: Link? get() = threeFourFpLargeXnLink
val Picture.thumbnailLink: Link? get() = squareFpSmallXnLink

val Picture.originalUrl: String? get() = originalLink?.href
val Picture.largeUrl: String? get() = largeLink?.href
/**
 * The largeUrl getter already compiles to a JVM method named getLargeUrl, so this function needs
 * another JVM name to avoid a signature clash.
 */
@JvmName("largeUrlOf")
fun Picture.getLargeUrl(): String? = largeUrl
val Picture.mediumUrl: String? get() = mediumLink?.href
val Picture.thumbnailUrl: String? get() = thumbnailLink?.href

/**
 * A missing link or href makes requireNotNull throw IllegalArgumentException naming the picture
 * id; the other three behave the same.
 */
fun Picture.requireOriginalUrl(): String = requireNotNull(originalUrl) { "no url for picture $id" }
fun Picture.requireLargeUrl(): String = requireNotNull(largeUrl) { "no url for picture $id" }
fun Picture.requireMediumUrl(): String = requireNotNull(mediumUrl) { "no url for picture $id" }
fun Picture.requireThumbnailUrl(): String = requireNotNull(thumbnailUrl) { "no url for picture $id" }
