package app.photos.slider

/**
 * Told about the profile photo slider: the next button clicked, a picture clicked (zero-based
 * position) and a slide to the right or left (page + 1).
 */
interface PhotoSliderListener {
    fun onRightButtonClick()
    fun onPictureClick(position: Int)
    fun onSlideRight(position: Int)
    fun onSlideLeft(position: Int)
}
