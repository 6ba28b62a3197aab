/*
 * Shows the contact filters read from one view model and sends changes through another. A view
 * flipper switches between its loading, content and error children. Loading runs when the view is
 * created, from the load-error button, and after any failed update, which puts the switches back
 * to the server's values. Once the loaded values are applied and the listener is reattached, each
 * toggle reports a tracking event for that switch. The UnexpectedError state reuses the error
 * child, with a button that opens the pass product.
 */
package contact.filter

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.filters.FiltersState as UpdateState
import app.intents.Router
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import contact.filter.TrackingEvents.FilterEvents
import contact.filter.TrackingEvents.PageNames
import contact.filter.databinding.FragmentDorveRexBinding
import contact.filter.update.UpdateContactFiltersViewModel
import contactfilter.viewmodel.GetDorveRexViewModel
import filters.FiltersState
import filters.FiltersViewData
import ui.fragment.BindingHashFragment
import ui.snackbar.styled

/**
 * Contact filters screen: each switch sends the four filters at once as soon as it is toggled.
 */
class DorveRexFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentDorveRexBinding>(FragmentDorveRexBinding::inflate) {

    /**
     * Both view models come from the same factory and are scoped to this fragment. This one only
     * reads the filters.
     */
    private val filtersViewModel: GetDorveRexViewModel by viewModels(factoryProducer = viewModelFactory)
    /**
     * Only sends the filter changes; its states are observed below for errors.
     */
    private val updateViewModel: UpdateContactFiltersViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Reads all four switches from binding, so an update always carries the full set, not just the
     * toggled one. binding is safe here because the listener is attached only in showFilters,
     * while the view exists.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        appTracker.reportEvent(
            PageNames.contactFilterInbox,
            if (isChecked) FilterEvents.switchOnFilter else FilterEvents.switchOffFilter,
            pageName(button)
        )
        with(binding) {
            updateViewModel.update(relationSwitch.isChecked, ageSwitch.isChecked, countrySwitch.isChecked, pictureSwitch.isChecked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reported each time the view is created, including on return from the back stack.
        appTracker.reportEvent(PageNames.contactFilterInbox, FilterEvents.display)
        binding.toolbar.setNavigationOnClickListener {
            appTracker.reportEvent(PageNames.contactFilterInbox, FilterEvents.clickBack)
            router.attach(activity)
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is never touched after that.
        filtersViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FiltersState.DorveRex -> showFilters(state.getFilterData())
                // The retry button goes through loadFilters, the same path as the first load.
                FiltersState.LoadError -> showError(getString(R.string.general_error), getString(R.string.contact_filter_retry)) {
                    loadFilters()
                }
                // Filters the member has not paid for: the screen offers the pass instead.
                FiltersState.UnexpectedError -> showError(getString(R.string.contact_filter_pass_description), getString(R.string.contact_filter_promo_open)) {
                    appTracker.reportEvent(PageNames.contactFilterInbox, FilterEvents.clickCtaPromo, TrackingEvents.ZenEvents.zen)
                    // The product id "PASS" is passed to the router as is.
                    startActivity(router.productIntents.product("PASS"))
                }
            }
        }
        // Only Error states act here. A successful update changes nothing on screen, because the
        // switches already show the new values.
        updateViewModel.liveData.observe(viewLifecycleOwner) { state ->
            if (state is UpdateState.Error) {
                Snackbar.make(binding.root, state.message, Snackbar.LENGTH_LONG).styled().show()
                // The switches go back to the filters the server holds.
                loadFilters()
            }
        }
        // Runs after both observers are registered.
        loadFilters()
    }

    private fun loadFilters() {
        // Shows the spinner before the request, so each retry returns to the loading child.
        binding.viewFlipper.displayedChild = CHILD_LOADING
        filtersViewModel.getFilters()
    }

    private fun showFilters(filters: FiltersViewData) {
        with(binding) {
            viewFlipper.displayedChild = CHILD_CONTENT
            // Listeners are detached while the switches take the loaded values, so no update is sent.
            listOf(relationSwitch, ageSwitch, countrySwitch, pictureSwitch).forEach { it.setOnCheckedChangeListener(null) }
            relationSwitch.isChecked = filters.isRelationship()
            ageSwitch.isChecked = filters.isAge()
            // The age range text is set whether or not the age switch is on.
            ageRangeText.text = filters.getAgeRangeDescriptionText()
            countrySwitch.isChecked = filters.isCountry()
            pictureSwitch.isChecked = filters.isPhoto()
            // Reattached only after every switch holds its loaded value, so later toggles are the
            // member's own.
            listOf(relationSwitch, ageSwitch, countrySwitch, pictureSwitch).forEach { it.setOnCheckedChangeListener(switchListener) }
        }
    }

    /**
     * Each call replaces the error button's click listener, so only the most recent action runs.
     */
    private fun showError(message: String, action: String, onAction: () -> Unit) {
        with(binding) {
            viewFlipper.displayedChild = CHILD_ERROR
            errorMessage.text = message
            errorButton.text = action
            errorButton.setOnClickListener { onAction() }
        }
    }

    /**
     * Any id other than the three listed falls to picture; pictureSwitch relies on this branch.
     */
    private fun pageName(button: CompoundButton) = when (button.id) {
        R.id.relationSwitch -> PageNames.seriousRelation
        R.id.ageSwitch -> PageNames.age
        R.id.countrySwitch -> PageNames.country
        else -> PageNames.picture
    }

    /**
     * These indexes must match the order of the view flipper's children in the layout: 0 loading,
     * 1 content, 2 error.
     */
    private companion object {
        const val CHILD_LOADING = 0
        const val CHILD_CONTENT = 1
        const val CHILD_ERROR = 2
    }
}
