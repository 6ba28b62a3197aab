package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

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

) {

    companion object {
        val ORIGINAL: PictureFormat = PlainFormat("original")
        val FULL: PictureFormat = PlainFormat("full")

        val SQUARE_FP_SMALL_BLURRED: PictureFormat = PlainFormat("square_fp_small_blurred")
        val SQUARE_FP_MEDIUM_BLURRED: PictureFormat = PlainFormat("square_fp_medium_blurred")

        val SQUARE_FP_SMALL_XN: PictureFormat = XnFormat("square_fp_small_xn")
        val SQUARE_FP_MEDIUM_XN: PictureFormat = XnFormat("square_fp_medium_xn")
        val THREE_FOUR_FP_LARGE_XN: PictureFormat = XnFormat("three_four_fp_large_xn")

        /**
         * A one-element list joins to just the name, for example "square_fp_small_xn".
         */
        val SQUARE_FP_SMALL_XN_LIST: String = listOf(SQUARE_FP_SMALL_XN.name).joinToString(",")
        val SQUARE_FP_MEDIUM_XN_LIST: String = listOf(SQUARE_FP_MEDIUM_XN.name).joinToString(",")
        val THREE_FOUR_FP_LARGE_XN_LIST: String = listOf(THREE_FOUR_FP_LARGE_XN.name).joinToString(",")
    }

    val originalLink: Link? get() = links[ORIGINAL.name]

    val squareFpMediumXnLink: Link? get() = findLink(SQUARE_FP_MEDIUM_XN, 3, 2, 1)
    val squareFpSmallXnLink: Link? get() = findLink(SQUARE_FP_SMALL_XN, 3, 2, 1)
    val threeFourFpLargeXnLink: Link? get() = findLink(THREE_FOUR_FP_LARGE_XN, 3, 2, 1)
    val squareFpSmallBlurredLink: Link? get() = links[SQUARE_FP_SMALL_BLURRED.name]

    val fullLink: Link? get() = links[FULL.name]
    val squareFpMediumBlurredLink: Link? get() = links[SQUARE_FP_MEDIUM_BLURRED.name]

    /**
     * Densities are tried in the order given, and the first key found wins. With 3, 2, 1 the order
     * is "_x3", then "_x2", then "_x1", and finally the plain "_xn" key.
     */
    private fun findLink(format: PictureFormat, vararg densities: Int): Link? {
        for (density in densities) {
            val link = links[format.formatForDensity(density)]
            if (link != null) {
                return link
            }
        }
        return links[format.format]
    }

    interface PictureFormat {
        fun formatForDensity(density: Int): String
        val name: String
        val format: String
    }

    class PlainFormat(override val format: String) : PictureFormat {
        override val name = format

        /**
         * Density is ignored, so findLink on a plain format looks up the same key each time.
         */
        override fun formatForDensity(density: Int): String {
            return format
        }
    }

    class XnFormat(override val format: String) : PictureFormat {
        override val name = format

        override fun formatForDensity(density: Int): String {
            // "square_fp_small_xn" at density 3 becomes "square_fp_small_x3"; every "_xn" in the
            // name is replaced.
            return format.replace("_xn", "_x$density")
        }
    }

}
