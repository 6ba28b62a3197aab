/*
 * Parcelable snapshot of account fields ready for display, so it can be stored or passed between
 * components; connectedWithPassword defaults to true when omitted.
 */
package app.settings.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsAccountViewData(
    val aboId: String,
    val nickname: String,
    val mail: String,
    val emailValid: Boolean,
    val mainPictureUrl: String?,
    val picturePlaceholder: Int,
    val city: String,
    val gender: String,
    val password: String,
    val isGenderEditable: Boolean,
    val connectedWithPassword: Boolean = true
) : Parcelable {

}
