/*
 * Shows the call badge switches from GetBeldeRexViewModel's state and sends each change through
 * UpdateCallInterestsViewModel. Both view models come from the factory given to the constructor.
 * V1 shows separate audio and video switches. V2 shows one calls switch that updates both types at
 * once. Unspecified hides the whole section. The observer runs again for each new state, rebinding
 * the switches and reporting the display each time.
 */
package app.calls.badges

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.calls.badges.BadgeTracking.BadgeCallTracking
import app.calls.badges.BadgeTracking.PageTracking
import app.calls.badges.manage.GetBeldeRexViewModel
import app.selvevik.UpdateCallInterestsViewModel
import app.telvira.BeldeRexModel
import app.tracker.EventTracker
import domain.CallBadge2
import net.jalvivia.android.databinding.FragmentCallBadgesEditBinding
import ui.fragment.BindingHashFragment

/**
 * The edit-profile section where the member says whether they are open to audio and video calls (one switch for
 * both when the badges are merged); hidden while the badges could not be loaded.
 */
class EditFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentCallBadgesEditBinding>(FragmentCallBadgesEditBinding::inflate) {

    private val badgesViewModel: GetBeldeRexViewModel by viewModels(factoryProducer = viewModelFactory)
    private val updateViewModel: UpdateCallInterestsViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        badgesViewModel.liveData.observe(viewLifecycleOwner) { badges ->
            binding.root.visibility = if (badges is BeldeRexModel.Unspecified) View.GONE else View.VISIBLE
            binding.audioCall.visibility = if (badges is BeldeRexModel.BeldeRexV1) View.VISIBLE else View.GONE
            // The video switch follows the audio switch, so both show only for V1.
            binding.videoCall.visibility = binding.audioCall.visibility
            binding.calls.visibility = if (badges is BeldeRexModel.BeldeRexV2) View.VISIBLE else View.GONE
            when (badges) {
                is BeldeRexModel.BeldeRexV1 -> {
                    bind(binding.audioCall, badges.audioCall, CallBadge2.AUDIO)
                    bind(binding.videoCall, badges.videoCall, CallBadge2.VIDEO)
                }
                is BeldeRexModel.BeldeRexV2 -> bind(binding.calls, badges.callEnabled, CallBadge2.AUDIO, CallBadge2.VIDEO)
                BeldeRexModel.Unspecified -> Unit
            }
            // The display is tracked for every state but Unspecified, so each new V1 or V2 state
            // reports it again.
            if (badges !is BeldeRexModel.Unspecified) appTracker.reportEvent(BadgeCallTracking.badgeCallName, PageTracking.badgeCallEditProfileDisplay)
        }
        // The load starts after the observer is registered, so the observer receives its result.
        badgesViewModel.load()
    }

    private fun bind(switch: CompoundButton, enabled: Boolean, vararg types: String) {
        // The listener is removed before isChecked is set, so restoring the loaded value sends no
        // update back.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = enabled
        switch.setOnCheckedChangeListener { _, checked ->
            if (checked) appTracker.reportEvent(BadgeCallTracking.badgeCallName, PageTracking.badgeCallEditProfileSwitchOn)
            // E.g. turning the V2 switch off sends [CallBadge2(AUDIO, false), CallBadge2(VIDEO,
            // false)].
            updateViewModel.updateBeldeRex(types.map { CallBadge2(it, checked) })
        }
    }
}
