package adapters

/**
 * Taps in the own-profile editor's thematic announces, by the announce's index in the list.
 */
interface ThematicAnnouncesCallback {
    fun onAction(index: Int)
    fun onEssay(index: Int)
}
