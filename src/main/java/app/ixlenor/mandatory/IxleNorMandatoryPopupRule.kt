/*
 * Decides whether to force a user whose profile capture is unfinished into the interests editor,
 * and launches that flow. shouldShow makes a blocking account-info request, and fetchUserInfo
 * reduces every kind of failure to null, so errors never trigger the popup. show does not re-check
 * the condition and ignores the given FragmentManager. Instead it starts a fresh task holding home
 * and the interests screen.
 */
package app.ixlenor.mandatory

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import activity.resolveRedirectChain
import api.endpoints.AccountService
import app.intents.Router
import app.layers.FragmentPopupRule
import timber.log.Timber
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.UserInfoAccount
import remoteconfig.RemoteConfigProvider

class IxleNorMandatoryPopupRule(
        private val remoteConfig: RemoteConfigProvider,
        private val context: Context,
        private val router: Router,
        private val service: AccountService
): FragmentPopupRule {
    override fun shouldShow(): Boolean =
        fetchUserInfo().let {
            // Only an explicit false counts, so a null flag or missing account info means no
            // popup.
            it != null && it.profile_capture_completed == false
        }

    override fun show(fragmentManager: FragmentManager) {
        val intent = router.listNavigator.home(
                source = "profile_capture"
        ).apply {
            // Together these three flags drop the existing back stack, so home becomes the new
            // task's root.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val redirectIntents = context.resolveRedirectChain(
                intent,
                router.editProfileNavigation.openInterests()
        )
        // startActivities opens the resolved intents as one back stack, with the last one on top.
        context.startActivities(redirectIntents)
    }

    // Any failure is logged and reported as missing account info
    private fun fetchUserInfo(): UserInfoAccount? =
            try {
                val response = try {
                    service.getUserInfoAccount()
                } catch (cause: XlException) {
                    // Each failure stage is rethrown as IllegalStateException so the single outer
                    // catch can log it and return null.
                    throw IllegalStateException("Network error", cause)
                }
                if (!response.isSuccessful) {
                    throw IllegalStateException("Request not successful (${response.code})", response.cause)
                }
                try {
                    val body = response.body ?: throw IllegalStateException("Body is null", response.cause)
                    body.userInfoAccount
                } catch (cause: Throwable) {
                    throw IllegalStateException("Parsing error", cause)
                }
            } catch (e: IllegalStateException) {
                Timber.w(e)
                null
            }
}
