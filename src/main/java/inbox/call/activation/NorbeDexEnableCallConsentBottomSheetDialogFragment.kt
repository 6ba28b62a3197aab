/*
 * Shows a bottom sheet about calling a member, with the username formatted into a title and a
 * subtitle and an icon chosen by call type. The factory stores the username and the audio flag in
 * the arguments bundle, and the lazy properties read them from there. onAttach resolves the
 * tracker, and onViewCreated uses it to report the display event before filling the binding. This
 * works only because the lifecycle calls onAttach first.
 */
package inbox.call.activation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import dependency.ServiceLocator
import inbox.call.activation.databinding.MemberMeEnableCallConsentBottomSheetDialogFragmentBinding
import ui.fragment.BindingBottomSheetFragment

class NorbeDexEnableCallConsentBottomSheetDialogFragment :
    BindingBottomSheetFragment<MemberMeEnableCallConsentBottomSheetDialogFragmentBinding>(NorbeDexEnableCallConsentInflater) {

    companion object {

        const val TAG =
            "member_me_enable_call_consent_bottom_sheet_dialog_fragment"

        internal const val USERNAME_ARG_KEY = "username_arg_key"
        internal const val IS_AUDIO_ARG_KEY = "is_audio_arg_key"

        fun newInstance(
            username: String,
            isAudio: Boolean
        ): NorbeDexEnableCallConsentBottomSheetDialogFragment {
            val fragment =
                NorbeDexEnableCallConsentBottomSheetDialogFragment()
            // Arguments are restored with the fragment after process or configuration recreation,
            // unlike constructor parameters.
            fragment.arguments = bundleOf(
                USERNAME_ARG_KEY to username,
                IS_AUDIO_ARG_KEY to isAudio,
            )
            return fragment
        }
    }

    val username: String by lazy {
        // Resolved once, on first use; a null bundle or a missing key throws
        // IllegalArgumentException with the given message.
        requireNotNull(arguments?.getString(USERNAME_ARG_KEY)) { "memberUsername is missing" }
    }

    val isAudio: Boolean by lazy {
        // A missing key defaults to false, so the video drawable is chosen below.
        requireNotNull(arguments) { "is audio is missing" }.getBoolean(IS_AUDIO_ARG_KEY)
    }

    lateinit var tracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)

        tracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created so that the no-title style and the theme apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleCannotCallOnlyMeAcceptedCall_display")

        val binding = this.binding!!

        binding.callTypeImage.setImageResource(
            if (isAudio) {
                R.drawable.ic_call_audio
            } else {
                R.drawable.ic_call_video
            }
        )

        // The username fills any format placeholders in the string; a string with no placeholders
        // is shown as written.
        binding.titleText.text = getString(R.string.call_only_me_accepted_call_title).format(username)

        binding.subtitleText.text = getString(R.string.call_only_me_accepted_call_subtitle).format(username)

        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }

}
