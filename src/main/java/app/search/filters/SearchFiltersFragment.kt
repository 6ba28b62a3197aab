package app.search.filters

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.intents.Router
import app.search.filters2.FilterResult
import app.search.filters2.FiltersCriteriasViewModel
import app.search.filters2.MemberFilters
import app.search.filters2.Place2
import app.search.filters2.Toggle
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import criteria.edit.Criteria
import criteria.edit.EditDoubleRangeCriteriaFragment
import criteria.edit.EditMultiCriteriaFragment
import criteria2.CriteriaAdapter
import i51.SearchCriteriaItem
import i51.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import place.search.PlaceSearchViewState
import place.search.SearchPlacePresenter
import search.config.SearchConfigurationViewModel
import search.place.SearchPlaceActions
import search.place.SearchPlaceInteractor
import search.place.SearchPlaceRepository
import databinding.SearchFiltersBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The search filters: loads the member's feed filters, lets the member change the age range,
 * the distance, the verified-only and online-only switches, the place (searched by name) and the
 * more criteria rows (each edited in its choice dialog), and saves them; a saved change tells the
 * feeds (through the fragment result) to load their members again.
 */
class SearchFiltersFragment(
    private val eventTracker: EventTracker,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val router: Router,
    private val placeRepository: SearchPlaceRepository,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<SearchFiltersBinding>(SearchFiltersBinding::inflate) {

    private val viewModel: FiltersCriteriasViewModel by viewModels(factoryProducer = viewModelFactory)
    private val configuration: SearchConfigurationViewModel by viewModels(factoryProducer = viewModelFactory)
    private val criteriaAdapter = CriteriaAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.DISPLAY_EVENT)
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        binding.resetButton.setOnClickListener {
            eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.RESET_CTA_EVENT)
            viewModel.resetFilters()
        }
        binding.applyButton.setOnClickListener { save() }
        binding.verifiedOnly.setOnCheckedChangeListener { _, checked -> viewModel.setPhotoOnly(checked) }
        binding.onlineOnly.setOnCheckedChangeListener { _, checked -> viewModel.setOnlineOnly(checked) }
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
        binding.place.setOnEditorActionListener { field, _, _ -> searchPlace(field.text.toString()); true }
        binding.criteria.adapter = criteriaAdapter.apply { onItemClick = { key, blocked, selected -> if (!blocked) editCriterion(key, selected) } }
        configuration.liveData.observe(viewLifecycleOwner) { showCriteria() }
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
                binding.place.setText(it.place.label)
                binding.applyButton.isEnabled = !viewModel.isSameAsLastFilters
            }
            showCriteria()
        }
        viewModel.getMemberFilters()
        configuration.load()
    }

    /** The more criteria rows of the search configuration, each with the value the filters hold for it. */
    private fun showCriteria() {
        val items = (configuration.liveData.value as? ViewState.Success)?.moreCriteriaList ?: return
        val selected = (viewModel.state.value as? FilterResult.Success)?.data?.moreCriteria.orEmpty()
        criteriaAdapter.submitList(items.map { if (it is SearchCriteriaItem.SearchCriteriaViewData) it.copy(selected = selected[it.key]) else it })
    }

    private fun editCriterion(key: String, selected: MemberFilters.CriteriaValue?) {
        val item = criteriaAdapter.currentList.first { it is SearchCriteriaItem.SearchCriteriaViewData && it.key == key } as SearchCriteriaItem.SearchCriteriaViewData
        val validate = getString(R.string.contact_filter_screen_validate_cta)
        val range = selected as? MemberFilters.CriteriaValue.Range
        if (item.isRange) EditDoubleRangeCriteriaFragment.newInstance(Criteria.DoubleRange(item.title, item.values, validate, range?.min, range?.max)).apply {
            listener = object : EditDoubleRangeCriteriaFragment.DoubleRangeListener {
                override fun onRangeSelected(selectedValueMin: Int, selectedValueMax: Int) = viewModel.updateRange(key to MemberFilters.CriteriaValue.Range(selectedValueMin, selectedValueMax))
            }
        }.show(childFragmentManager, key)
        else EditMultiCriteriaFragment.newInstance(Criteria.Multi(item.title, item.values, validate, (selected as? MemberFilters.CriteriaValue.Ids)?.list.orEmpty())).apply {
            listener = object : EditMultiCriteriaFragment.MultiChoiceListener {
                override fun onSelectionChanged(selectedIds: List<Int>) =
                    if (selectedIds.isEmpty()) viewModel.setFilterKey(key) else viewModel.updateSelectedIds(key to MemberFilters.CriteriaValue.Ids(selectedIds))
            }
        }.show(childFragmentManager, key)
    }

    /** Shows the places found for [query]; the one tapped becomes the filters' place. */
    private fun searchPlace(query: String) = viewLifecycleOwner.lifecycleScope.launch {
        val places = (place { get(query) } as? PlaceSearchViewState.Suggestions)?.results.orEmpty()
        binding.placeSuggestions.removeAllViews()
        binding.placeSuggestions.isVisible = places.isNotEmpty()
        places.forEach { chosen ->
            val row = layoutInflater.inflate(R.layout.item_text, binding.placeSuggestions, false) as TextView
            row.text = "${chosen.name}, ${chosen.details}"
            row.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    val saved = place { selectPlace(chosen.name, chosen.providerName, chosen.providerPlaceId, chosen.latitude, chosen.longitude) }
                    binding.placeSuggestions.isVisible = false
                    (saved as? PlaceSearchViewState.Selection)?.result?.let { viewModel.setPlace(Place2(it.placeId, it.placeName)) }
                }
            }
            binding.placeSuggestions.addView(row)
        }
    }

    /** What the place search shows after [action], run off the main thread. */
    private suspend fun place(action: SearchPlaceActions.() -> Unit) = withContext(Dispatchers.IO) {
        var state: PlaceSearchViewState? = null
        SearchPlaceInteractor(SearchPlacePresenter { state = it }, placeRepository).action()
        state
    }

    private fun save() {
        eventTracker.reportEvent(FiltersTracking.FiltersScreen.SCREEN_NAME, FiltersTracking.FiltersEvents.VALIDATE_CTA_EVENT)
        viewModel.saveMemberFilters { toggle ->
            if (toggle == Toggle.Off) {
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to Activity.RESULT_OK))
                router.attach(activity)
            } else {
                view?.let { Snackbar.make(it, R.string.search_filters_save_error, Snackbar.LENGTH_LONG).show() }
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "paged_member_filters_request_key"
        const val RESULT_KEY = "paged_member_filters_result_key"
    }
}
