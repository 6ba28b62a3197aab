package net.jalvivia.android.app.home

import android.net.Uri
import androidx.fragment.app.Fragment
import net.jalvivia.android.app.models.navigation.Destination

/**
 * One route of the home's table: the screen it opens, whether a link to it adds no fragment (the
 * route did its work another way), and how it builds its fragment from the link.
 */
class RouteMatch(
    val route: String,
    val destination: Destination,
    val skipCondition: (Uri) -> Boolean,
    val fragmentProvider: (Uri) -> Fragment
)
