package verified.profile.ui

/**
 * Callbacks through which a step fragment asks its host to advance, go back or close.
 */
interface VerifiedProfileNavigationListener {
    fun showNextStep()
    fun goBack()
    fun close()
}
