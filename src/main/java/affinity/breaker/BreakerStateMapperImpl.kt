/*
 * Maps an affinities entity to the breaker state, pairing each of the two pictures' thumbnails
 * with a placeholder chosen by that person's gender.
 */
package affinity.breaker

import app.affinities.AffinitiesEntity
import app.gender.GenderLabels
import app.picture.thumbnailUrl

class BreakerStateMapperImpl(
    private val placeholders: GenderLabels
) : BreakerStateMapper {

    /**
     * No shared criteria gives Empty; otherwise both pictures, each with its gender's placeholder.
     */
    override fun map(entity: AffinitiesEntity): BreakerState =
        if (entity.criteria.isEmpty()) {
            // Pictures and genders are ignored when no criterion is shared.
            BreakerState.Empty
        } else {
            // A missing picture leaves its URL null, but its placeholder is still filled from that
            // person's gender.
            BreakerState.Content(
                AffinityBreakerViewData(
                    norbeDexPicture = entity.norbeDexPicture?.thumbnailUrl,
                    norbeDexPlaceholder = placeholders.getPrimaryLabel(entity.norbeDexGender),
                    memberOtherPicture = entity.memberOtherPicture?.thumbnailUrl,
                    memberOtherPlaceholder = placeholders.getPrimaryLabel(entity.memberOtherGender)
                )
            )
        }
}
