/*
 * Describes one photo slot. equals and hashCode use only uuid, so sets keep one entry per uuid and
 * the mutable state can change without rehashing.
 */
package capture.profile

import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import java.util.UUID

data class MultiPhotoState(
  val uuid: UUID,
  var state: LoadStatus,
  val photo: String? = null,
  val pictureOrigin: PictureOrigin? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    other as MultiPhotoState
    if (uuid != other.uuid) return false
    return true
  }

  override fun hashCode(): Int {
    return uuid.hashCode()
  }
}
