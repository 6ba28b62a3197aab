/*
 * Shows a screen where the user switches contact filters on or off, edits their values and saves
 * them, driven by the states and save results that ContactFilterViewModel publishes. onViewCreated
 * wires the buttons, observes viewStates and putResults, and starts a load; each state either
 * fills the editable form, fills a locked form whose taps open a payment flow, or shows the error
 * page. The latest state is cached in fields (filterItems, profileId, filterId,
 * isEligibleToFeature) that click handlers, validation and back navigation read later. Saving runs
 * validateFilters, then saveFilters, then finishFilter or showSaveError depending on the result.
 */
package app.contactfilter3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import app.coroutines2.AppDispatchers
import app.contactfilter2.ContactFilterDialog
import app.contactfilter3.Filter.Criterion
import app.intents.Router
import app.tracker.EventTracker
import app.variant.Variant
import app.alert.AlertDisplayStore
import app.alert.AlertNotSavedDialog
import app.alert.OnLeaveListener
import app.alert.FilterAdapter
import contact.filter.format.ContactFilterModel
import contact.filter.format.FilterItem
import contact.filter.format.FilterItem.Multi as MultiItem
import contact.filter.format.FilterItem.Range as RangeItem
import contactfilter.onboarding.ContactFilterOnboardingRule
import contactfilter.onboarding.PreferencesContactFilterOnboardingState
import criteria.edit.Criteria
import criteria.edit.EditDoubleRangeCriteriaFragment
import criteria.edit.EditMultiCriteriaFragment
import databinding.ContactFilterBinding
import net.jalvivia.android.design.ListItemWithSwitchView
import preferences.SharedPreferencesProvider
import snackbar.asError
import snackbar.asInfo
import snackbar.asSuccess
import ui.snackbar.styled
import ui.fragment.BindingHashFragment
import java.time.Clock

/**
 * Every dependency comes through the constructor, so the platform can only recreate this fragment
 * through a FragmentFactory that supplies them; viewModelFactory is only used to build the view
 * model lazily.
 */
class ContactFilterFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val executorFactory: AppDispatchers,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val clock: Clock,
    private val alertNotSavedState: AlertDisplayStore,
    viewModelFactory: () -> ViewModelProvider.Factory
): BindingHashFragment<ContactFilterBinding>(ContactFilterBinding::inflate) {

  private val viewModel: ContactFilterViewModel by viewModels(factoryProducer = viewModelFactory)

  /**
   * Product type from the payment-required state; it stays null in the editable state, so
   * openPaymentFlow does nothing there.
   */
  private var profileId: String? = null

  /**
   * Holds the alert title of the editable state and is passed to the unsaved-changes dialog; it is
   * only set by displayForm, so back navigation never shows that dialog before an editable state
   * has arrived.
   */
  private var filterId: String? = null

  /**
   * Null until the first state arrives; true for the payment-required form, false for the editable
   * one, and it picks the label of the back-tap event.
   */
  private var isEligibleToFeature: Boolean? = null

  /**
   * Makes the display event fire once per fragment instance, not on every later state emission.
   */
  private var isFirstDisplay = true

  private val filterAdapter = FilterAdapter()

  /**
   * Items of the most recent state, read by item clicks, the hint count and validation.
   */
  private var filterItems: List<FilterItem> = emptyList()

  /**
   * The decision runs on executorService, and the UI work it leads to is posted back through
   * executor().
   */
  private fun handleBackPress() {
    executorFactory.executorService().execute { onBackNavigate() }
  }

  private fun onBackNavigate() {
    // The dialog appears only while the validate button is enabled and fewer than two dialogs have
    // been counted; e.g. counts 0 and 1 allow it, and from the third back press the screen closes
    // directly. The count goes up as soon as the dialog is posted.
    if (isFilterEnabled && alertNotSavedState.displayCount < 2 && filterId != null) {
      filterId?.also { id ->
        executorFactory.executor().execute { showUnsavedDialog(id) }
        alertNotSavedState.displayCount++
      }
    } else {
      // The label is null if no state has arrived yet.
      appTracker.reportEvent(
        category = "contact_filter",
        action = "contact_filter_back_tap",
        label = isEligibleToFeature?.let {
          "${if (it) "eligible_to_feature" else "has_right_to_feature"}"
        }
      )
      executorFactory.executor().execute { navigateBack() }
    }
  }

  private fun showUnsavedDialog(id: String) {
    AlertNotSavedDialog.newInstance(id).apply {
      leaveListener = OnLeaveListener {
        navigateBack()
      }
    }.show(parentFragmentManager, NOT_SAVED_DIALOG_TAG)
  }

  private fun navigateBack() {
    router.attach(activity)
  }

  /**
   * Setting isChecked on the only-liked switch fires its change listener, so in the editable form
   * the view model is told about the change too.
   */
  private fun resetFilters() {
    appTracker.reportEvent(
      category = "contact_filter",
      action = "contact_filter_cta_disable_filters_tap",
      label = null
    )
    binding!!.form.onlyLiked.onlyLikedSwitch.isChecked = false
    binding!!.form.filtersList.children.forEach {
      (it as ListItemWithSwitchView).setSwitchChecked(false)
    }
  }

  private fun showError() {
    binding!!.viewFlipper.displayedChild = STATE_ERROR
  }

  /**
   * Every call rebinds listeners and resubmits the list, so a new state emission fully replaces
   * what the previous one set up.
   */
  private fun displayForm(state: ContactFilterModel.ContactFilter) {
    if (isFirstDisplay) {
      appTracker.reportEvent(
        category = "contact_filter",
        action = "contact_filter_display",
        label = "has_right_to_feature"
      )
      isFirstDisplay = false
    }
    filterItems = state.filters
    // Clearing profileId keeps taps in this form from reaching the payment flow.
    profileId = null
    filterId = state.alertTitleString
    isEligibleToFeature = false
    // hasChanged also drives isFilterEnabled, which decides whether leaving asks for confirmation.
    binding!!.form.header.validateButton.isEnabled = state.hasChanged
    binding!!.form.onlyLiked.run {
      onlyLikedLabel.text = state.onlyLikeMemberTitleString
      onlyLikedContainer.setOnClickListener(null)
      onlyLikedSwitch.apply {
        isChecked = state.onlyLikedMember
        isEnabled = true
        isClickable = true
        setOnCheckedChangeListener { _, isChecked ->
          onOnlyLikedChanged(isChecked)
        }
      }
    }
    filterAdapter.apply {
      onSwitchChanged = { key, isActivated ->
        onFilterSwitched(key, isActivated)
      }
      // Only activated items open an editor; a Range item opens the min/max dialog, a Multi item
      // the multi-select dialog, and any other type is ignored.
      onItemClick = { key ->
        filterItems.firstOrNull { it.key == key && it.activated }?.also { item ->
          appTracker.reportEvent(
            category = "contact_filter",
            action = "Change_filter_value_tap",
            label = key
          )
          when (item) {
            is RangeItem -> showSingleChoiceDialog(item)
            is MultiItem -> showMultipleChoiceDialog(item)
            else -> Unit
          }
        }
      }
      submitList(filterItems)
    }
    binding!!.viewFlipper.displayedChild = STATE_FORM
    // Header child 0 holds the reset and validate controls; displayEligibleForm picks child 1
    // instead.
    binding!!.form.header.headerFlipper.displayedChild = 0
  }

  /**
   * Locked form: the only-liked switch is disabled and cleared, and taps on its row, on the header
   * title or on any list item open the payment flow.
   */
  private fun displayEligibleForm(state: ContactFilterModel.PaymentRequiredContactFilter) {
    if (isFirstDisplay) {
      appTracker.reportEvent(
        category = "contact_filter",
        action = "contact_filter_display",
        label = "eligible_to_feature"
      )
      isFirstDisplay = false
    }
    filterItems = state.filters
    profileId = state.productType
    isEligibleToFeature = true
    binding!!.form.header.title.text = state.subscribeCtaString
    state.subscribeInfoString?.also {
      binding!!.form.header.subtitle.text = it
    }
    binding!!.form.onlyLiked.run {
      onlyLikedLabel.text = state.onlyLikeMemberTitleString
      onlyLikedSwitch.apply {
        isChecked = false
        isEnabled = false
        isClickable = false
      }
      onlyLikedContainer.setOnClickListener {
        openPaymentFlow(false)
      }
    }
    binding!!.form.header.title.setOnClickListener {
      openPaymentFlow(true)
    }
    filterAdapter.apply {
      onItemClick = {
        openPaymentFlow(false)
      }
      submitList(filterItems)
    }
    binding!!.viewFlipper.displayedChild = STATE_FORM
    binding!!.form.header.headerFlipper.displayedChild = 1
  }

  /**
   * Shows the hint when a filter has just been switched on and the total reaches exactly 3; e.g.
   * only-liked on (1) plus two activated items (2) gives 3, while turning a filter off never shows
   * it.
   */
  private fun showHintIfNeeded(hasChecked: Boolean) {
    // the "only liked" switch counts as one activated filter
    val total = binding!!.form.onlyLiked.onlyLikedSwitch.isChecked.compareTo(false)
      .plus(filterItems.count { it.activated })
    if (hasChecked && total == 3) {
      view?.also { view ->
        Snackbar.make(view, getString(R.string.contact_filter_snackbar_filters_hint), Snackbar.LENGTH_LONG)
          .styled()
          .asInfo()
          .show()
      }
    }
  }

  /**
   * Calling setFormEnabled with false unlocks the controls and stops the loader so the user can
   * retry.
   */
  private fun showSaveError() {
    setFormEnabled(false)
    Snackbar.make(
      binding!!.coordinator,
      getString(R.string.contact_filter_snackbar_save_error),
      Snackbar.LENGTH_LONG
    )
      .asError()
      .apply {
        setAnchorView(binding!!.form.header.validateButton)
      }
      .show()
  }

  /**
   * The flag means "saving in progress": true disables the list rows and the only-liked switch and
   * starts the loader, false enables them and stops the loader if it is running.
   */
  private fun setFormEnabled(isEnabled: Boolean) {
    binding!!.form.filtersList.children.forEach {
      it.isEnabled = !isEnabled
    }
    binding!!.form.onlyLiked.onlyLikedSwitch.isEnabled = !isEnabled
    if (isEnabled) {
      binding!!.form.header.validateLoader.setLoading(true)
    } else {
      if (binding!!.form.header.validateLoader.isLoading) {
        binding!!.form.header.validateLoader.setLoading(false)
      }
    }
  }

  private fun finishFilter() {
    // Ends the saving state started in validateFilters.
    setFormEnabled(false)
    // The dialog appears only when "only liked" is on and the fragment manager has not saved its state; otherwise a success
    // snackbar is shown. Both paths then call router.attach.
    if (binding!!.form.onlyLiked.onlyLikedSwitch.isChecked && !parentFragmentManager.isStateSaved) {
      ContactFilterDialog().apply {
        listener = FilterDialogListener(this, this@ContactFilterFragment)
      }.show(parentFragmentManager, null)
    } else {
      view?.also { view ->
        Snackbar.make(
          view,
          getString(R.string.contact_filter_snackbar_saved),
          Snackbar.LENGTH_LONG
        )
          .styled()
          .asSuccess()
          .show()
      }
    }
    router.attach(activity)
  }

  /**
   * Each call flips to the loading page and asks for a fresh load; its result comes back through
   * viewStates.
   */
  private fun showLoading() {
    binding!!.viewFlipper.displayedChild = STATE_LOADING
    viewModel.loadFilters()
  }

  /**
   * Runs from onAttach and only when the arguments carry ON_BOARDING_ARG set to true; the
   * preference check runs on executorService and the display is posted through executor().
   */
  private fun scheduleOnboarding() {
    arguments?.also {
      if (it.getBoolean(ON_BOARDING_ARG)) {
        ContactFilterOnboardingRule(
          PreferencesContactFilterOnboardingState {
            sharedPreferencesFactory.requirePreferences("contact_filter_state")
          },
          clock
        ).also { rule ->
          executorFactory.executorService().execute {
            if (rule.shouldDisplay()) {
              executorFactory.executor().execute {
                showOnboarding(rule)
              }
            }
          }
        }
      }
    }
  }

  private fun showOnboarding(rule: ContactFilterOnboardingRule) {
    // Uses the child fragment manager, so the onboarding is tied to this fragment.
    rule.display(childFragmentManager)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.also {
      // Passing the fragment as lifecycle owner makes the callback active only while the fragment
      // is started and removes it when the fragment is destroyed.
      it.onBackPressedDispatcher?.addCallback(this) {
        handleBackPress()
      }
    }
    // A dialog restored after rotation or process death has lost the listener set in showUnsavedDialog.
    (parentFragmentManager.findFragmentByTag(NOT_SAVED_DIALOG_TAG) as? AlertNotSavedDialog)?.leaveListener =
      OnLeaveListener { navigateBack() }
  }

  /**
   * Reports to the view model first, then checks the hint against the cached items.
   */
  private fun onFilterSwitched(id: String, isActivated: Boolean) {
    appTracker.reportEvent(
      category = "contact_filter",
      action = if (isActivated) "switch_on_filter" else "switch_off_filter",
      label = id
    )
    viewModel.updateFilterActivation(id, isActivated)
    showHintIfNeeded(isActivated)
  }

  private fun onOnlyLikedChanged(isChecked: Boolean) {
    appTracker.reportEvent(
      category = "contact_filter",
      action = if (isChecked) "switch_on_filter" else "switch_off_filter",
      label = "only_user_liked"
    )
    viewModel.setOnlyLikeMember(isChecked)
    showHintIfNeeded(isChecked)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.apply {
      toolbar.setNavigationOnClickListener {
        handleBackPress()
      }
      retryButton.setOnClickListener {
        showLoading()
      }
      form.header.resetButton.setOnClickListener {
        resetFilters()
      }
      form.header.validateButton.setOnClickListener {
        validateFilters()
      }
      form.filtersList.adapter = filterAdapter
    }
    // EmptyFilter is the only state that leads to the error page, where the retry button reloads.
    viewModel.viewStates.observe(viewLifecycleOwner) {
      when (it) {
        is ContactFilterModel.ContactFilter -> displayForm(it)
        is ContactFilterModel.PaymentRequiredContactFilter -> displayEligibleForm(it)
        is ContactFilterModel.EmptyFilter -> showError()
      }
    }
    // Disabled means the save finished and leads to the dialog or snackbar and then navigation;
    // Enabled leads to the save error snackbar.
    viewModel.putResults.observe(viewLifecycleOwner) {
      when (it) {
        Variant.Disabled -> finishFilter()
        Variant.Enabled -> showSaveError()
      }
    }
    // Each new view starts with a load, including after the view is recreated.
    showLoading()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    scheduleOnboarding()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only a successful return from the payment request reloads, so the newly unlocked state
    // replaces the locked form.
    if (requestCode == PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      showLoading()
    }
  }

  /**
   * fromHeader only picks the tracked action name; the same product intent opens for both taps,
   * with the result handled in onActivityResult.
   */
  private fun openPaymentFlow(fromHeader: Boolean) {
    profileId?.also {
      appTracker.reportEvent(
        category = "contact_filter",
        action = if (fromHeader) "contact_filter_cta_payment_tap" else "contact_filter_inactivated_switch_tap",
        label = null
      )
      startActivityForResult(router.productIntents.product(it, "1044"), PAYMENT_REQUEST_CODE)
    }
  }

  /**
   * The editor is shown in the child fragment manager tagged with the item key, and the chosen ids
   * are sent to the view model as a Criterion.Ids.
   */
  private fun showMultipleChoiceDialog(item: MultiItem) {
    val string = resources.getString(R.string.contact_filter_screen_validate_cta)
    val criteria = Criteria.Multi(
      item.title,
      item.allValues,
      string,
      item.selectedValues.list
    )
    EditMultiCriteriaFragment.newInstance(criteria).apply {
      listener = object : EditMultiCriteriaFragment.MultiChoiceListener {
        override fun onSelectionChanged(ids: List<Int>) {
          saveFilterValue(item.key, Criterion.Ids(ids))
        }
      }
    }.show(childFragmentManager, item.key)
  }

  /**
   * Missing current values give a null min and max to the editor; the chosen bounds come back as a
   * Criterion.Range.
   */
  private fun showSingleChoiceDialog(item: RangeItem) {
    val string = resources.getString(R.string.contact_filter_screen_validate_cta)
    val criteria = Criteria.DoubleRange(
      item.title,
      item.allValues,
      string,
      item.selectedValues?.min,
      item.selectedValues?.max
    )
    EditDoubleRangeCriteriaFragment.newInstance(criteria).apply {
      listener = object : EditDoubleRangeCriteriaFragment.DoubleRangeListener {
        override fun onRangeSelected(min: Int, max: Int) {
          saveFilterValue(item.key, Criterion.Range(min, max))
        }
      }
    }.show(childFragmentManager, item.key)
  }

  private fun saveFilterValue(key: String, value: Criterion) {
    viewModel.updateFilterValue(key, value)
  }

  /**
   * Only activated Multi items are checked; one passes when its list is non-empty and its first id
   * is above 0. E.g. [2] passes, while [] and [0, 3] each add an error naming the item title.
   */
  private fun validateFilters() {
    appTracker.reportEvent(
      category = "contact_filter",
      action = "contact_filter_cta_validate_tap",
      label = null
    )
    filterItems
      .filterIsInstance<MultiItem>()
      .filter { it.activated }
      .mapNotNull {
        val ids = it.selectedValues.list
        if (ids.isNotEmpty() && ids.first() > 0) {
          null
        } else {
          val string = getString(R.string.contact_filter_snackbar_value_missing_filter)
          string.format(it.title)
        }
      }.also { errors ->
        if (errors.isEmpty()) {
          // Locks the form and starts the loader before saving; the result arrives through
          // putResults.
          setFormEnabled(true)
          viewModel.saveFilters()
        } else {
          appTracker.reportEvent(
            category = "contact_filter",
            action = "contact_filter_toaster_miss_value_display",
            label = null
          )
          // The plural form is chosen by the number of failing items and the message lists all
          // their titles joined by commas.
          Snackbar.make(
            binding!!.coordinator,
            resources.getQuantityString(R.plurals.contact_filter_snackbar_values_missing, errors.size, errors.joinToString()),
            Snackbar.LENGTH_LONG
          )
            .asError()
            .apply {
              setAnchorView(binding!!.form.header.validateButton)
            }
            .show()
        }
      }
  }

  /**
   * Mirrors the validate button, which displayForm enables only when the state reports changes.
   */
  private val isFilterEnabled: Boolean
    get() = binding!!.form.header.validateButton.isEnabled

  companion object {

    /**
     * Request code matched in onActivityResult to recognise the payment result.
     */
    const val PAYMENT_REQUEST_CODE = 912
    const val ON_BOARDING_ARG = "withOnBoarding"
    const val NOT_SAVED_DIALOG_TAG = "ALERT_CF_NOT_SAVED_DIALOG_TAG"

    /**
     * Child indexes of the main view flipper: form, loading page and error page.
     */
    const val STATE_FORM = 0
    const val STATE_LOADING = 1
    const val STATE_ERROR = 2

    const val ON_BOARDING_NONE = 0
    const val ON_BOARDING_SHOWN = 1
    const val ON_BOARDING_DONE = 2

  }
}
