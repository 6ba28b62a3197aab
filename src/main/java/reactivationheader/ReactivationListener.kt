package reactivationheader

/** Told when the member taps the reactivation header of a list. */
interface ReactivationListener {
    fun showReactivatedPassDialog()
}
