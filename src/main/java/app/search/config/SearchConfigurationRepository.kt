/*
 * Supplies the search configuration, or throws SearchConfigurationException when it cannot.
 */
package app.search.config

import net.jalvivia.android.search.filters.config.core.SearchConfigurationException

interface SearchConfigurationRepository {
    @Throws(SearchConfigurationException::class)
    fun getConfiguration() : SearchConfiguration
}
