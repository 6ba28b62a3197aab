package interactors

/** Loads a member's pictures for the full-screen gallery and hands the outcome to its presenter. */
interface ProfileGalleryInteractor {
    fun loadPictures(aboId: String)
}
