/*
 * Takes a click listener and a possibly null DiscoverItem to show.
 */
package app.ui.profile

import android.view.View
import discover.DiscoverItem

interface ProfileView {

    fun setOnClickListener(listener: View.OnClickListener?)

    fun setProfile(profile: DiscoverItem?)
}
