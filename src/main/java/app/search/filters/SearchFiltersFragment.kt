/*
 * Each control reports to FiltersCriteriasViewModel as it changes, the observed state repaints
 * every control and the apply button, and getMemberFilters is called after the observer is in
 * place. The slider and the seek bar pass changes on only when fromUser is set, so a repaint
 * doesn't feed back into the view model. The switches have no such check, so a state that flips
 * them calls setPhotoOnly or setOnlineOnly again. Saving reports a tracking event; on Toggle.Off
 * it sets the fragment result and navigates away, and otherwise it shows a snackbar.
 */
package app.search.filters

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.search.filters2.FilterResult
import app.search.filters2.FiltersCriteriasViewModel
import app.search.filters2.Toggle
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import databinding.SearchFiltersBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The search filters: loads the member's feed filters, lets the member change the age range,
 * the distance, the verified-only and online-only switches, and saves them; a saved change tells the
 * feeds (through the fragment result) to load their members again.
 */
class SearchFiltersFragment(
    private val eventTracker: EventTracker,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val router: Router,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<SearchFiltersBinding>(SearchFiltersBinding::inflate) {

    private val viewModel: FiltersCriteriasViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.DISPLAY_EVENT)
        // Going back uses the same router call as a successful save.
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        binding.resetButton.setOnClickListener {
            eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.RESET_CTA_EVENT)
            viewModel.resetFilters()
        }
        binding.applyButton.setOnClickListener { save() }
        // The verified-only switch feeds setPhotoOnly, and the state's profileVerified flag sets
        // it back.
        binding.verifiedOnly.setOnCheckedChangeListener { _, checked -> viewModel.setPhotoOnly(checked) }
        binding.onlineOnly.setOnCheckedChangeListener { _, checked -> viewModel.setOnlineOnly(checked) }
        // Index 0 is passed as the minimum age and index 1 as the maximum; the floats are
        // truncated, so 24.0 and 35.0 give 24 and 35.
        binding.slider.addOnChangeListener { slider, _, fromUser ->
            if (fromUser) viewModel.setAgeRange(slider.values[0].toInt(), slider.values[1].toInt())
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.setDistance(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        viewModel.state.observe(viewLifecycleOwner) { result ->
            val filters = (result as? FilterResult.Success)?.data
            binding.form.isVisible = filters != null
            binding.error.isVisible = filters == null
            filters?.let {
                binding.ageRange.text = getString(R.string.search_filters_age_range, it.ageRange.min, it.ageRange.max)
                binding.slider.values = listOf(it.ageRange.min.toFloat(), it.ageRange.max.toFloat())
                binding.distance.text = getString(R.string.distance_km, it.distance)
                binding.seekbar.progress = it.distance
                binding.verifiedOnly.isChecked = it.profileVerified
                binding.onlineOnly.isChecked = it.online
                // Read from the view model on each repaint: apply stays disabled while the shown
                // filters match the last ones.
                binding.applyButton.isEnabled = !viewModel.isSameAsLastFilters
            }
        }
        viewModel.getMemberFilters()
    }

    private fun save() {
        eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.VALIDATE_CTA_EVENT)
        viewModel.saveMemberFilters { toggle ->
            if (toggle == Toggle.Off) {
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to Activity.RESULT_OK))
                router.attach(activity)
            } else {
                // view is null if the answer arrives after the view has been destroyed, and then
                // no snackbar is shown.
                view?.let { Snackbar.make(it, R.string.search_filters_save_error, Snackbar.LENGTH_LONG).show() }
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "paged_member_filters_request_key"
        const val RESULT_KEY = "paged_member_filters_result_key"
    }
}
