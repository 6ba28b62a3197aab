/*
 * Presents a multi-select list of criteria and records the user's picks. onViewCreated routes item
 * clicks to this fragment, the choose-nothing button to a clear-and-advance handler and Next to
 * submitIfSelected. It then observes the view model: a Success state fills the header and list,
 * and an empty state skips the step. Each item click toggles one entry and keeps Next enabled only
 * while at least one entry is selected.
 */
package app.ixlenor.criteria

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ixlenor.databinding.IxleNorChoiceCriteriaBinding
import criteria.list.CriteriaItemViewData
import criteria.list.CriteriaItemsHolder
import criteria.list.ItemClickListener
import criteria.view.CriteriaState
import net.jalvivia.android.ixlenor.R
import remoteconfig.RemoteConfigProvider

abstract class IxleNorMultiChoiceFragment constructor(
    val isAffinityStep: Boolean,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory?
) : CriteriaFragment<IxleNorChoiceCriteriaBinding>(
    layoutRes = if (isAffinityStep) {
        R.layout.profile_capture_choice_affinity
    } else {
        R.layout.profile_capture_choice
    },
    isAffinityStep = isAffinityStep,
    viewModelFactory = viewModelFactory,
    bindingInflater = IxleNorChoiceCriteriaBinding::bind
),
    ItemClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On affinity steps the choose-nothing button is hidden; otherwise its visibility is left
        // as the layout or base class set it.
        if (isAffinityStep) { setChooseNothingVisible(false) }

        binding.criteriaChoiceView.setOnItemClickListener(this)
        binding.ixleNorBottomContainer.chooseNothingButton.setOnClickListener(::onClearClicked)
        binding.ixleNorBottomContainer.nextButton.setOnClickListener { submitIfSelected() }

        viewModel.liveData.observe(
            viewLifecycleOwner,
            Observer { criteria ->
                when (criteria) {
                    is CriteriaState.Success -> {
                        showCriteria(criteria)
                        // Uses the criteria's own default item name when present, else the generic
                        // string resource.
                        binding.ixleNorBottomContainer.chooseNothingButton.text = criteria.defaultItemName ?: getString(R.string.profile_capture_default_item)
                    }
                    CriteriaState.EmptyState -> navigation.skip()
                }
            }
        )
    }

    fun hideChooseNothing() {
        binding.ixleNorBottomContainer.chooseNothingButton.isVisible = false
    }

    // Example: with [A selected, B unselected], clicking position 1 gives both selected and Next
    // stays enabled, while clicking 0 in [A selected] leaves nothing selected and disables Next. A
    // position outside the list changes no item but still recomputes Next.
    override fun onItemClick(position: Int) {
        val choiceView = binding.criteriaChoiceView

        // Toggle the clicked item; Next is enabled only while something is selected
        val criteriaItems = binding.criteriaChoiceView.items.mapIndexed { index, item ->
            if (index == position) item.copy(selected = !item.selected)
            else item
        }
        binding.ixleNorBottomContainer.nextButton.isEnabled = criteriaItems.any { it.selected }
        choiceView.items = criteriaItems
    }

    // Called for each Success state, this recomputes Next's enabled flag from the incoming
    // selection, so a preselected item enables Next at once.
    override fun setCriteriaItems(criteriaItems: List<CriteriaItemViewData>) {
        super.setCriteriaItems(criteriaItems)
        val nextButton = binding.ixleNorBottomContainer.nextButton
        nextButton.isVisible = true
        val anyItemSelected = criteriaItems.any { it.selected }
        nextButton.isEnabled = anyItemSelected
    }

    override fun setChooseNothingVisible(visible: Boolean) {
        binding.ixleNorBottomContainer.chooseNothingButton.isVisible = visible
    }

    override fun showCriteria(criteria: CriteriaState.Success) {
        binding.criteriaHeader.title.setText(criteria.title)
        criteria.icon?.let { binding.criteriaHeader.icon.setImageResource(it) }
        setCriteriaItems(criteria.criteriaItems)
    }

    override fun getCriteriaView(): CriteriaItemsHolder = binding.criteriaChoiceView

    override fun submitIfSelected() {
        saveCriteria(binding.criteriaChoiceView.items)
        super.submitIfSelected()
    }

    // Stores an empty selection and advances directly, without going through submitIfSelected.
    private fun onClearClicked(view: View) {
        saveCriteria(emptyList())
        navigation.next()
    }
}
