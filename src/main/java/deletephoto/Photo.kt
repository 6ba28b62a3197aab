/*
 * One photo with the flags that the deletion rules count.
 */
package deletephoto

import net.jalvivia.android.api.xl.models.enums.PictureType as PhotoType

data class Photo(
    val id: String,
    val type: PhotoType,
    val isValid: Boolean,
    val hasSelfieVerification: Boolean
)
