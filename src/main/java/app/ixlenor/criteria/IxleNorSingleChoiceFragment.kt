/*
 * Abstract screen step where the user picks exactly one criteria item, with the layout chosen by
 * affinityStep. It observes the view model like the range step: a Success state fills the header
 * and list, and an EmptyState skips the step. Tapping an item saves the list with only that item
 * selected and advances at once. The next button shows only when the loaded items already hold a
 * selection, and choose-nothing saves an empty list and advances.
 */
package app.ixlenor.criteria

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import criteria.list.CriteriaItemViewData
import criteria.list.ItemClickListener
import criteria.view.CriteriaState
import databinding.ProfileCaptureSingleChoiceCriteriaBinding
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfig

abstract class IxleNorSingleChoiceFragment(
    val affinityStep: Boolean,
    private val remoteConfig: RemoteConfig,
    viewModelFactory: () -> ViewModelProvider.Factory?
) : CriteriaFragment<ProfileCaptureSingleChoiceCriteriaBinding>(
    if (affinityStep) R.layout.profile_capture_single_choice_criteria_affinity else R.layout.profile_capture_single_choice_criteria,
    affinityStep,
    viewModelFactory,
    ProfileCaptureSingleChoiceCriteriaBinding::bind
),
    ItemClickListener {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (affinityStep) {
            setChooseNothingVisible(false)
        }

        binding.criteriaChoiceView.setOnItemClickListener(this)
        binding.ixleNorBottomContainer.chooseNothingButton.setOnClickListener { onChooseNothingClicked(it) }
        binding.ixleNorBottomContainer.nextButton.setOnClickListener { onNextClicked(it) }

        viewModel.liveData.observe(viewLifecycleOwner) { state ->

            when (state) {
                is CriteriaState.Success -> {
                    showCriteria(state)
                    binding.ixleNorBottomContainer.chooseNothingButton.text = state.defaultItemName ?: getString(R.string.search_criteria_choice_default_item)
                }
                CriteriaState.EmptyState -> {
                    navigation.skip()
                }
                else -> {}
            }
        }
    }

    override fun setCriteriaItems(criteriaItems: List<CriteriaItemViewData>) {
        super.setCriteriaItems(criteriaItems)
        // For example, a list with no selected item hides next, so the user must tap an item or
        // choose nothing to continue.
        val isAnySelected = criteriaItems.any { it.selected }
        binding.ixleNorBottomContainer.nextButton.isVisible = isAnySelected
    }

    override fun onItemClick(position: Int) {
        // Selection is rebuilt from the tap alone: for items A, B, C and position 1 the result is
        // false, true, false, which clears any earlier pick.
        val updatedItems = binding.criteriaChoiceView.items.mapIndexed { index, item ->
            item.copy(selected = index == position)
        }
        saveCriteria(updatedItems)
        navigation.next()
        // The view gets the new list only after saving and navigating, and it is set directly
        // rather than through setCriteriaItems.
        binding.criteriaChoiceView.items = updatedItems
    }

    override fun setChooseNothingVisible(visible: Boolean) {
        binding.ixleNorBottomContainer.chooseNothingButton.apply { isVisible = visible }
    }

    override fun showCriteria(criteriaState: CriteriaState.Success) {
        binding.header.title.setText(criteriaState.title)
        criteriaState.icon?.also { icon -> binding.header.icon.setImageResource(icon) }
        setCriteriaItems(criteriaState.criteriaItems)
    }

    override fun getCriteriaView() = binding.criteriaChoiceView

    private fun onChooseNothingClicked(v: View) {
        saveCriteria(emptyList())
        navigation.next()
    }

    private fun onNextClicked(v: View) {
        submitIfSelected()
    }
}
