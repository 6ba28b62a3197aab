/*
 * Converts between the API filter JSON models and the domain filter types. An incoming
 * JsonMemberFilters becomes either DefaultFilters, built from each filter's defaultValue, or
 * MemberFilters, built from its current value. MemberFilters then converts back into
 * PutJsonFilters for sending. Optional boolean filters read as false when absent and are left out
 * when false on write.
 */
package app.search.filters2

import net.jalvivia.android.api.xl.models.apixl.members.JsonMemberFilters
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterAge
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterDistance
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterExtendedMode
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterOnline
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterPlace
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterPlaceDetails
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilterProfileVerified
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilters
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonMoreCriteriaValue

// region App/data/layer
fun JsonMemberFilters.toDefaultFilters(): DefaultFilters = with(filters) {
    // Online, verified and extended mode are fixed to false here instead of being read from the
    // JSON. The age defaultValue must hold at least two entries, index 0 as min and index 1 as
    // max, or indexing throws.
    DefaultFilters(
        online = false,
        profileVerified = false,
        distance = distance.defaultValue,
        ageRange = MemberFilters.CriteriaValue.Range(
            age.defaultValue[0],
            age.defaultValue[1]
        ),
        place = Place2(
            id = place.defaultValue.id,
            label = place.defaultValue.label
        ),
        extendedMode = false
    )
}

/**
 * Reads current values; missing online, verified or extended-mode filters become false, and every
 * refLists entry becomes an Ids criterion under the same key.
 */
fun JsonMemberFilters.toMemberFilters(): MemberFilters = with(filters) {
    MemberFilters(
        online = online?.value ?: false,
        profileVerified = profileVerified?.value ?: false,
        distance = distance.value,
        ageRange = MemberFilters.CriteriaValue.Range(
            age.value[0],
            age.value[1]
        ),
        moreCriteria = refLists.mapValues { (_, value) ->
            MemberFilters.CriteriaValue.Ids(list = value.value)
        },
        place = Place2(
            id = place.value.id,
            label = place.value.label
        ),
        extendedMode = extendedMode?.value ?: false
    )
}

/**
 * A false boolean becomes null, so false and absent are sent the same way. Age is sent as [min,
 * max], and place sends only its id, dropping the label.
 */
fun MemberFilters.toPutFilters() = PutJsonFilters(
    distance = PutJsonFilterDistance(distance),
    age = PutJsonFilterAge(listOf(ageRange.min, ageRange.max)),
    online = if (online) PutJsonFilterOnline(true) else null,
    profileVerified = if (profileVerified) PutJsonFilterProfileVerified(true) else null,
    refLists = moreCriteria.mapValues { (_, value) ->
        when (value) {
            is MemberFilters.CriteriaValue.Ids -> PutJsonMoreCriteriaValue(value.list)

            is MemberFilters.CriteriaValue.Range -> PutJsonMoreCriteriaValue(
                listOf(
                    value.min,
                    value.max
                )
            )
        }
    },
    place = PutJsonFilterPlace(
        PutJsonFilterPlaceDetails(
            id = place.id
        )
    ),
    extendedMode = if (extendedMode) PutJsonFilterExtendedMode(true) else null

)
// endregion
