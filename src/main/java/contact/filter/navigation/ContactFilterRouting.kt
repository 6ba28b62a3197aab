/*
 * Registers two fragment destinations in a navigation graph, whose fragment class, arguments and
 * deep link depend on whether remote config holds a contact_filter_eligibility_mode value under
 * new_deal. Each destination comes from createFilterDestination, which checks that flag through
 * isEligibilityModeEnabled when the graph is built.
 */
package contact.filter.navigation

import android.content.res.Resources

import app.contactfilter3.ContactFilterFragment
import app.home.addDeepLink
import app.home.addDefaultDeepLink
import contact.filter.DorveRexFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import remoteconfig.RemoteConfigProvider

/**
 * Both routes get the same fragment choice and deep-link form; only the route string differs.
 */
internal fun addContactFilterRoutes(
    nav: NavGraphBuilder,
    resources: Resources,
    remoteConfig: RemoteConfigProvider
) {
    nav.destination(
        createFilterDestination(
            nav,
            remoteConfig,
            resources,
            "contact-filter"
        )
    )
    nav.destination(
        createFilterDestination(
            nav,
            remoteConfig,
            resources,
            "user-benefits-pass-zen"
        )
    )
}

internal fun createFilterDestination(
    nav: NavGraphBuilder,
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
    route: String
): FragmentNavigatorDestinationBuilder {
    val destination = FragmentNavigatorDestinationBuilder(
        nav.provider.getNavigator(FragmentNavigator::class.java),
        route,
        if (isEligibilityModeEnabled(remoteConfig)) {
            ContactFilterFragment::class
        } else {
            DorveRexFragment::class
        }
    )
    if (isEligibilityModeEnabled(remoteConfig)) {
        destination.apply {
            // In eligibility mode the destination takes a withOnBoarding boolean, false when
            // absent, carried in the deep link as a query parameter, e.g.
            // contact-filter?withOnBoarding=true.
            argument("withOnBoarding") {
                type = NavType.BoolType
                defaultValue = false
            }
        }
        destination.addDeepLink(resources, "$route?withOnBoarding={withOnBoarding}")
    } else {
        // Otherwise no argument is declared and the default deep link is used.
        destination.addDefaultDeepLink(resources)
    }
    return destination
}

/**
 * Enabled only means the key is present; any non-null value counts, whatever it holds.
 */
internal fun isEligibilityModeEnabled(
    remoteConfig: RemoteConfigProvider
) = remoteConfig.getConfig("new_deal")
    .getValue("contact_filter_eligibility_mode") != null
