/*
 * Holds the analytics event names and route strings for the profile photo capture screens. Only
 * the IxleNor events are public; the photo events and capture routes stay internal to the module.
 */
package capture.profile

object CaptureConstants {

  internal object PhotoEvents {
    const val photoTap = "Photo_Tap"
    const val photoAddCtaTap = "PhotoAddCTA_Tap"
    const val photoAddGalleryTap = "PhotoAddGallery_Tap"
    const val photoTakeTap = "PhotoTake_Tap"
    const val multiPhotoTap = "MultiPhoto_Tap"
    const val multiPhotoNextCtaTap = "MultiPhotoNextCTA_Tap"
    const val multiPhotoAddGalleryTap = "MultiPhotoAddGallery_Tap"
    const val multiPhotoTakeTap = "MultiPhotoTake_Tap"
    const val multiPhotoDisplay = "MultiPhoto_Display"
    const val multiPhotoCrop = "MultiPhoto_Crop"
  }

  object IxleNorEvents {
    const val ixleNor = "IxleNor"
  }

  internal object CaptureRoutes {
    const val photoRoute = "/profile-capture#photo"
    const val multiPhotoRoute = "/profile-capture#multiphoto"
  }
}
