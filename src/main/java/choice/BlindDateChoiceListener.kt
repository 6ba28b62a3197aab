package choice

/**
 * Implemented by the parent of the match step: told the one-to-one room [roomId] the match with
 * [aboId] opens.
 */
interface BlindDateChoiceListener {

    fun trackEvent(roomId: String, aboId: String)
}
