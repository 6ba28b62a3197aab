/*
 * Adds a single destination, MeFragment at the manage route, built with the graph's
 * FragmentNavigator and passed through addDefaultDeepLink before being registered.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.me.view.MeFragment

/**
 * The "Me" section navigation: the [MeFragment] destination at the `manage` path.
 */
fun NavGraphBuilder.addMeRoutes(resources: Resources) {
    val manage = FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "manage", MeFragment::class).apply {
        addDefaultDeepLink(resources)
    }
    destination(manage)
}
