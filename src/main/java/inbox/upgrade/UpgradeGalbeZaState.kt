package inbox.upgrade

/**
 * Persists how many sends happened since the last upgrade dialog.
 */
interface UpgradeGalbeZaState {

    companion object {
        /**
         * Counter value from which the upgrade dialog is shown
         */
        const val DEFAULT_COUNTER = 4
    }

    val counter: Int

    fun incrementCounter()

    fun resetCounter()

}
