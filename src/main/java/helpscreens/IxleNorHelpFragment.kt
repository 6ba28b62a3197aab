/*
 * Shows the transparency page with a subtitle that names the brand; everything else comes from the
 * base support fragment.
 */
package helpscreens

import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfigProvider

/**
 * The transparency page that names the brand in its text.
 */
class IxleNorHelpFragment(
    appTracker: EventTracker,
    router: Router,
    private val brandResources: MemberProfile,
    remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : IxleNorSupportFragment(appTracker, router, remoteConfig, viewModelFactory) {

    /**
     * The base class reads this when its view is created, so the brand name from brandResources
     * fills the string's argument.
     */
    override val subtitle: String get() = getString(R.string.ixleNor_wowTransparencyPage_subtitle_2, brandResources.name)
}
