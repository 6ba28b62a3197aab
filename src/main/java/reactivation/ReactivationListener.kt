package reactivation

/** Told when the member taps the reactivation mini breaker of a list. */
interface ReactivationListener {
    fun onReactivationClick()
}
