/*
 * Turns a view group into a URI string: the LinkBuilder builds an activity path on its base URI,
 * then the page title is optionally appended.
 */
package app.core

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup

internal class CompletePathFunction(
    val activity: Activity, val pageTitle: String?,
    val helper: LinkBuilder
) : Function1<ViewGroup, String> {

    override fun invoke(viewGroup: ViewGroup): String {
        val uriBuilder: Uri.Builder = helper.buildActivityPath(helper.getBaseUri(), viewGroup, activity)
        // A null or empty title adds no title parameter.
        if (!pageTitle.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("title", pageTitle)
        }

        val uri = uriBuilder.toString()
        helper.logger.e("Complete Path: %s", uri)
        return uri
    }
}
