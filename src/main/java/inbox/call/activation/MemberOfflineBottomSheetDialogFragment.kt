/*
 * Shows a bottom sheet saying the member being called is offline, with their username and an audio
 * or video icon. newInstance packs the username and call type into the arguments bundle, and the
 * lazy properties read them back when the view is filled. The tracker is fetched in onAttach,
 * which the fragment lifecycle runs before onViewCreated, so the display event can be reported
 * there.
 */
package inbox.call.activation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import dependency.ServiceLocator
import inbox.call.activation.databinding.MemberOfflineBottomSheetDialogFragmentBinding
import ui.fragment.BindingBottomSheetFragment

class MemberOfflineBottomSheetDialogFragment :
    BindingBottomSheetFragment<MemberOfflineBottomSheetDialogFragmentBinding>(MemberOfflineBottomSheetDialogFragmentInflater) {

    companion object {

        const val TAG = "member_offline_bottom_sheet_dialog_fragment"

        internal const val USERNAME_ARG_KEY = "username_arg_key"
        internal const val IS_AUDIO_ARG_KEY = "is_audio_arg_key"

        fun newInstance(username: String, isAudio: Boolean): MemberOfflineBottomSheetDialogFragment {
            val fragment = MemberOfflineBottomSheetDialogFragment()
            // Keeping the values in arguments rather than in fields lets them survive the system
            // recreating the fragment through its no-argument constructor.
            fragment.arguments = bundleOf(
                USERNAME_ARG_KEY to username,
                IS_AUDIO_ARG_KEY to isAudio
            )
            return fragment
        }
    }

    /**
     * Read on first access and then cached; a null bundle or a missing key throws
     * IllegalArgumentException.
     */
    val username: String by lazy {
        requireNotNull(arguments?.getString(USERNAME_ARG_KEY)) { "username is missing" }
    }

    val isAudio: Boolean by lazy {
        // Only a null bundle throws; a bundle without the key gives false, which selects the video
        // icon.
        requireNotNull(arguments) { "isAudio is missing" }.getBoolean(IS_AUDIO_ARG_KEY)
    }

    lateinit var tracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)

        tracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the no-title flag and the theme take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleReceiverOffline_display")

        val binding = this.binding!!

        // String.format puts the username into the resource's placeholders; extra arguments are
        // ignored if it has none.
        binding.titleText.text = getString(R.string.call_popin_user_offline_title).format(username)

        binding.messageText.text = getString(R.string.call_user_offline_try_later_message).format(username)

        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        binding.callTypeImage.setImageResource(
            if (isAudio) {
                R.drawable.ic_call_audio
            } else {
                R.drawable.ic_call_video
            }
        )
    }
}
