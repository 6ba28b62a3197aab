package listeners

/** Told when a popup's close button is tapped. */
fun interface CloseButtonListener {
    fun onClose()
}
