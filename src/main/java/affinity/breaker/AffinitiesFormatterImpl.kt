/*
 * Maps an affinities entity to a breaker state. The result is Empty unless at least one criterion
 * has identical answers. Otherwise it is Content carrying both members' thumbnail URLs and the
 * placeholder drawables that GenderLabels picks from their genders.
 */
package affinity.breaker

import app.affinities.AffinitiesEntity
import app.gender.GenderLabels
import app.picture.thumbnailUrl

class AffinitiesFormatterImpl(private val placeHolderFormatter: GenderLabels) : AffinitiesFormatter {

    // Content is shown only when at least one criterion has identical answers
    override fun format(affinitiesEntity: AffinitiesEntity): BreakerState =
            if (affinitiesEntity.criteria.any { it.identicalAnswers.isNotEmpty() })
                /**
                 * A member without a picture gets a null URL, but the gender-based placeholder
                 * resource is still filled in for each side.
                 */
                BreakerState.Content(
                        AffinityBreakerViewData(
                                affinitiesEntity.norbeDexPicture?.thumbnailUrl,
                                placeHolderFormatter.getPrimaryLabel(affinitiesEntity.norbeDexGender),
                                affinitiesEntity.memberOtherPicture?.thumbnailUrl,
                                placeHolderFormatter.getPrimaryLabel(affinitiesEntity.memberOtherGender)
                        )
                )
            else
                BreakerState.Empty
}
