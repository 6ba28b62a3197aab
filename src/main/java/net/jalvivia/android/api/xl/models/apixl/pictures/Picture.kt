/*
 * Describes one picture from the API, parsed by Moshi under snake_case JSON names and passed
 * between Android components as a Parcelable. Its links map is keyed by format name. The companion
 * declares the known formats, and the link getters look each one up in that map. Plain formats are
 * single keys, while Xn formats expand into per-density keys that findLink tries from 3 down to 1
 * before falling back to the bare format key.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Picture(

    var id: String = "picture-without-id",

    var type: String? = null,

    @Json(name = "is_valid")
    var isValid: Boolean = false,

    @Json(name = "creation_date")
    var creationDate: OffsetDateTime? = null,

    var links: Map<String, Link> = emptyMap(),

    @Json(name = "is_main")
    var isMain: Boolean = false,

    @Json(name = "has_selfie_verification")
    val hasSelfieVerification: Boolean = false,

    @Json(name = "moderation_in_progress")
    val moderationInProgress: Boolean = false

) : Parcelable {

    /**
     * These names are the keys looked up in links by the getters below.
     */
    companion object {
        val original: PictureFormat = PlainFormat("original")
        val full: PictureFormat = PlainFormat("full")

        val squareFpSmallBlurred: PictureFormat = PlainFormat("square_fp_small_blurred")
        val squareFpMediumBlurred: PictureFormat = PlainFormat("square_fp_medium_blurred")

        val squareFpSmallXn: PictureFormat = XnFormat("square_fp_small_xn")
        val squareFpMediumXn: PictureFormat = XnFormat("square_fp_medium_xn")
        val threeFourFpLargeXn: PictureFormat = XnFormat("three_four_fp_large_xn")

        /**
         * Each single-element list joins to just that format's name, e.g. "square_fp_small_xn".
         */
        val squareFpSmallXnList: String = listOf(squareFpSmallXn.name).joinToString(",")
        val squareFpMediumXnList: String = listOf(squareFpMediumXn.name).joinToString(",")
        val threeFourFpLargeXnList: String = listOf(threeFourFpLargeXn.name).joinToString(",")

        /** Every format above, comma-joined, as with_format_picture takes them. */
        fun formats(): String =
            listOf(original, full, squareFpSmallBlurred, squareFpMediumBlurred, squareFpSmallXn, squareFpMediumXn, threeFourFpLargeXn)
                .joinToString(",") { it.name }
    }

    val originalLink: Link? get() = links[original.name]

    /**
     * Densities are tried in the order given, so an x3 link wins over x2 and x1 when several are
     * present.
     */
    val squareFpMediumXnLink: Link? get() = findLink(squareFpMediumXn, 3, 2, 1)
    val squareFpSmallXnLink: Link? get() = findLink(squareFpSmallXn, 3, 2, 1)
    val threeFourFpLargeXnLink: Link? get() = findLink(threeFourFpLargeXn, 3, 2, 1)
    val squareFpSmallBlurredLink: Link? get() = links[squareFpSmallBlurred.name]

    val fullLink: Link? get() = links[full.name]
    /**
     * Falls back to original only when no full link exists; a full link whose href is null still
     * yields null.
     */
    val bestHref: String? get() = (fullLink ?: originalLink)?.href
    val squareFpMediumBlurredLink: Link? get() = links[squareFpMediumBlurred.name]

    private fun findLink(format: PictureFormat, vararg densities: Int): Link? {
        for (density in densities) {
            // For PlainFormat the density is ignored, so every try hits the same key.
            val link = links[format.formatForDensity(density)]
            if (link != null) {
                return link
            }
        }
        // Reached when no density key matched; for XnFormat this is the unexpanded key, e.g.
        // "square_fp_small_xn".
        return links[format.format]
    }

    /**
     * name is the key used by the direct getters and formats(); format is the base from which
     * density keys are built.
     */
    interface PictureFormat {
        fun formatForDensity(density: Int): String
        val name: String
        val format: String
    }

    class PlainFormat(override val format: String) : PictureFormat {
        override val name = format

        override fun formatForDensity(density: Int): String {
            return format
        }
    }

    class XnFormat(override val format: String) : PictureFormat {
        override val name = format

        override fun formatForDensity(density: Int): String {
            // Density 2 turns "three_four_fp_large_xn" into "three_four_fp_large_x2"; every "_xn"
            // occurrence in the string is replaced.
            return format.replace("_xn", "_x$density")
        }
    }

}
