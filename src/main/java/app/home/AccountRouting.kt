/*
 * Adds seven fragment destinations for the account area to a navigation graph, each keyed by a
 * string route and bound to its fragment class. Every destination is created through the graph's
 * FragmentNavigator and given its default deep link from the supplied Resources. None of them
 * declares arguments. All routes share the account/ prefix except the pseudo-city editor, which
 * lives at edit-pseudo-city.
 */
package app.home

import android.content.res.Resources
import account.AccountFragment
import account.PasswordFragment
import account.SuspensionFragment
import alerts.AlertsFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import profile.gender.change.GenderChangeFragment
import pseudocity.PseudoCityFragment
import settings.ui.RestrictedSettingsFragment

fun NavGraphBuilder.addAccountRoutes(resources: Resources) {
    // provider[FragmentNavigator::class] looks up the navigator by class. The navigator must
    // already be registered with the graph's NavigatorProvider, or the lookup throws.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account",
            AccountFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account/alerts",
            AlertsFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )


    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account/suspension",
            SuspensionFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )

    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account/password",
            PasswordFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )

    // This route lies outside the account/ prefix, so navigation to it must use edit-pseudo-city
    // exactly.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "edit-pseudo-city",
            PseudoCityFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )

    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account/restricted",
            RestrictedSettingsFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            "account/change-gender",
            GenderChangeFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }
    )
}
