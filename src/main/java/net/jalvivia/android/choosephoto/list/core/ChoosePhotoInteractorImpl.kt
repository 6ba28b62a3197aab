/*
 * Fetches photo information from the repository when a call finishes, sorts its profile photos by
 * creation date, and passes either the result or a repository failure to the presenter.
 */
package net.jalvivia.android.choosephoto.list.core

import call.end.listener.CallEndListener
import call.end.listener.ResultCallback

class ChoosePhotoInteractorImpl(
    private val presenter: ResultCallback,
    private val repository: ChoosePhotoRepository
) : CallEndListener {

    override fun onFinished() {
        try {
            val photoInformation = repository.fetchPhotos()
            // The copy keeps every other field and replaces only the list, ascending by
            // creationDate.
            presenter.onSuccess(photoInformation.copy(profilePhotoList = photoInformation.profilePhotoList.sortedBy { it.creationDate }))
        } catch (e: ChoosePhotoRepository.ChoosePhotoException) {
            presenter.onError(e)
        }
    }
}
