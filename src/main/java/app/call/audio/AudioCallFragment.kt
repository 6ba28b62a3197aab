/*
 * A fragment that takes its tracker, session and view model factory in the constructor, so it has
 * to be created through a FragmentFactory. On view creation it binds the layout and draws the
 * member from the view model's Member state. It also toggles the mic-off notice from the session's
 * audio level callback and wires hang up. Last, it asks the view model to load the member named by
 * the argument. onDestroyView removes the audio level listener.
 */
package app.call.audio

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.audiocall.AudioCallViewState
import app.tracker.EventTracker
import audiocall.R
import call.end.listener.CallEndListener
import databinding.AudioCallFragmentBinding
import net.jalvivia.android.call.session.CallSession

/**
 * The call screen: the member called (argument [ARG_MEMBER_ID]), a notice while their microphone
 * is off, and hanging up, which ends the session and tells the host activity.
 */
internal class AudioCallFragment(
    private val appTracker: EventTracker,
    private val callSession: CallSession,
    private val viewModelFactory: () -> AudioCallViewModelFactory
) : Fragment(R.layout.audio_call_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AudioCallFragmentBinding.bind(view)
        val viewModel = ViewModelProvider(this, viewModelFactory())[AudioCallViewModel::class.java]
        // Only Member states are drawn; any other state leaves the views as they were.
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            if (state is AudioCallViewState.Member) {
                binding.audioCallNickname.text = state.audioMemberViewData.nickname
                binding.audioCallPhoto.setImageResource(state.audioMemberViewData.mainPhotoPlaceholder)
                binding.audioCallMicOff.text = state.micOffMessage
            }
        }
        // True from the callback shows the notice, false hides it.
        callSession.observeAudioLevel { muted -> binding.audioCallMicOff.isVisible = muted }
        // The tap is tracked before the session ends; the activity is told only if it is a
        // CallEndListener.
        binding.audioCallHangUp.setOnClickListener {
            appTracker.reportEvent(CallEventNames.CallCategory.callLabel, CallEventNames.CallEndEvents.hangupCallTapEvent, CallEventNames.AudioCategory.audioLabel)
            callSession.endSession()
            (activity as? CallEndListener)?.onFinished()
        }
        // A missing member id loads the empty string, but requireArguments throws if the fragment
        // has no arguments at all.
        viewModel.loadAudioMember(requireArguments().getString(ARG_MEMBER_ID).orEmpty())
    }

    override fun onDestroyView() {
        // The listener set in onViewCreated is removed so the session stops touching this view's
        // binding.
        callSession.removeAudioLevelListener()
        super.onDestroyView()
    }

    companion object {
        const val ARG_MEMBER_ID = "member.id"
    }
}
