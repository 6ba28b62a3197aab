/*
 * Registers three swipe-related fragment destinations, each with an explicit deep link pattern
 * built from Resources through addDeepLink.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import profile.swipe.OneProfileViewSwipeOnlineFragment
import galbeza.GalbezaSelectionFragment
import affinity.AffinityFragment

/**
 * The online and super-message selection destinations accept an optional aboId query parameter
 * from deep links.
 */
fun NavGraphBuilder.addProfileSwipeRoutes(resources: Resources) {
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "profile-swipe/online",
            OneProfileViewSwipeOnlineFragment::class
        ).apply {
            // aboId is a query parameter, so the link also matches plain profile-swipe/online.
            // Because the argument is declared as a nullable string, the fragment then receives
            // null instead of the match failing.
            addDeepLink(resources, "profile-swipe/online?aboId={aboId}")
            argument("aboId") {
                type = NavType.StringType
                nullable = true
            }
        }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "profile-swipe/supermessageselection",
            GalbezaSelectionFragment::class
        ).apply {
            // aboId is handled the same way as on the online destination: optional in the link and
            // nullable when absent.
            addDeepLink(resources, "profile-swipe/supermessageselection?aboId={aboId}")
            argument("aboId") {
                type = NavType.StringType
                nullable = true
            }
        }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "profile-swipe/affinity",
            AffinityFragment::class
        ).apply {
            // There is no query placeholder and no declared argument, so this destination never
            // receives an aboId.
            addDeepLink(resources, "profile-swipe/affinity")
        }
    )
}
