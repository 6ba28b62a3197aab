package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import app.feed.OneProfileViewMemberFragment.Companion.ARGS_ABO_ID
import app.feed.OneProfileViewMemberFragment.Companion.ARGS_ORIGIN
import app.feed.PlainFeedViewModel
import app.gallery.ProfileGalleryFragment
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
    // A member's profile, as the profile links (DisplayIntents.display) open it; the link's values land under the names the profile reads.
    fragment<PlainFeedViewModel>("profile-display/{aboId}") {
        addDeepLink(resources, "profile-display/{$ARGS_ABO_ID}?event_origin={$ARGS_ORIGIN}&rateVisit={rateVisit}&visit_event_origin={visitOrigin}")
    }
    // A member's photo gallery, as DisplayIntents.profileGallery links it.
    fragment<ProfileGalleryFragment>("profile-viewer/{aboId}") {
        addDeepLink(resources, "profile-viewer/{aboId}?currentPosition={currentPosition}&event_origin={event_origin}&interactions={interactions}")
    }
}
