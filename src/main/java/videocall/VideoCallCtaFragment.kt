/*
 * On every view creation this reports the missed-call event, ends the call session, observes the
 * view model's text and loads the member named by ARG_MEMBER_ID. The close button finishes only
 * when the host activity implements CallEndListener; otherwise a tap does nothing.
 */
package videocall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.call.audio.AudioCallFragment
import app.call.audio.CallEventNames
import app.tracker.EventTracker
import audiocall.R
import call.end.listener.CallEndListener
import databinding.VideoCallCtaFragmentBinding
import net.jalvivia.android.call.session.CallSession

/** Shown when nobody answered the call in time: says so, and closing ends the call. */
class VideoCallCtaFragment(
    private val appTracker: EventTracker,
    private val callSession: CallSession,
    private val viewModelFactory: VideoCallCtaViewModelFactory
) : Fragment(R.layout.video_call_cta_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = VideoCallCtaFragmentBinding.bind(view)
        // The factory answers the module's single view model, whatever owner is given here.
        val viewModel = ViewModelProvider(this, viewModelFactory)[VideoCallCtaViewModel::class.java]
        viewModel.liveData.observe(viewLifecycleOwner) { binding.videoCallCtaText.text = it }
        appTracker.reportEvent(CallEventNames.CallCategory.callLabel, CallEventNames.CallEndEvents.missedCallEvent)
        callSession.endSession()
        binding.videoCallCtaClose.setOnClickListener { (activity as? CallEndListener)?.onFinished() }
        // A missing id is passed on as an empty string.
        viewModel.loadMember(requireArguments().getString(AudioCallFragment.ARG_MEMBER_ID).orEmpty())
    }
}
