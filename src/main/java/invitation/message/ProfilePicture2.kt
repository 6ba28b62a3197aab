/*
 * Parcelable picture entry holding an image URL and a flag for whether it is the main picture.
 */
package invitation.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePicture2(val url: String, val isMain: Boolean) : Parcelable
