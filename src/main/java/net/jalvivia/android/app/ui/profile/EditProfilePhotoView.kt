/*
 * Fills an editing grid of six photo slots from a ProfilePhotosViewState and sends every slot's
 * taps to one shared EditCallback. The main slot takes mainPhoto, slots 1 to 4 take the first four
 * entries of photosListUrl, and the extra slot takes the fifth entry together with extraPhotoNum.
 * A separate click on the photo container reports onEditDone.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.events.profile.EditCallback
import app.filter.ProfilePhotosViewState
import databinding.EditProfilePhotoBinding

class EditProfilePhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = EditProfilePhotoBinding.inflate(LayoutInflater.from(context), this)

    fun bind(profilePhotosViewState: ProfilePhotosViewState, onClickPhotoListener: EditCallback) {
        with(binding) {
            mainPhoto.setProfilePhoto(profilePhotosViewState.mainPhoto, index = 0)
            mainPhoto.setListener(onClickPhotoListener)
            // getOrNull yields null past the end of the list instead of throwing, so a list of two
            // URLs leaves photo3, photo4 and the extra slot with null. The index passed is one
            // more than the list position because index 0 belongs to the main photo.
            photo1.setProfilePhoto(profilePhotosViewState.photosListUrl.getOrNull(0), index = 1)
            photo1.setListener(onClickPhotoListener)
            photo2.setProfilePhoto(profilePhotosViewState.photosListUrl.getOrNull(1), index = 2)
            photo2.setListener(onClickPhotoListener)
            photo3.setProfilePhoto(profilePhotosViewState.photosListUrl.getOrNull(2), index = 3)
            photo3.setListener(onClickPhotoListener)
            photo4.setProfilePhoto(profilePhotosViewState.photosListUrl.getOrNull(3), index = 4)
            photo4.setListener(onClickPhotoListener)

            // List position 4 is the fifth URL, and this slot gets index 5 plus extraPhotoNum
            // alongside it.
            extraPhotos.setExtraProfilePhoto(profilePhotosViewState.photosListUrl.getOrNull(4), index = 5, profilePhotosViewState.extraPhotoNum)
            extraPhotos.setListener(onClickPhotoListener)
        }
    }

    /**
     * Replaces any earlier container listener; a tap on photoContainer calls onEditDone rather
     * than a per-photo callback.
     */
    fun setPhotoListener(onClickPhotoListener: EditCallback) {
        binding.photoContainer.setOnClickListener { onClickPhotoListener.onEditDone() }
    }
}
