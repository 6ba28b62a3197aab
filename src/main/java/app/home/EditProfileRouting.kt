/*
 * Declares the navigation routes for profile editing, each bound to its fragment class through
 * FragmentNavigator. The profile editor's destination comes from profileEditDestination, which
 * addEditProfileRoutes calls with the route profile-edit. The photo chooser and audio recorder
 * destinations are built inline with their deep links.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.gallery.EditProfileFragment
import app.profile.photo.ChoosePhotoFragment
import audio3.RecordAudioFragment

internal fun NavGraphBuilder.addEditProfileRoutes(resources: Resources) {
    destination(profileEditDestination(resources = resources, route = "profile-edit"))
    destination(
        FragmentNavigatorDestinationBuilder(
            navigator = provider.getNavigator(FragmentNavigator::class.java),
            route = "picture-upload",
            fragmentClass = ChoosePhotoFragment::class
        ).apply {
            addDefaultDeepLink(resources = resources)
        }
    )
    // The audio_type placeholder in both the route and the deep link is declared below as a
    // non-nullable string argument.
    destination(
        FragmentNavigatorDestinationBuilder(
            navigator = provider.getNavigator(FragmentNavigator::class.java),
            route = "profile-edit/voice-recording?audio_type={audio_type}",
            fragmentClass = RecordAudioFragment::class
        ).apply {
            addDeepLink(
                resources = resources,
                route = "profile-edit/voice-recording?audio_type={audio_type}"
            )
            argument("audio_type") {
                type = NavType.StringType
            }
        }
    )
}

internal fun NavGraphBuilder.profileEditDestination(
    resources: Resources,
    route: String
): FragmentNavigatorDestinationBuilder {
    return FragmentNavigatorDestinationBuilder(
        navigator = provider.getNavigator(FragmentNavigator::class.java),
        route = route,
        fragmentClass = EditProfileFragment::class
    ).apply {
        // The deep link pattern is fixed and does not depend on the route parameter, so any route
        // passed in still gets the profile-edit?anchor={anchor} link.
        addDeepLink(resources = resources, route = "profile-edit?anchor={anchor}")
        argument("anchor") {
            type = NavType.StringType
            // Because anchor is nullable, a link that omits the anchor query passes null to the
            // fragment.
            nullable = true
        }
    }
}
