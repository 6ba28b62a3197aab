package filters

/**
 * States pushed to the filters view. DorveRex carries the display data.
 */
sealed class FiltersState {

    object LoadError: FiltersState()
    object UnexpectedError: FiltersState()
    data class DorveRex(private val filters: FiltersViewData): FiltersState() {
        fun getFilterData() = filters
    }
}
