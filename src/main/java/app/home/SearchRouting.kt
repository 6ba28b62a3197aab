/*
 * Adds the search destinations to a navigation graph: a criteria screen reachable through two deep
 * links and a results screen keyed by aboId. The results screen uses the same aboId and
 * event_origin argument pair as the activities routes.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.search.SearchResultsFragment
import app.search.filters.SearchFiltersFragment

internal fun NavGraphBuilder.addSearchRoutes(resources: Resources) {
    destination(
        createCriteriaDestination(resources, "search/criteria")
    )

    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "search/advanced/results/{aboId}",
        SearchResultsFragment::class
    ).apply {
        addDeepLink(resources, "search/advanced/results/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)

}

/**
 * Builds the criteria destination without adding it; the caller passes it to destination under the
 * route it chooses.
 */
private fun NavGraphBuilder.createCriteriaDestination(
    resources: Resources,
    route: String
): FragmentNavigatorDestinationBuilder {
    return FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        route,
        SearchFiltersFragment::class
    ).apply {
        addDeepLink(resources, "search/criteria?shouldCreateSavedSearch={shouldCreateSavedSearch}")
        // The bare criteria link (the discover filter button, the empty feed, the search shortcut).
        addDeepLink(resources, "search")
        argument("shouldCreateSavedSearch") {
            // The default of false applies when a link gives no value, for example the bare search
            // link.
            type = NavType.BoolType
            defaultValue = false
        }
    }
}
