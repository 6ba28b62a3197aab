/*
 * One profile photo entry for list display, with its PictureType, validity and main-photo flags,
 * and an offset-aware creation time.
 */
package profile.photo

import net.jalvivia.android.api.xl.models.enums.PictureType
import java.time.OffsetDateTime

data class ProfilePhotoItem(
  val pictureUrlForList: String,
  val isValid: Boolean,
  val type: PictureType,
  val isMain: Boolean,
  val id: String,
  val creationDate: OffsetDateTime
)
