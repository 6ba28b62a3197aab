package date.area.home

import android.content.res.Resources
import app.home.addDefaultDeepLink
import l9.k0_2
import o9.i_2
import o9.j_2
import remoteconfig.RemoteConfigProvider

/**
 * Registers date area routes.
 */
fun k0_2.addDateAreaRoutes(
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
) {

    // "date" is always registered. All routes target DateAreaFragment, which inspects the incoming
    // deep link itself.
    m(
        createRoute(
            navGraphBuilder = this,
            resources = resources,
            path = "date",
        ),
    )

    // A null flag counts as off, leaving only the "date" route.
    if (remoteConfig.getConfig("feature-flip").getBoolean("date_area") == true) {
        m(
            createRoute(
                navGraphBuilder = this,
                resources = resources,
                path = "live",
            ),
        )
        m(
            createRoute(
                navGraphBuilder = this,
                resources = resources,
                path = "social-events",
            ),
        )
    }
}

internal fun createRoute(
    navGraphBuilder: k0_2,
    resources: Resources,
    path: String,
): j_2 {
    val builder = j_2(
        navGraphBuilder.n().e(i_2::class.java),
        path,
        DateAreaFragment::class,
    )
    // Every route gets the default deep link, built from resources, before it is returned.
    builder.addDefaultDeepLink(resources)
    return builder
}
