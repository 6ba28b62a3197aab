/*
 * Shows an onboarding pop-in that cannot be cancelled for one room. It reports its display and
 * both button taps to the tracker, each labelled with the room id. onAttach fills the lateinit
 * fields from the service locator, onCreate sets the style, and onViewCreated uses the fields to
 * build the terms and legal text. Start only dismisses; leave dismisses and then notifies the
 * listener.
 */
package onboarding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import databinding.VideoRoomOnboardingLayerDialogBinding
import dependency.ServiceLocator
import app.text.format.HtmlLinkFormatter
import app.text.format.LinkFormatter
import ui.fragment.BindingFragment
import app.members.profile.MemberProfile
import remoteconfig.RemoteConfigProvider
import app.tracker.EventTracker

class VideoRoomOnboardingLayerDialog :
    BindingFragment<VideoRoomOnboardingLayerDialogBinding>(VideoRoomOnboardingLayerDialogBinding::inflate) {

    companion object {

        const val ROOM_ID_ARG_KEY = "room_id_arg_key"

        const val TAG = "video_rooms_onboarding_layer_dialog"

        fun newInstance(roomId: String) = VideoRoomOnboardingLayerDialog().apply {
            arguments = bundleOf(ROOM_ID_ARG_KEY to roomId)
        }
    }

    /**
     * Throws IllegalArgumentException on first access if the argument is missing, for example when
     * the dialog was not created through newInstance.
     */
    private val roomId: String by lazy {
        requireNotNull(arguments?.getString(ROOM_ID_ARG_KEY)) { "roomId is missing" }
    }

    /**
     * This field is not kept in arguments, so after recreation it stays null until the host sets
     * it again, and until then onLeave is skipped.
     */
    var listener: OnboardingListener? = null

    private lateinit var remoteConfig: RemoteConfigProvider
    private lateinit var appTracker: EventTracker
    private lateinit var brandResources: MemberProfile
    private lateinit var linkFormatter: LinkFormatter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, which reads these fields. The link formatter is constructed
        // here, not looked up.
        ServiceLocator.ServiceLocatorInstance.run {
            remoteConfig = get(RemoteConfigProvider::class.java)
            appTracker = get(EventTracker::class.java)
            brandResources = get(MemberProfile::class.java)
            linkFormatter = HtmlLinkFormatter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog uses the resulting theme.
        setStyle(STYLE_NO_TITLE, R.style.VideoRoomOnboardingDialog)
    }

    /**
     * The dialog gets a wrapped themed context plus the theme chosen by setStyle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(ContextThemeWrapper(requireContext(), R.style.VideoRoomOnboardingDialogTheme), theme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps don't close the dialog, so the two buttons are the only
        // exits.
        isCancelable = false
        appTracker.reportEvent(
            category = AnalyticsEvents.CategoryEvents.CATEGORY_AUDIO_ROOM,
            action = AnalyticsEvents.PopinEvents.EVENT_POPIN_DISPLAY,
            label = roomId
        )

        binding.termsText.run {
            // Both URLs come from the remote "link" config. The template gets the terms link
            // first, then the community guidelines link.
            this.text = buildTermsText(
                getString(R.string.onboarding_termsConditionsRules),
                getString(R.string.onboarding_linkToTermsAndConditions),
                remoteConfig.getConfig("link").getString("terms"),
                getString(R.string.onboarding_linkToCommunityGuidelines),
                remoteConfig.getConfig("link").getString("community_guidelines")
            )
            // Needed so the rendered links respond to taps.
            this.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.legalRulesText.run {
            this.text = getString(R.string.onboarding_legalRules).format(brandResources.name)
        }

        binding.startButton.run {
            this.setOnClickListener { onCtaStartClicked(it) }
        }
        binding.leaveButton.run {
            this.setOnClickListener { onCtaLeaveClicked(it) }
        }
    }

    // Fills the rules template with both links and renders the result as HTML
    private fun buildTermsText(
        template: String,
        linkTermsName: String,
        linkTerms: String?,
        linkCommunityName: String,
        linkCommunity: String?
    ): CharSequence {
        // Each label and URL pair goes through linkFormatter, then the filled template is parsed
        // as HTML with CSS colours kept.
        return HtmlCompat.fromHtml(
            template.format(
                linkFormatter.format(
                    label = linkTermsName,
                    url = linkTerms
                ),
                linkFormatter.format(
                    label = linkCommunityName,
                    url = linkCommunity
                )
            ),
            HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
        )
    }

    private fun onCtaStartClicked(v: View) {
        appTracker.reportEvent(
            category = AnalyticsEvents.CategoryEvents.CATEGORY_AUDIO_ROOM,
            action = AnalyticsEvents.PopinEvents.EVENT_CTA_START_TAP,
            label = roomId
        )
        dismiss()
    }

    private fun onCtaLeaveClicked(v: View) {
        appTracker.reportEvent(
            category = AnalyticsEvents.CategoryEvents.CATEGORY_AUDIO_ROOM,
            action = AnalyticsEvents.PopinEvents.EVENT_CTA_LEAVE_TAP,
            label = roomId
        )

        dismiss()
        // The listener runs after dismiss() is called.
        listener?.onLeave()
    }

}
