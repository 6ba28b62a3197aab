package net.jalvivia.android.app.home

import android.app.Activity
import net.jalvivia.android.app.models.navigation.Destination
import net.jalvivia.android.app.session.LocationStore
import net.jalvivia.android.core.dependency.DependencyContainer
import remoteconfig.RemoteConfig

/** Routes that depend on the session: members around the member open the discover feed only where the location may be used. */
object SessionRoutes {
    @JvmStatic
    fun register(builder: RouteTableBuilder, activity: Activity, locationStore: LocationStore) {
        val fragments = FragmentFactory(DependencyContainer.INSTANCE.get(RemoteConfig::class.java))
        builder.add("search/around-me", Destination.HOME, fragments) { !locationStore.canUseLocation() }
    }
}
