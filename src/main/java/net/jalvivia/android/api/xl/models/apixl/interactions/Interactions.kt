/*
 * Holds a page of interactions with optional linked data and meta. It also offers deprecated
 * factories that each build a request carrying exactly one interaction.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interactions(
    var interactions: List<Interaction> = listOf(),
    var linked: Linked? = null,
    var meta: Meta? = null
) {
    /** The members the page links, with its meta; null when it links none. */
    fun getInteractionsMembers(): InteractionsMembers? = linked?.members?.let { InteractionsMembers(it, meta) }

    /**
     * The public factories differ only in the type string they pass. Favorites and visits send no
     * rate status, while profile swipe forwards its own.
     */
    companion object {
        /**
         * JvmStatic exposes these factories as static methods to Java callers; buildInteractions
         * lacks it.
         */
        @JvmStatic
        @Deprecated("replace")
        fun createFavorites(aboId: String, origin: String): Interactions {
            return buildInteractions("favorites", aboId, null, origin)
        }

        @JvmStatic
        @Deprecated("replace")
        fun createProfileSwipe(aboId: String, rateStatus: String?, origin: String): Interactions {
            return buildInteractions("profileswipe", aboId, rateStatus, origin)
        }

        @Deprecated("replace")
        fun buildInteractions(type: String, aboId: String, rateStatus: String?, origin: String): Interactions {
            return Interactions().apply {
                interactions = listOf(Interaction().also {
                    it.type = type
                    it.rateStatus = rateStatus
                    it.links = InteractionLinks().also {
                        it.receiver = aboId
                    }
                })
                meta = Meta().also {
                    it.origin = origin
                }
            }
        }

        @JvmStatic
        @Deprecated("replace")
        fun createVisits(aboId: String, origin: String): Interactions {
            return buildInteractions("visits", aboId, null, origin)
        }
    }
}
