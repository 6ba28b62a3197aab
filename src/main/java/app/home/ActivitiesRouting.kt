/*
 * Builds the activities part of a navigation graph: the public entry calls private helpers in a
 * fixed order, and each helper adds fragment destinations keyed by route strings. Every
 * destination follows one pattern: create a FragmentNavigatorDestinationBuilder, configure its
 * deep link and arguments inside apply, then hand the builder to destination so it is added to
 * this graph. Two groups of routes depend on feature-flip flags from remote config, read each time
 * the graph is built. Per-profile routes take a required aboId path argument and an optional
 * event_origin query argument.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.favorites.filtered.ZaldeLiaListFragment
import favorites.received.FavoritesReceivedListFragment
import lists.visits.filtered.VisitsFilteredListFragment
import profile.list.ZaldeLiaProfileListFragment
import profile.list.FavoritesReceivedProfileListFragment
import profile.list.FavoritesSentProfileListFragment
import profile.list.VisitsReceivedFilteredListFragment
import profile.list.VisitsReceivedListFragment
import remoteconfig.RemoteConfigProvider
import visits.LikesViewModel

/**
 * Each helper adds its destinations to this builder; the flag-gated helpers may add fewer routes,
 * or none.
 */
internal fun NavGraphBuilder.addActivitiesRoutes(
    remoteConfig: RemoteConfigProvider,
    resources: Resources
) {
    addVisitsEntryPoint(remoteConfig, resources)

    addVisitsReceived(resources)
    addVisitsReceivedFiltered(resources)

    addZaldeLiaReceived(remoteConfig, resources)

    addFavoritesReceivedProfile(resources)
    addZaldeLiaReceivedProfile(resources)

    addFavoritesSentProfile(resources)
    addFavoritesSentFilteredProfile(resources)
}

private fun NavGraphBuilder.addVisitsEntryPoint(
    remoteConfig: RemoteConfigProvider,
    resources: Resources
) {
    // The flag comes from the feature-flip config under the key mnm_visits.
    val flag = remoteConfig.getConfig("feature-flip").getFlag(
        key = "mnm_visits"
    )
    // Only a value of exactly true adds the two entry routes below, so a false or null flag leaves
    // both unregistered.
    if (flag == true) {
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            "activities/visits",
            LikesViewModel::class
        ).apply {
            addDefaultDeepLink(resources)
        }.let(this::destination)

        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            "activities/visits/received",
            LikesViewModel::class
        ).apply {
            addDefaultDeepLink(resources)
        }.let(this::destination)
    }
}

/**
 * Per-profile list for a received visit, for example activities/visits/received/abc with aboId =
 * "abc".
 */
private fun NavGraphBuilder.addVisitsReceived(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/visits/received/{aboId}",
        VisitsReceivedListFragment::class
    ).apply {
        addDeepLink(resources, "activities/visits/received/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        // Nullable, so a deep link without the event_origin query still matches and the argument
        // is null; aboId has no such allowance because it sits in the path.
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)
}

/**
 * Adds the filtered list and then its per-profile variant; the literal segment filtered sits where
 * the route from addVisitsReceived takes {aboId}.
 */
private fun NavGraphBuilder.addVisitsReceivedFiltered(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/visits/received/filtered",
        VisitsFilteredListFragment::class
    ).apply {
        addDefaultDeepLink(resources)
    }.let(this::destination)

    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/visits/received/filtered/{aboId}",
        VisitsReceivedFilteredListFragment::class
    ).apply {
        addDeepLink(resources, "activities/visits/received/filtered/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)
}

/**
 * The filtered favorites list is added unconditionally.
 */
private fun NavGraphBuilder.addZaldeLiaReceived(
    remoteConfig: RemoteConfigProvider,
    resources: Resources
) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/received/filtered",
        ZaldeLiaListFragment::class
    ).apply {
        addDefaultDeepLink(resources)
    }.let(this::destination)

    val mnmWlmFlag = remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm")
    // The unfiltered favorites-received list is added only when mnm_wlm reads exactly true, so a
    // null flag counts as off.
    if (mnmWlmFlag == true) {
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            "activities/favorites/received",
            FavoritesReceivedListFragment::class
        ).apply {
            addDefaultDeepLink(resources)
        }.let(this::destination)
    }
}

/**
 * Per-profile route for received favorites, with the same aboId and event_origin arguments as the
 * visits routes.
 */
private fun NavGraphBuilder.addFavoritesReceivedProfile(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/received/{aboId}",
        FavoritesReceivedProfileListFragment::class
    ).apply {
        addDeepLink(resources, "activities/favorites/received/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)
}

/**
 * Adds the filtered per-profile route first, then the filtered list route.
 */
private fun NavGraphBuilder.addZaldeLiaReceivedProfile(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/received/filtered/{aboId}",
        ZaldeLiaProfileListFragment::class
    ).apply {
        addDeepLink(resources, "activities/favorites/received/filtered/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)

    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/received/filtered",
        ZaldeLiaListFragment::class
    ).apply {
        addDefaultDeepLink(resources)
    }.let(this::destination)
}


/**
 * Per-profile route for sent favorites, with the same required aboId and optional event_origin.
 */
private fun NavGraphBuilder.addFavoritesSentProfile(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/sent/{aboId}",
        FavoritesSentProfileListFragment::class
    ).apply {
        addDeepLink(resources, "activities/favorites/sent/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)
}

/**
 * This filtered sent route uses the same fragment class as
 * activities/favorites/received/filtered/{aboId}.
 */
private fun NavGraphBuilder.addFavoritesSentFilteredProfile(resources: Resources) {
    FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        "activities/favorites/sent/filtered/{aboId}",
        ZaldeLiaProfileListFragment::class
    ).apply {
        addDeepLink(resources, "activities/favorites/sent/filtered/{aboId}?event_origin={event_origin}")
        argument("aboId") {
            type = NavType.StringType
        }
        argument("event_origin") {
            type = NavType.StringType
            nullable = true
        }
    }.let(this::destination)
}
