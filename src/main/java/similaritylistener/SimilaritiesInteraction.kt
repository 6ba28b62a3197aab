package similaritylistener

/**
 * Told when the user expands the similarities card.
 */
fun interface SimilaritiesInteraction {
    fun onExpand()
}
