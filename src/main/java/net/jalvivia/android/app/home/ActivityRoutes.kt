package net.jalvivia.android.app.home

import android.app.Activity
import app.intents.Router
import net.jalvivia.android.app.models.navigation.Destination
import net.jalvivia.android.core.dependency.DependencyContainer
import remoteconfig.RemoteConfig

/** Routes to screens of their own: the link starts the screen and the home's content stays. */
object ActivityRoutes {
    @JvmStatic
    fun register(builder: RouteTableBuilder, activity: Activity) {
        val fragments = FragmentFactory(DependencyContainer.INSTANCE.get(RemoteConfig::class.java))
        builder.add("search/saved", Destination.HOME, fragments) {
            activity.startActivity(DependencyContainer.INSTANCE.get(Router::class.java).searchIntents.savedList())
            true
        }
    }
}
