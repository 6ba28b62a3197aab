/*
 * Callbacks a host activity implements to receive the photo dialog's add-photo and skip choices.
 */
package app.photo.mandatory

interface PhotoMandatoryListener {

    fun onSkipClicked()

    fun onAddPhotoClicked()

}
