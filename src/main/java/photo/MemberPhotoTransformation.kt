package photo

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** Crops a member's photo to the round shape member photos are shown in. */
class MemberPhotoTransformation : Transformation by CircleCropTransformation()
