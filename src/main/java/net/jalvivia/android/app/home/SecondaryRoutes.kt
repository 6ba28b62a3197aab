package net.jalvivia.android.app.home

import net.jalvivia.android.app.models.navigation.Destination
import remoteconfig.RemoteConfig

/** The home's inbox list. */
object SecondaryRoutes {
    @JvmStatic
    fun register(builder: RouteTableBuilder, remoteConfig: RemoteConfig) {
        // Keyed by the lowercased route, so a later entry under the same name replaces this one.
        builder.add(Destination.INBOX.configuration.route, Destination.INBOX, FragmentFactory(remoteConfig))
    }
}
