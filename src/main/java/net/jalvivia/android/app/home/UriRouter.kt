package net.jalvivia.android.app.home

import android.net.Uri

/** Finds the route of a link and hands it on; a link no route takes goes to the table's fallback. */
interface UriRouter {
    fun route(uri: Uri, onMatch: (RouteMatch) -> Unit)
}
