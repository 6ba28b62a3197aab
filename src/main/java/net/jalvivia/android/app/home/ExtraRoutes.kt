/*
 * Adds the events entry to the home's route table, so register must run before the builder's build
 * call copies the routes.
 */
package net.jalvivia.android.app.home

import net.jalvivia.android.app.models.navigation.Destination
import remoteconfig.RemoteConfig

/** The home's social events list. */
object ExtraRoutes {
    @JvmStatic
    fun register(builder: RouteTableBuilder, remoteConfig: RemoteConfig) {
        // The link's query parameters become string arguments of the fragment made for this entry.
        builder.add(Destination.EVENTS.configuration.route, Destination.EVENTS, FragmentFactory(remoteConfig))
    }
}
