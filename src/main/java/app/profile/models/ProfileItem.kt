/*
 * Parcelable list of profile values built from a JSON profile item.
 */
package app.profile.models

import android.os.Parcelable
import app.profile.values.IdTextValue
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileItem(
    val values: List<IdTextValue> = listOf()
) : Parcelable {

    /**
     * A null item or a null values list gives an empty list. Entries with a null id are dropped,
     * and the rest wrap id.toInt() in IdTextValue.
     */
    constructor(json: JsonProfileItem?) :
        this(
            json?.values
                .orEmpty()
                .mapNotNull { it.id?.toInt()?.let(::IdTextValue) }
        )

}
