/*
 * Immutable display data comparing two members: gender flags, optional main picture URLs and
 * shared referential items.
 */
package similarities.model

import app.referential2.ReferentialItem

data class SimilaritiesEntity(
    val norbeDexIsMale: Boolean,
    val norbeDexMainPicture: String? = null,
    val memberIsMale: Boolean,
    val memberMainPicture: String? = null,
    val similarities: List<ReferentialItem>? = emptyList()
)
