/*
 * Shows one range-slider criterion and saves the slider's items when Next is pressed. After the
 * base fragment sets up the binding, onViewCreated restyles the slider, hides the choose-nothing
 * button and wires Next. It then observes the view model: a Success state fills the header and
 * slider, and an empty state skips the step through navigation. submitIfSelected stores the
 * current items before passing control to the base submit logic.
 */
package app.ixlenor.criteria

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ixlenor.databinding.IxleNorDoubleRangeCriteriaBinding
import criteria.list.CriteriaItemsHolder
import criteria.view.CriteriaState
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfigProvider

/**
 * The layout depends on isAffinityStep, but both layouts must bind to
 * IxleNorDoubleRangeCriteriaBinding.
 */
abstract class IxleNorDoubleRangeFragment constructor(
    val isAffinityStep: Boolean,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory?
) : CriteriaFragment<IxleNorDoubleRangeCriteriaBinding>(
    layoutRes = if (isAffinityStep) {
        R.layout.profile_capture_double_range_affinity
    } else {
        R.layout.profile_capture_double_range
    },
    isAffinityStep = isAffinityStep,
    viewModelFactory = viewModelFactory,
    bindingInflater = IxleNorDoubleRangeCriteriaBinding::bind
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inactive track tint and the new margins are applied only when this color resource
        // resolves; if it is null, the slider keeps its layout defaults.
        val colorStateList = ContextCompat.getColorStateList(requireContext(), R.color.profile_capture_range_track_inactive)

        if (colorStateList != null) {
            binding.criteriaRange.rangeSlider.trackInactiveTintList = colorStateList

            val layoutParams = binding.criteriaRange.rangeSlider.layoutParams
            val params =
                layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so 24 and 16 are raw pixel values, not dp. The cast above
            // needs the slider's layout params to be margin params.
            params.setMargins(24, 16, 24, 0)
            binding.criteriaRange.rangeSlider.layoutParams = params
        }

        // The choose-nothing button is hidden for both layouts, and nothing in this class shows it
        // again, though its text is still updated on each Success.
        setChooseNothingVisible(false)
        binding.ixleNorBottomContainer.nextButton.isVisible = true
        binding.ixleNorBottomContainer.nextButton.setOnClickListener { submitIfSelected() }

        viewModel.liveData.observe(
            viewLifecycleOwner,
            Observer { criteria ->
                when (criteria) {
                    is CriteriaState.Success -> {
                        showCriteria(criteria)
                        // Falls back to the default string resource when the criteria has no
                        // default item name.
                        binding.ixleNorBottomContainer.chooseNothingButton.text = criteria.defaultItemName ?: getString(R.string.profile_capture_default_item)
                    }
                    CriteriaState.EmptyState -> navigation.skip()
                }
            }
        )
    }

    override fun setChooseNothingVisible(visible: Boolean) {
        binding.ixleNorBottomContainer.chooseNothingButton.isVisible = visible
    }

    override fun showCriteria(criteria: CriteriaState.Success) {
        binding.criteriaHeader.title.setText(criteria.title)
        criteria.icon?.let { binding.criteriaHeader.icon.setImageResource(it) }
        setCriteriaItems(criteria.criteriaItems)
    }

    override fun getCriteriaView(): CriteriaItemsHolder = binding.criteriaRange

    override fun submitIfSelected() {
        // Saving comes before the base call, so the current slider items are stored whatever the
        // base submit then does.
        saveCriteria(binding.criteriaRange.items)
        super.submitIfSelected()
    }
}
