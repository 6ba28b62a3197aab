/*
 * Shows one event's registration form inside a view flipper with loading, form and error children,
 * driven by LiveData from two fragment-scoped view models. eventViewModel loads the event by the
 * id argument and publishes the registration result, a price subtitle and the invite-friends
 * state, and each observer renders into the shared content binding. Focus and text listeners
 * validate the name and phone fields, and updateSubmitState enables the submit buttons only when
 * every field passes and the eventCgu box is checked. A submit reads the fields and the current
 * invitee list into registrationViewModel.subscribe, and its operation state then shows a
 * snackbar, goes back through the router or starts a product screen for a result.
 */
package zalviza.registration2

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.invitees.InviteeAdapter
import app.state2.OperationState
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import databinding.EventRegistrationBinding
import databinding.EventRegistrationContentBinding
import databinding.InviteFriendBinding
import events.registration.EventRegistrationViewData
import events.registration.InviteFriendsViewData
import events.registration.RegistrationResult
import logging.Logger
import app.intents.Router
import ui.snackbar.styled
import theme.R as ThemeR
import ui.fragment.BindingHashFragment
import validation.isFirstNameValid
import validation.isLastNameValid
import validation.isPhoneValid

/**
 * The constructor takes arguments, so the host must register a FragmentFactory that can build it,
 * because the default factory recreates fragments only through a no-argument constructor. The
 * single viewModelFactory builds both view models.
 */
class EventRegistrationFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    viewModelFactory: ViewModelProvider.Factory
) : BindingHashFragment<EventRegistrationBinding>(EventRegistrationBinding::inflate) {

    /**
     * requireNotNull throws IllegalArgumentException with this message when the "id" argument is
     * missing. The first read happens in onViewCreated, so a missing id fails when the view is
     * created.
     */
    private val eventId: String by lazy {
        requireNotNull(arguments?.getString("id")) {
            "EventId should not be null"
        }
    }

    /**
     * Falls back to false when the fragment has no arguments or lacks the key.
     */
    private val isFarEventNotice: Boolean by lazy {
        arguments?.getBoolean("show_far_event_notice") ?: false
    }

    /**
     * Set by renderEventDetails to whichever bottom layout is visible. It stays null until an
     * event has been rendered, and showSnackbar drops messages while it is null.
     */
    private var anchorView: View? = null

    private val eventViewModel: EventRegistrationViewModel by viewModels { viewModelFactory }
    private val registrationViewModel: EventSubscribeViewModel by viewModels { viewModelFactory }

    /**
     * A return from the command screen hands the activity to the router whatever the result code
     * is. A return from the pass screen reloads the event only on RESULT_OK. Other request codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_COMMAND -> {
                router.attach(activity)
            }
            REQUEST_PASS -> {
                if (resultCode == Activity.RESULT_OK) {
                    eventViewModel.loadEvent(eventId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbars(
            binding!!.eventRegisterContent.contentToolbar,
            binding!!.eventRegistrationLoading.loadingToolbar,
            binding!!.eventRegisterError.errorToolbar
        )
        binding!!.eventRegisterError.errorRetryButton.setOnClickListener { onRetryClick() }
        // Runs on every view creation, so the event is fetched again each time the view is
        // rebuilt.
        eventViewModel.loadEvent(eventId)
        setupListeners()
        // The adapter must be set before eventState is observed, because renderInviteFriends casts
        // the recycler's adapter to InviteeAdapter on every emission. A delete tap is logged
        // first, and the list only changes after the view model emits a new state.
        binding!!.eventRegisterContent.inviteFriendLayout.inviteeRecyclerView.adapter = InviteeAdapter { invitee ->
            appTracker.reportEvent("Events", "Events_sectionBooking_deleteFriend_tap")
            eventViewModel.removeInvitee(invitee)
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never reach binding!! after that. Only Success renders the form. The other two results
        // switch to the error child or start the command product screen.
        eventViewModel.registrationResult.observe(viewLifecycleOwner) { status ->
            when (status) {
                is RegistrationResult.Pending -> {
                    onShowErrorRequested()
                }
                is RegistrationResult.Failure -> {
                    onCommandRequested()
                }
                is RegistrationResult.Success -> {
                    showEventDetails(status.event)
                }
            }
        }
        // A null subtitle is ignored, so the previous subtitle text stays.
        eventViewModel.priceLabel.observe(viewLifecycleOwner) { subtitle ->
            showSubtitle(subtitle)
        }
        eventViewModel.eventState.observe(viewLifecycleOwner) { state ->
            onInviteFriendsState(state)
        }
        // Maps each subscription outcome to one action: a snackbar with the error message, back
        // navigation, or the command product screen.
        registrationViewModel.resultState.observe(viewLifecycleOwner) { opState ->
            when (opState) {
                is OperationState.ErrorState -> {
                    onSnackbarMessage(opState)
                }
                is OperationState.PendingState -> {
                    onNavigateBackRequested()
                }
                is OperationState.CompletedState -> {
                    onCommandRequestedAlt()
                }
            }
        }
    }

    /**
     * Each render reassigns both click listeners so they capture this event's remainingPlaces.
     * Price presence picks the bottom layout: a non-null price shows the summary and book layout,
     * hides the register layout and anchors snackbars to the book layout, and a null price does
     * the reverse.
     */
    private fun renderEventDetails(event: EventRegistrationViewData) {
        showViewFlipperChild(binding!!.eventViewFlipper, VIEW_FORM)
        binding!!.eventRegisterContent.eventRegisterButton.setOnClickListener {
            onRegisterClick(event)
        }
        binding!!.eventRegisterContent.eventHappyHourButton.setOnClickListener {
            onHappyHourRegisterClick(event)
        }
        binding!!.eventRegisterContent.eventTitle.text = event.title
        binding!!.eventRegisterContent.eventDate.text = event.date
        // Null values leave whatever the user typed. Non-null values replace the text and clear
        // any field error.
        setTextFieldValue(binding!!.eventRegisterContent.eventFirstName, event.firstName)
        setTextFieldValue(binding!!.eventRegisterContent.eventLastName, event.lastName)
        setTextFieldValue(binding!!.eventRegisterContent.eventPhone, event.phone)
        binding!!.eventRegisterContent.eventPlace.text = event.place
        val hasPrices = event.price != null
        event.price?.let { price ->
            binding!!.eventRegisterContent.eventPriceAmount.text = price.formattedPrice
            binding!!.eventRegisterContent.eventPriceDetails.text = price.type
            binding!!.eventRegisterContent.passIncentive.visibility = if (price.passIncentive != null) View.VISIBLE else View.GONE
            binding!!.eventRegisterContent.passIncentive.text = price.passIncentive
        }
        binding!!.eventRegisterContent.eventPriceSummary.visibility = if (hasPrices) View.VISIBLE else View.GONE
        binding!!.eventRegisterContent.eventBookLayout.visibility = if (hasPrices) View.VISIBLE else View.GONE
        binding!!.eventRegisterContent.eventRegisterLayout.visibility = if (hasPrices) View.GONE else View.VISIBLE
        anchorView = if (hasPrices) binding!!.eventRegisterContent.eventBookLayout else binding!!.eventRegisterContent.eventRegisterLayout
        binding!!.eventRegisterContent.eventNotice.text = event.notice
        binding!!.eventRegisterContent.eventNotice.visibility = if (event.notice == null) View.GONE else View.VISIBLE
        binding!!.eventRegisterContent.eventTooFarNotice.visibility = if (isFarEventNotice) View.VISIBLE else View.GONE
        // bindTermsText takes a non-null String, so event.cgu must be present for every rendered
        // event.
        bindTermsText(binding!!.eventRegisterContent.eventCgu, event.cgu)
    }

    private fun showEventDetails(event: EventRegistrationViewData) {
        renderEventDetails(event)
    }

    private fun onHappyHourRegisterClick(event: EventRegistrationViewData) {
        // The happy-hour button differs from the plain register button only in passing true here.
        submitRegistration(true, event.remainingPlaces)
    }

    private fun showSubtitle(subtitle: String?) {
        subtitle?.let {
            binding!!.eventRegisterContent.eventSubtitle.text = getString(R.string.event_registration_subtitle, it)
        }
    }

    private fun onSnackbarMessage(error: OperationState.ErrorState) {
        showSnackbar(error.message)
    }

    /**
     * Anchoring places the snackbar above the visible bottom layout rather than at the container's
     * bottom edge.
     */
    private fun showSnackbar(message: String) {
        anchorView?.let { anchor ->
            Snackbar.make(binding!!.eventRegisterContent.snackbarContainer, message, Snackbar.LENGTH_LONG)
                .setAnchorView(anchor)
                .styled()
                .show()
        }
    }

    /**
     * Runs on every check change in either direction. Moving focus fires onFieldFocusChanged for
     * the field that had focus, which also recomputes the submit state. The explicit call covers
     * the case where no field was focused.
     */
    private fun onCguChecked(content: EventRegistrationContentBinding) {
        // Moves focus off the text fields so their focus validation runs
        content.eventFocusHolder.requestFocus()
        updateSubmitState()
    }

    private fun navigateBack() {
        router.attach(activity)
    }

    private fun onCommandRequestedAlt() {
        launchCommandRequest()
    }

    /**
     * The request code routes the result to the REQUEST_COMMAND branch of onActivityResult.
     */
    private fun launchCommandRequest() {
        startActivityForResult(
            router.productIntents.product("COMMAND", "1045"),
            REQUEST_COMMAND
        )
    }

    /**
     * Reached from the pass incentive tap. A successful result reloads the event through
     * onActivityResult.
     */
    private fun onPassClick() {
        startActivityForResult(
            router.productIntents.product("PASS", "1135"),
            REQUEST_PASS
        )
    }

    /**
     * Shows the loading child at once. The registrationResult observer switches to the form or the
     * error child when the reload finishes.
     */
    private fun onRetryClick() {
        showViewFlipperChild(binding!!.eventViewFlipper, VIEW_LOADING)
        eventViewModel.loadEvent(eventId)
    }

    private fun onShowErrorRequested() {
        showErrorView()
    }

    private fun showErrorView() {
        showViewFlipperChild(binding!!.eventViewFlipper, VIEW_ERROR)
    }

    private fun onCommandRequested() {
        launchCommand()
    }

    private fun launchCommand() {
        startActivityForResult(
            router.productIntents.product("COMMAND", "1045"),
            REQUEST_COMMAND
        )
    }

    private fun onInviteFriendsState(state: InviteFriendsViewData) {
        renderInviteFriends(state)
    }

    /**
     * Runs on every eventState emission. Reassigning the click listeners replaces the previous
     * ones, so handlers never pile up. The add button hides once hasEnoughInvitees is true.
     */
    private fun renderInviteFriends(state: InviteFriendsViewData) {
        if (state.shouldDisplay) {
            appTracker.reportEvent("Events", "Events_sectionBooking_addFriend_display")
        }
        binding!!.eventRegisterContent.inviteFriendLegalAsterisk.visibility = if (state.shouldDisplay) View.VISIBLE else View.GONE
        binding!!.eventRegisterContent.inviteFriendLegalAsterisk.text = state.asteriskLegalText
        val inviteBinding = binding!!.eventRegisterContent.inviteFriendLayout
        inviteBinding.inviteFriendContent.visibility = if (state.shouldDisplay) View.VISIBLE else View.GONE
        inviteBinding.addFriendButton.visibility = if (state.hasEnoughInvitees()) View.GONE else View.VISIBLE
        inviteBinding.inviteFriendTitle.text = state.titleText
        inviteBinding.inviteFriendDescription.text = state.subtitleText
        setupInviteFriendLegalText(inviteBinding, state)
        inviteBinding.addFriendButton.setOnClickListener {
            onAddFriendClick(inviteBinding)
        }
        inviteBinding.validateFriendButton.setOnClickListener {
            onValidateFriendClick(inviteBinding)
        }
        inviteBinding.cancelFriendButton.setOnClickListener {
            onCancelFriendClick(inviteBinding)
        }
        (inviteBinding.inviteeRecyclerView.adapter as InviteeAdapter).submitList(state.inviteeList)
    }

    /**
     * Returns to the invitee list without adding anything and empties the form.
     */
    private fun onCancelFriendClick(inviteBinding: InviteFriendBinding) {
        inviteBinding.inviteeList.visibility = View.VISIBLE
        inviteBinding.inviteeForm.visibility = View.GONE
        appTracker.reportEvent("Events", "Events_sectionBooking_friend_cta_tap")
        clearInviteFriendFields(inviteBinding)
    }

    /**
     * Nothing happens when either name fails, because no error is shown. Only valid names reach
     * addInvitee, after which the form is cleared and the list shown again.
     */
    private fun onValidateFriendClick(inviteBinding: InviteFriendBinding) {
        if (isFirstNameValid(getTextValue(inviteBinding.inviteFriendFirstName)) &&
            isLastNameValid(getTextValue(inviteBinding.inviteFriendLastName))
        ) {
            val firstName = getTextValue(inviteBinding.inviteFriendFirstName).toString()
            val lastName = getTextValue(inviteBinding.inviteFriendLastName).toString()
            eventViewModel.addInvitee(firstName, lastName)
            clearInviteFriendFields(inviteBinding)
            inviteBinding.inviteeForm.visibility = View.GONE
            inviteBinding.inviteeList.visibility = View.VISIBLE
            appTracker.reportEvent("Events", "Events_sectionBooking_friend_cta_tap")
        }
    }

    private fun onAddFriendClick(inviteBinding: InviteFriendBinding) {
        appTracker.reportEvent("Events", "Events_sectionBooking_addFriend_cta_tap")
        inviteBinding.inviteeList.visibility = View.GONE
        inviteBinding.inviteeForm.visibility = View.VISIBLE
    }

    /**
     * The as? cast yields null when there is no context, and the call is then skipped.
     */
    private fun hideKeyboard(v: View) {
        val imm = context?.getSystemService("input_method") as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Clearing the text fires the doAfterTextChanged watchers, which re-evaluate the validate
     * button for the empty fields.
     */
    private fun clearInviteFriendFields(inviteBinding: InviteFriendBinding) {
        inviteBinding.inviteFriendFirstName.editText?.text?.clear()
        inviteBinding.inviteFriendLastName.editText?.text?.clear()
        inviteBinding.inviteFriendFirstName.clearFocus()
        inviteBinding.inviteFriendLastName.clearFocus()
    }

    private fun onRegisterClick(event: EventRegistrationViewData) {
        submitRegistration(false, event.remainingPlaces)
    }

    private fun onToolbarNavigate() {
        navigateBack()
    }

    /**
     * Writes only when the index differs, so repeated renders with the same child leave the
     * flipper as it is.
     */
    private fun showViewFlipperChild(flipper: ViewFlipper, index: Int) {
        if (flipper.displayedChild != index) {
            flipper.displayedChild = index
        }
    }

    /**
     * Returns null when the layout has no EditText. The validation functions accept a nullable
     * value.
     */
    private fun getTextValue(layout: TextInputLayout): CharSequence? {
        return layout.editText?.text
    }

    /**
     * Reports whether the soft keyboard inset is currently visible for the view's window.
     */
    private fun isKeyboardVisible(v: View): Boolean {
        val insets = WindowInsetsCompat.toWindowInsetsCompat(v.rootWindowInsets)
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    /**
     * Validation runs when focus leaves the field, not on each keystroke.
     */
    private fun setupFieldFocusValidation(
        layout: TextInputLayout,
        @StringRes errorRes: Int,
        checkValid: (CharSequence?) -> Boolean
    ) {
        layout.editText?.setOnFocusChangeListener { v, hasFocus ->
            onFieldFocusChanged(checkValid, layout, errorRes, v, hasFocus)
        }
    }

    /**
     * Focus gain does nothing. On focus loss the field is checked, the keyboard is hidden and both
     * submit buttons are recomputed. For example, leaving the phone field with an invalid value
     * shows event_registration_phone_error and disables both buttons.
     */
    private fun onFieldFocusChanged(
        checkValid: (CharSequence?) -> Boolean,
        layout: TextInputLayout,
        errorRes: Int,
        v: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            val value = getTextValue(layout)
            if (checkValid(value)) {
                clearFieldError(layout)
            } else {
                layout.error = getString(errorRes)
            }
            hideKeyboard(v)
            updateSubmitState()
        }
    }

    /**
     * Turns the pattern inside the legal text into a tappable link. LinkMovementMethod is needed
     * for the URLSpan to respond to taps.
     */
    private fun setupInviteFriendLegalText(inviteBinding: InviteFriendBinding, state: InviteFriendsViewData) {
        val text = state.subtitleLegalLink.text
        val spannable = SpannableString(text)
        val link = state.subtitleLegalLink
        applyLinkSpan(spannable, text, link.pattern, link.url)
        inviteBinding.inviteFriendLegalText.text = spannable
        inviteBinding.inviteFriendLegalText.movementMethod = LinkMovementMethod.getInstance()
        inviteBinding.inviteFriendLegalText.setTextColor(
            ContextCompat.getColorStateList(requireContext(), ThemeR.color.legal_text_color)
        )
    }

    /**
     * Setting text without clearing the error would leave a stale error under a value that was
     * filled in.
     */
    private fun fillTextField(layout: TextInputLayout, value: String?) {
        value?.let {
            layout.editText?.setText(it)
            clearFieldError(layout)
        }
    }

    private fun setTextFieldValue(layout: TextInputLayout, value: String?) {
        fillTextField(layout, value)
    }

    /**
     * Each field gets exactly one focus listener, because setOnFocusChangeListener replaces any
     * earlier one.
     */
    private fun setupListeners() {
        val content = binding!!.eventRegisterContent
        setupInviteFriendFields(content.inviteFriendLayout)
        setupFieldFocusValidation(content.eventFirstName, R.string.event_registration_first_name_error, ::isFirstNameValid)
        setupFieldFocusValidation(content.eventLastName, R.string.event_registration_last_name_error, ::isLastNameValid)
        setupFieldFocusValidation(content.eventPhone, R.string.event_registration_phone_error, ::isPhoneValid)
        content.eventCgu.setOnCheckedChangeListener { _, _ ->
            onCguChecked(content)
        }
        content.passIncentive.setOnClickListener {
            onPassClick()
        }
    }

    private fun onNavigateBackRequested() {
        navigateBack()
    }

    /**
     * Returns without wiring anything if either layout lacks an EditText. Each watcher re-checks
     * both names, so after any edit the validate button reflects both fields.
     */
    private fun setupInviteFriendFields(inviteBinding: InviteFriendBinding) {
        val firstNameEditText = inviteBinding.inviteFriendFirstName.editText ?: return
        val lastNameEditText = inviteBinding.inviteFriendLastName.editText ?: return
        setupFocusScroll(firstNameEditText, inviteBinding.validateFriendButton)
        setupFocusScroll(lastNameEditText, inviteBinding.validateFriendButton)
        firstNameEditText.doAfterTextChanged {
            inviteBinding.validateFriendButton.isEnabled = isFirstNameValid(firstNameEditText.text) &&
                    isLastNameValid(inviteBinding.inviteFriendLastName.editText?.text)
        }
        lastNameEditText.doAfterTextChanged {
            inviteBinding.validateFriendButton.isEnabled = isFirstNameValid(inviteBinding.inviteFriendFirstName.editText?.text) &&
                    isLastNameValid(lastNameEditText.text)
        }
    }

    private fun setupToolbars(vararg toolbars: Toolbar) {
        toolbars.forEach { toolbar ->
            toolbar.setNavigationOnClickListener {
                onToolbarNavigate()
            }
        }
    }

    private fun setupFocusScroll(scrollOnFocus: EditText, scrollTo: View) {
        scrollOnFocus.setOnFocusChangeListener { view, hasFocus ->
            onScrollFocusChanged(scrollOnFocus, scrollTo, view, hasFocus)
        }
    }

    /**
     * Losing focus hides the keyboard. Gaining focus while the keyboard is still hidden posts the
     * scroll to a later turn of the message loop instead of scrolling at once.
     */
    private fun onScrollFocusChanged(
        scrollOnFocus: EditText,
        scrollTo: View,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            hideKeyboard(view)
        } else if (!isKeyboardVisible(view)) {
            scrollOnFocus.post(Runnable { scrollToView(scrollTo) })
        }
    }

    /**
     * getGlobalVisibleRect fills the rect in window coordinates, and its bottom is used directly
     * as the scroll y. For example, a button whose visible bottom is 1800 px asks the scroll view
     * to scroll to y 1800.
     */
    private fun scrollToView(scrollTo: View) {
        val scrollView = binding!!.eventRegisterContent.scrollView
        val rect = Rect()
        scrollTo.getGlobalVisibleRect(rect)
        scrollView.smoothScrollTo(0, rect.bottom)
    }

    /**
     * Parses the HTML so that its anchors become spans, and LinkMovementMethod plus isClickable
     * let those links respond to taps.
     */
    private fun bindTermsText(view: TextView, text: String) {
        view.text = HtmlCompat.fromHtml(text, 256)
        view.movementMethod = LinkMovementMethod.getInstance()
        view.isClickable = true
    }

    /**
     * Only the first occurrence of pattern is linked. For fullText "Read the terms here" and
     * pattern "terms", index is 9 and endIndex is 14, so both spans cover characters 9 to 13. If
     * the pattern is missing, an error is logged and the text stays plain.
     */
    private fun applyLinkSpan(
        spannable: SpannableString,
        fullText: String,
        pattern: String,
        url: String?
    ) {
        val index = fullText.indexOf(pattern)
        if (index != -1) {
            val endIndex = index + pattern.length
            spannable.setSpan(RelativeSizeSpan(1.0f), index, endIndex, 33)
            spannable.setSpan(URLSpan(url ?: ""), index, endIndex, 33)
        } else {
            Logger.error(
                IllegalStateException("Pattern not found for link: $pattern")
            )
        }
    }

    /**
     * Field values are read as they stand at tap time. The invitee list comes from the latest
     * eventState, or is empty if none has been emitted yet.
     */
    private fun submitRegistration(isHappyHour: Boolean, remainingPlaces: Int?) {
        val content = binding!!.eventRegisterContent
        val firstName = getTextValue(content.eventFirstName).toString()
        val lastName = getTextValue(content.eventLastName).toString()
        val phone = getTextValue(content.eventPhone).toString()
        val invitees = eventViewModel.eventState.value?.inviteeList.orEmpty()
        registrationViewModel.subscribe(eventId, firstName, lastName, phone, isHappyHour, remainingPlaces, invitees)
    }

    /**
     * Both buttons get the same enabled state, although only one of them is visible depending on
     * the price. For example, valid names and phone with the eventCgu box unchecked yield false
     * and disable both.
     */
    private fun updateSubmitState(): Boolean {
        val content = binding!!.eventRegisterContent
        val isFormValid = isFirstNameValid(getTextValue(content.eventFirstName)) &&
                isLastNameValid(getTextValue(content.eventLastName)) &&
                isPhoneValid(getTextValue(content.eventPhone)) &&
                content.eventCgu.isChecked
        content.eventHappyHourButton.isEnabled = isFormValid
        content.eventRegisterButton.isEnabled = isFormValid
        return isFormValid
    }

    /**
     * Besides clearing the error, this shows the layout's custom end icon.
     */
    private fun clearFieldError(layout: TextInputLayout) {
        layout.error = null
        layout.isEndIconVisible = true
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
    }

    /**
     * The VIEW_ indices must match the child order of eventViewFlipper, because they are used
     * directly as displayedChild. The REQUEST_ codes are matched in onActivityResult.
     */
    companion object {
        const val ARG_EVENT_ID = "id"
        const val ARG_SHOW_FAR_EVENT_NOTICE = "show_far_event_notice"
        const val VIEW_LOADING = 0
        const val VIEW_FORM = 1
        const val VIEW_ERROR = 2
        const val REQUEST_COMMAND = 4648
        const val REQUEST_PASS = 7375
    }
}
