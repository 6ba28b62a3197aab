package visits.filtered

/** Loads the filtered visits and hands the result to the view. */
interface VisitsFilteredInteractor {
    fun load()
}
