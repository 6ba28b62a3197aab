/*
 * Adds two fragment destinations to a navigation graph, "contact-filter" and
 * "user-benefits-pass-zen", both built the same way. A remote config flag decides the fragment
 * class. When the flag is on, the destination is ContactFilterFragment with a boolean
 * withOnBoarding argument and a deep link carrying it. When it is off, the destination is
 * DorveRexFragment with the default deep link.
 */
package contact.filter.navigation

import android.content.res.Resources

import app.contactfilter3.ContactFilterFragment
import app.home.addDeepLink
import app.home.addDefaultDeepLink
import contact.filter.DorveRexFragment
import androidx.navigation.NavGraphBuilder as k0_2
import androidx.navigation.NavType as x0_2
import androidx.navigation.fragment.FragmentNavigator as i_2
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder as j_2
import remoteconfig.RemoteConfigProvider

internal fun addContactFilterRoutes(
    nav: k0_2,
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
    nav: k0_2,
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
    route: String
): j_2 {
    val destination = j_2(
        nav.provider.getNavigator(i_2::class.java),
        route,
        if (isEligibilityModeEnabled(remoteConfig)) {
            ContactFilterFragment::class
        } else {
            DorveRexFragment::class
        }
    )
    if (isEligibilityModeEnabled(remoteConfig)) {
        destination.apply {
            argument("withOnBoarding") {
                type = x0_2.BoolType
                defaultValue = false
            }
        }
        // For route "contact-filter" the pattern is
        // "contact-filter?withOnBoarding={withOnBoarding}". The query value fills the argument,
        // and a link without it gets false.
        destination.addDeepLink(resources, "$route?withOnBoarding={withOnBoarding}")
    } else {
        destination.addDefaultDeepLink(resources)
    }
    return destination
}

/**
 * Any non-null value under the key turns the mode on, whatever that value holds.
 */
internal fun isEligibilityModeEnabled(
    remoteConfig: RemoteConfigProvider
) = remoteConfig.getConfig("new_deal")
    .getValue("contact_filter_eligibility_mode") != null
