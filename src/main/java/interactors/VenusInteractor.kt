package interactors

interface VenusInteractor {
    /**
     * Loads the venus members and hands the results, or the failure, to the presenter.
     */
    fun get()
}
