/*
 * Runs a range-based criteria step: it picks an affinity or regular layout, binds it, and reacts
 * to the view model's state. Success fills the header and range items and labels the
 * choose-nothing button, while an empty state skips the step. Next saves any selected range items
 * and then hands off to the parent's submit logic. Choose-nothing saves an empty list and
 * advances, and affinity mode hides that button.
 */
package app.ixlenor.criteria

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import criteria.view.CriteriaState
import databinding.ProfileCaptureRangeCriteriaBinding
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfig

/**
 * The affinityStep flag picks the layout resource and is also passed to the parent, which binds
 * the inflated view through the generated binder.
 */
abstract class IxleNorRangeFragment(
    val affinityStep: Boolean,
    private val remoteConfig: RemoteConfig,
    viewModelFactory: () -> ViewModelProvider.Factory?
) : CriteriaFragment<ProfileCaptureRangeCriteriaBinding>(
    if (affinityStep) R.layout.profile_capture_range_criteria_affinity else R.layout.profile_capture_range_criteria,
    affinityStep,
    viewModelFactory,
    ProfileCaptureRangeCriteriaBinding::bind
) {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.criteriaRangeView.run {
            // The range view's divider drawable is replaced with the affinity divider when
            // affinityStep is set.
            if (affinityStep) {
                rangeDividers.background = ContextCompat.getDrawable(requireContext(), R.drawable.affinity_snapseekbar_rangersdivider)
            }
        }

        if (affinityStep) {
            setChooseNothingVisible(false)
        }

        binding.ixleNorBottomContainer.nextButton.isVisible = true
        binding.ixleNorBottomContainer.chooseNothingButton.setOnClickListener { onChooseNothingClicked(it) }
        binding.ixleNorBottomContainer.nextButton.setOnClickListener { onNextClicked(it) }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime; states other than
        // Success and EmptyState are ignored.
        viewModel.liveData.observe(viewLifecycleOwner) { state ->

            when (state) {
                is CriteriaState.Success -> {
                    showCriteria(state)
                    // A null defaultItemName falls back to the generic default-item string.
                    binding.ixleNorBottomContainer.chooseNothingButton.text = state.defaultItemName ?: getString(R.string.search_criteria_choice_default_item)
                }
                CriteriaState.EmptyState -> {
                    navigation.skip()
                }
                else -> {}
            }
        }
    }

    /**
     * Items are saved only when at least one is selected, but the parent's submitIfSelected runs
     * in both cases.
     */
    override fun submitIfSelected() {
        if (binding.criteriaRangeView.items.any { it.selected }) {
            saveCriteria(binding.criteriaRangeView.items)
        }
        super.submitIfSelected()
    }

    override fun setChooseNothingVisible(visible: Boolean) {
        binding.ixleNorBottomContainer.chooseNothingButton.apply { isVisible = visible }
    }

    override fun showCriteria(criteriaState: CriteriaState.Success) {
        binding.header.title.text = criteriaState.title
        // When the state has no icon, the header keeps the image the layout already shows.
        criteriaState.icon?.also { binding.header.icon.setImageResource(it) }
        setCriteriaItems(criteriaState.criteriaItems)
    }

    override fun getCriteriaView() = binding.criteriaRangeView

    /**
     * This path skips submitIfSelected and moves on directly after saving an empty selection.
     */
    private fun onChooseNothingClicked(v: View) {
        saveCriteria(emptyList())
        navigation.next()
    }

    private fun onNextClicked(v: View) {
        submitIfSelected()
    }
}
