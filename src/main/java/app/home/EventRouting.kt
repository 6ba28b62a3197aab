/*
 * Adds the event screens to a navigation graph as fragment destinations keyed by route strings,
 * each declaring a string id argument and calling addDefaultDeepLink.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.fragment
import app.cyriro.EventDetailFragment
import app.zalviza.EventListFragment
import attendeelist.AttendeeListFragment
import remoteconfig.RemoteConfigProvider
import zalviza.registration2.EventRegistrationFragment

fun NavGraphBuilder.addEventRoutes(
    remoteConfig: RemoteConfigProvider,
    resources: Resources
) {
    // The event list route is only registered while the date area flag is off
    if (remoteConfig.getConfig("feature-flip")["date_area"] != true) {
        // A missing or null flag value does not equal true, so in that case the list route is
        // still added.
        fragment<EventListFragment>("social-events") {
            addDefaultDeepLink(resources)
        }
    }

    fragment<EventDetailFragment>("social-events/{id}") {
        addDefaultDeepLink(resources)
        argument("id") {
            type = NavType.StringType
        }
    }

    // A second route with a detail suffix leads to the same detail fragment with the same id
    // argument.
    fragment<EventDetailFragment>("social-events/{id}/detail") {
        addDefaultDeepLink(resources)
        argument("id") {
            type = NavType.StringType
        }
    }

    fragment<EventRegistrationFragment>("social-events/{id}/subscribe?show_far_event_notice={show_far_event_notice}") {
        addDefaultDeepLink(resources)
        argument("id") {
            type = NavType.StringType
        }
        // This value comes from the route's query string and is typed as a boolean.
        argument("show_far_event_notice") {
            type = NavType.BoolType
        }
    }

    fragment<AttendeeListFragment>("social-events/{id}/attendees") {
        addDefaultDeepLink(resources)
        argument("id") {
            type = NavType.StringType
        }
    }
}
