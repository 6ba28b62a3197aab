/*
 * Decides whether to send the user to the profile photo screen and performs that navigation.
 * shouldShow first loads the current member. Any network, status or body failure is logged and
 * makes it return false, and a remote feature flag can also block the popup. show ignores the
 * FragmentManager and replaces the current task with the photos screen.
 */
package app.photo.mandatory

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.intents.Router
import app.layers.FragmentPopupRule
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

/**
 * Algorithm for whether the popup should be shown or not
 */
class PhotoMandatoryPopupRule(
    val remoteConfig: RemoteConfigProvider,
    val context: Context,
    val router: Router,
    val membersService: MembersApi
): FragmentPopupRule {

    override fun shouldShow(): Boolean {
        val requester = fetchMember() ?: return false
        // Only an explicit true hides the popup, while a missing or false flag leaves the decision
        // to the member check.
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) return false
        // Shown only when the member has no pictures (the list is null or empty) and is flagged as
        // eligible.
        return requester.pictures.isNullOrEmpty() && requester.isPhotoMandatoryEligible
    }

    override fun show(fragmentManager: FragmentManager) {
        val intent = router.editProfileNavigation.openPhotos().apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // CLEAR_TASK takes effect only together with NEW_TASK, so the photos screen becomes
            // the root of a fresh task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Every failure is raised as IllegalStateException, so the single outer catch logs it and
     * returns null. A null body is also rewrapped as a parsing error.
     */
    fun fetchMember(): Member? =
        try {
            val result = try {
                membersService.getMembers()
            } catch (e: XlException) {
                throw IllegalStateException("Network error", e)
            }

            if (!result.isSuccessful) {
                throw IllegalStateException("Request not successful (${result.code})", result.cause)
            } else {
                try {
                    (result.body ?: throw IllegalStateException("Body is null", result.cause)).members
                } catch (e: Throwable) {
                    throw IllegalStateException("Parsing error", e)
                }
            }

        } catch (e: IllegalStateException) {
            Logger.ignore.warn(e, "member me not found ")
            null
        }

}
