/*
 * Adds the home entry to the route table; register must run before the builder's build call, which
 * copies the routes.
 */
package net.jalvivia.android.app.home

import net.jalvivia.android.app.models.navigation.Destination
import remoteconfig.RemoteConfig

/** The home's first tab: the discover feed. */
object PrimaryRoutes {
    @JvmStatic
    fun register(builder: RouteTableBuilder, remoteConfig: RemoteConfig) {
        builder.add(Destination.HOME.configuration.route, Destination.HOME, FragmentFactory(remoteConfig))
    }
}
