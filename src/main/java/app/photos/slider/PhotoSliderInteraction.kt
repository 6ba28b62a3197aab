package app.photos.slider

/**
 * Told about the profile photo slider: a page selected or tapped (page + 1) and the zoom button
 * clicked (zero-based position).
 */
interface PhotoSliderInteraction {
    fun onPageSelected(page: Int)
    fun onPageTapped(page: Int)
    fun onPhotoClicked(position: Int)
}
