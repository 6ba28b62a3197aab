package verified.profile.ui

import androidx.fragment.app.Fragment
import app.intents.Router
import app.text.format.LinkFormatter
import remoteconfig.RemoteConfigProvider

/**
 * The verified-profile screen that the profile, member, me and photo fragment factories build with
 * its dependencies; they only construct it.
 */
class VerifiedProfileFragment(
    private val remoteConfig: RemoteConfigProvider,
    private val linkFormatter: LinkFormatter,
    private val router: Router
) : Fragment()
