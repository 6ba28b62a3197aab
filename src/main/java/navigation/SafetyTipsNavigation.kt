package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * A step of the profile capture flow; the flow sets navigationListener when it attaches the step.
 */
interface SafetyTipsNavigation {
    var navigationListener: SafetyTipsNavigationListener
    val screenName: String

    fun retry()

    fun trackingTag(): String = screenName

    companion object {
        /**
         * The steps read the profile back under "profile".
         */
        fun createArguments(profile: Parcelable): Bundle = bundleOf("profile" to profile)
    }
}
