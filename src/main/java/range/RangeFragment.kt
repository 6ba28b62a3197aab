/*
 * Picks a min/max range on a two-thumb slider with step 1. Its bounds come from the FROM and TO
 * arguments, and its starting thumbs from the optional MIN and MAX. The label text comes from the
 * view model. On first creation the view model is seeded with MIN and MAX only when present. Later
 * user drags select again. Save reports an event, publishes the thumbs under the KEY result key
 * and removes the fragment.
 */
package range

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.events.profile.ProfileEditEvents
import app.tracker.EventTracker
import net.jalvivia.android.databinding.FragmentRangeBinding
import ui.fragment.BindingHashFragment

/**
 * Picks a range answer ([KEY] names it) between the bounds its arguments give, and hands the pick to the parent under
 * that key when saved.
 */
class RangeFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentRangeBinding>(FragmentRangeBinding::inflate) {

    private val viewModel: RangeViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // TO is also the scale top passed to the view model for the label.
        val top = arguments.getInt(TO)
        binding.slider.valueFrom = arguments.getInt(FROM).toFloat()
        binding.slider.valueTo = top.toFloat()
        binding.slider.stepSize = 1f
        // Missing MIN or MAX puts the thumbs at the bounds: FROM 18 and TO 99 with neither give
        // [18, 99].
        binding.slider.values = listOf(arguments.getInt(MIN, arguments.getInt(FROM)).toFloat(), arguments.getInt(MAX, top).toFloat())
        viewModel.label.observe(viewLifecycleOwner) { binding.label.text = it }
        // A range not answered yet reads as not defined until the member moves the slider.
        if (savedInstanceState == null) viewModel.select(arguments.getInt(MIN).takeIf { arguments.containsKey(MIN) }, arguments.getInt(MAX).takeIf { arguments.containsKey(MAX) }, top)
        // The fromUser flag keeps programmatic value changes from reselecting and clicking.
        binding.slider.addOnChangeListener { slider, _, fromUser ->
            if (fromUser) viewModel.select(slider.values[0].toInt(), slider.values[1].toInt(), top)
        }
        binding.save.setOnClickListener {
            appTracker.reportEvent(ProfileEditEvents.ProfileScreenEvents.myProfileScreen, arguments.getString(KEY))
            // KEY must be in the arguments; without it, `!!` throws NullPointerException.
            setFragmentResult(arguments.getString(KEY)!!, bundleOf(MIN to binding.slider.values[0].toInt(), MAX to binding.slider.values[1].toInt()))
            // The fragment is removed only after the result is set, so the parent receives it
            // first.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        const val KEY = "key"
        const val FROM = "from"
        const val TO = "to"
        const val MIN = "min"
        const val MAX = "max"
    }
}
