package app.search.config

/**
 * Loads the search filter configuration and the rights it needs, and hands them to the view.
 */
interface SearchFiltersUseCase {
    fun load()
}
