/*
 * Extension conversions from the API's referential JSON models into the app's profile value types.
 */
package app.referential2

import net.jalvivia.android.api.xl.models.apixl.members.JsonIntegerRange
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileRangeItem
import net.jalvivia.android.api.xl.models.referentiallists.JsonPairIdText
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import app.profile.models.ProfileItem
import app.profile.models.ProfileRangeItem
import app.profile.values.IdTextValue
import app.profile.values.IntRangeValue

fun JsonPairIdText.toIdTextValue(): IdTextValue {
    return IdTextValue(id, text)
}

/**
 * A null values list gives an empty ProfileItem.
 */
fun JsonProfileItem.toProfileItemValues(): ProfileItem {
    return ProfileItem(values?.map { it.toIdTextValue() } ?: emptyList())
}

/**
 * A null values list is passed on as null rather than as an empty list, unlike
 * toProfileItemValues.
 */
fun JsonProfileRangeItem.toRangeItemValues(): ProfileRangeItem {
    return ProfileRangeItem(values?.map { IntRangeValue(it.min, it.max) })
}
