/*
 * Cancellation reasons, each with a string value, parcelable so they can travel in Android
 * bundles.
 */
package app.cancel.flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CancelReason(val value: String) : Parcelable {
    MET_SOMEONE("met_someone"),
    TOO_EXPENSIVE("too_expensive"),
    DON_T_LIKE_PRODUCT("dont_like_product"),
    NOT_ENOUGH_CONTACTS("not_enough_contacts"),
    DON_T_UNDERSTAND_PASS("dont_understand_pass"),
    OTHER("other");
}
