/*
 * Builds URIs that name where a screen or a tap sits in the app. getBaseUri gives a base with the
 * package name as host, and both path builders append segments to whatever URI they are given. An
 * activity path is the trimmed activity name, plus an id for the view that
 * viewUtil.getBiggestViewInHierarchy picks inside a tapped layout. A fragment path returns a
 * string with activity and fragment segments plus a title query parameter. The title comes from an
 * ActivityTitleProvider first, then the action bar, then the activity's own title.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import logging.Logger
import app.title.ActivityTitleProvider

internal class LinkBuilder(
  private val application: Application,
  private val viewUtil: ViewUtil,
) {

  val logger = Logger("PathGenerator")

  fun buildActivityPath(
    uri: Uri,
    layoutToClick: ViewGroup?,
    activity: Activity,
  ): Uri.Builder = uri.buildUpon().apply {
    // Every occurrence of "Activity" is removed, so MainActivity becomes Main; unlike
    // buildFragmentPath, this builder adds no title parameter.
    val className = activity.javaClass.simpleName.replace("Activity", "")
    appendPath(className)

    layoutToClick?.let {
      val cell = viewUtil.getBiggestViewInHierarchy(it)
      // The second argument passes id_ followed by the view's simple class name, e.g. id_TextView.
      val cellId = getResourceEntryName(cell, "id_${cell.javaClass.simpleName}")
      appendPath(cellId)
    }
  }

  fun getBaseUri(): Uri = Uri.parse("app-and://${application.packageName}")

  fun buildFragmentPath(
    uri: Uri,
    activity: Activity,
    fragment: Fragment,
    layoutToClick: ViewGroup?,
  ): String {
    val activityName = activity.javaClass.simpleName.replace("Activity", "")
    val fragmentName = fragment.javaClass.simpleName.replace("Fragment", "")

    val uriBuilder = uri
      .buildUpon()

    // With a tapped layout, the fragment name and cell id share one segment, e.g. HomeActivity,
    // FeedFragment and cell id title give Home/Feed_title.
    if(layoutToClick != null) {
      val cellTitle = viewUtil.getBiggestViewInHierarchy(layoutToClick)
      val cellInfoId = getResourceEntryName(cellTitle, "id_${cellTitle.javaClass.simpleName}")
      uriBuilder
        .appendPath(activityName)
        .appendPath("${fragmentName}_$cellInfoId")
    } else {
      uriBuilder
        .appendPath(activityName)
        .appendPath(fragmentName)
    }

    appendTitleParam(uriBuilder, activity)

    return uriBuilder.toString()
  }

  internal companion object {

    @JvmStatic
    fun appendTitleParam(uriBuilder: Uri.Builder, activity: Activity) {
      // A title from ActivityTitleProvider wins even if empty, since only null moves on to the
      // action bar.
      var title: CharSequence? = (activity as? ActivityTitleProvider)?.screenTitle()

      if(title == null) {
        // attempt to use action bar title if provided
        title = if (activity is AppCompatActivity) {
          activity.supportActionBar?.title
        } else {
          activity.actionBar?.title
        }

        if (title.isNullOrEmpty()) {
          // attempt to use the Activity's own title
          title = activity.title
        }
      }

      // Null or empty titles are skipped, so the query never carries title= with no value.
      if (title?.toString()?.isEmpty() == false) {
        uriBuilder.appendQueryParameter("title", title.toString())
      }
    }
  }
}
