/*
 * Decides whether a call-onboarding dialog should appear and builds the data it shows. shouldShow
 * must run first: it fetches members and stores an OnboardingEnabledState that show then requires.
 * show picks wording by the state's male flag, reads a safety link from remote config, and hands
 * everything to OnboardingEnabledFragment. The title, call type and target intent are fixed at
 * construction from isAudioOnly, so one instance always serves a single call kind.
 */
package call.onboarding.enabled

import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import app.intents.Router
import app.layers.FragmentPopupRule
import logging.Logger
import net.jalvivia.android.api.xl.services.MembersApi
import onboarding.R
import app.gender.Gender
import remoteconfig.RemoteConfigProvider

class OnboardingEnabledPopupRule constructor(
    private val remoteConfig: RemoteConfigProvider,
    private val membersService: MembersApi,
    private val resources: Resources,
    private val receiverId: String,
    private val requestCode: Int,
    private val isAudioOnly: Boolean,
    eventOrigin: String,
    router: Router
    ) : FragmentPopupRule {

    companion object {
        /**
         * Tag under which the dialog fragment is added to the FragmentManager.
         */
        const val POPUP_TAG: String = "ONBOARDING_CALL_ENABLED_POPUP_TAG"
    }

    private var viewModel: OnboardingEnabledState? = null

    /**
     * Computed once when the rule is built; for example, isAudioOnly true gives the audio title,
     * "Audio_Call" and the notify intent.
     */
    private val title: String = if (isAudioOnly) resources.getString(R.string.onboarding_audio_title_security) else resources.getString(R.string.onboarding_video_title_security)
    private val callType: String = if (isAudioOnly) "Audio_Call" else "Video_Call"
    private val intent: Intent = if (isAudioOnly)
        router.appRouter.createNotifyIntent(receiverId, eventOrigin)
    else
        router.appRouter.createReceiverIntent(receiverId, eventOrigin)

    override fun shouldShow(): Boolean {
        // On failure, the error is only logged and viewModel keeps its previous value, which is
        // null on the first call, so false is returned until a view model exists.
        try {
            val xlMembers = membersService.getMembers()
            // A missing body or member list throws here, so it goes through the same catch-and-log
            // path as a failed request.
            val xlMember = xlMembers.body?.members ?: throw IllegalArgumentException("member not found")
            // Each successful call replaces the stored state with fresh data.
            viewModel = OnboardingEnabledState(
                receiverId,
                xlMember.genderEnum == Gender.MALE
            )
        } catch (exception: Exception) {
            Logger.log(exception)
        }
        return viewModel != null
    }

    override fun show(fragmentManager: FragmentManager) {
        // Calling show before a successful shouldShow ends up here and throws.
        val viewModelNotNull = viewModel ?: throw IllegalArgumentException("viewModel should not be null")
        // A male flag of true selects the "m"-suffixed strings from getSafetyWording; anything
        // else selects the "f"-suffixed advice strings.
        val wording = if (viewModelNotNull.callerIsMale) getSafetyWording() else getAdviceWording()
        val stayYourselfText = wording.stayYourself
        val endCallText = wording.endCall
        // When the remote config has no value, the bundled resource URL is used.
        val urlSafety = remoteConfig.getConfig("link").getString("safety_tips")
            ?: resources.getString(R.string.onboarding_safety_link_url)

        val viewData = OnboardingEnabledViewData(
            viewModelNotNull.receiverId,
            stayYourselfText,
            endCallText,
            requestCode,
            urlSafety,
            isAudioOnly,
            title,
            callType,
            intent)

        // Showing a DialogFragment after its state is saved would commit a transaction that
        // FragmentManager rejects, so the popup is skipped silently.
        if (fragmentManager.isStateSaved) return
        OnboardingEnabledFragment.newInstance(viewData)
            .show(fragmentManager, POPUP_TAG)
    }

    data class OnboardingWording(
        val stayYourself: String,
        val endCall: String
    )

    fun getAdviceWording(): OnboardingWording {
        val stayYourselfText = resources.getString(R.string.onboarding_stay_yourself_f)
        val endCallText = resources.getString(R.string.onboarding_end_call_when_you_want_fx)
        return OnboardingWording(stayYourselfText, endCallText)
    }

    fun getSafetyWording(): OnboardingWording {
        val stayYourselfText = resources.getString(R.string.onboarding_stay_yourself_m)
        val endCallText = resources.getString(R.string.onboarding_end_call_when_you_want_mx)
        return OnboardingWording(stayYourselfText, endCallText)
    }
}
