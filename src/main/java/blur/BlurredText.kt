package blur

/**
 * Makes a message unreadable on screen, for members who have no right to read it.
 */
interface BlurredText {
    fun blur(text: CharSequence): CharSequence
}
