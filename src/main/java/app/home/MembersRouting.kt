package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import venus.VenusDetailFragment
import venus.VenusFragment

/**
 * The names in the "{...}" placeholders must match the argument names declared below, or the
 * values are not filled in.
 */
fun NavGraphBuilder.addMembersRoutes(resources: Resources) {
    fragment<VenusFragment>("venus") {
        addDefaultDeepLink(resources)
    }
    fragment<VenusDetailFragment>("venus/{aboId}") {
        // event_origin comes in as a query parameter of the deep link, while aboId is part of the
        // path.
        addDeepLink(resources, "venus/{aboId}?event_origin={event_origin}")
        argument("aboId", AboIdArgumentConfig)
        argument("event_origin", EventOriginArgumentConfig)
    }
}
