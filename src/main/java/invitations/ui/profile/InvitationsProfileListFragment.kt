package invitations.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.members.block.BlockViewModel
import app.members.block.BlockViewState
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import app.invitations.profile.SolleLioListViewModel
import app.notification.MergedSuperInvitationFragment as NotificationFragment
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import contact.filter.promo.ContactFilterPromoState
import contact.filter.promo.ContactFilterPromoViewData
import counters2.CounterType
import flowcare.FlowCareViewData
import counters2.RefreshableCounters
import databinding.InvitationsProfileListfragmentBinding
import inbox.R
import invitations.cards.InvitationActions
import invitations.cards.InvitationCardsFragment as CalneNiaFragment
import invitations.promo.InvitationPromoViewModel
import invitations.promo.presentation.PromoState as ReplyCardState
import remoteconfig.RemoteConfigProvider
import ui.applyErrorStyle as withErrorStyle
import snackbar.asSuccess as withSuccessStyle
import ui.applyDefaultStyle as withTextStyle
import ui.fragment.BindingHashFragment
import java.time.Clock
import contactfilter.promo.module.ContactFilterPromoListener
import contactfilter.promo.module.ContactFilterPromoViewModel
import contactfilter.promo.module.InvitationsContactFilterPromoFragment
import contactfilter.promo.module.InvitationsContactFilterPromoState
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import app.report.ReportSubmitListener
import app.invitations.onboarding.OnboardingInvitationDialog
import deletion.DeletionResult as ReportResult
import inbox.list.InboxViewModel as ReportViewModel
import app.sollelio.presentation.SolleLioListState as InvitationsListState

class InvitationsProfileListFragment(
    private val router: Router,
    solleLioListViewModelFactory: () -> ViewModelProvider.Factory,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val invitationsContactFilterPromoState: InvitationsContactFilterPromoState,
    private val clock: Clock,
    private val countersStoreInvalidator: RefreshableCounters,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<InvitationsProfileListfragmentBinding>(InvitationsProfileListfragmentBinding::inflate),
    InvitationActions, ContactFilterPromoListener {

    /**
     * Assigned only in showReplyCard. Calling it from onProfileSelected before the first Content
     * state throws UninitializedPropertyAccessException.
     */
    private lateinit var replyToInvitation: () -> Unit
    /**
     * Defaults to a no-op so resetPendingReply can be called before any reply card is ready.
     */
    private var pendingReplyAction: () -> Unit = { }
    private var selectedAboId: String? = null
    private val countersViewModel: SolleLioListViewModel by viewModels(factoryProducer = solleLioListViewModelFactory)
    private val zenViewModel: InvitationPromoViewModel by viewModels(factoryProducer = solleLioListViewModelFactory)
    private val reportViewModel: ReportViewModel by viewModels(factoryProducer = solleLioListViewModelFactory)
    private val contactFilterViewModel: ContactFilterPromoViewModel by viewModels(factoryProducer = solleLioListViewModelFactory)
    private val invitationsViewModel: BlockViewModel by viewModels(factoryProducer = viewModelFactory)
    private val profileHideViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.emptyLayout.startButton.setOnClickListener(this::onStartButtonClick)
        binding!!.errorLayout.retryButton.setOnClickListener(this::onRetryButtonClick)
        countersViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is InvitationsListState.Content -> showReplyCard(state)
                is InvitationsListState.Empty -> showEmptyState()
                is InvitationsListState.Error -> showLoadingChildState()
            }
        }

        zenViewModel.liveData.observe(viewLifecycleOwner) { replyCardState ->
            if (replyCardState is ReplyCardState.ShowPromo) {
                // This one-shot action is armed only on ReplyCardState.Ready. It swaps itself back
                // to a no-op before switching the flipper, so it cannot run twice.
                pendingReplyAction = {
                    pendingReplyAction = { }
                    showContentState()
                }
            }
        }

        contactFilterViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is ContactFilterPromoState.PassPromo -> showContactFilterPromo(it.viewData)
                is ContactFilterPromoState.ContactFilterPromo -> showContactFilterPromo(it.viewData)
                is ContactFilterPromoState.Hidden -> resetPendingReply()
            }
        }
        // Once the cooldown is over, the declined count and display date are cleared so the promo
        // can be offered again.
        if (invitationsContactFilterPromoState.isCooldownOver(clock)) {
            invitationsContactFilterPromoState.resetDeclinedCount()
            invitationsContactFilterPromoState.displayDate = null
        }
    }

    override fun onStart() {
        super.onStart()
        showLoadingState()
        countersViewModel.load()
        // Any value but true keeps the promo check off.
        if (remoteConfig.getConfig("feature-flip").getBoolean("zen_in_requests") == true) zenViewModel.check()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shown on attach whose arguments carry true, unless one is already shown. Missing
        // arguments count as false.
        if (arguments?.getBoolean(ARG_WITH_ON_BOARDING) == true && parentFragmentManager.findFragmentByTag("onboarding-invitation") == null) {
            OnboardingInvitationDialog()
                .show(parentFragmentManager, "onboarding-invitation")
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Wires this fragment as listener for each child as it attaches, including children
        // re-added by the fragment manager.
        when (childFragment) {
            is CalneNiaFragment -> childFragment.listener = this
            is InvitationsContactFilterPromoFragment -> childFragment.listener = this
            is NotificationFragment -> childFragment.listener = this
        }
    }

    override fun onMessageSelected(aboId: String) {
        // When the flag is off, cards are removed and the conversation opens directly.
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
            profileHideViewModel.loadMembers { state ->
                when (state) {
                    is ProfileState.Failed -> {
                        removeCardFragments()
                        replyToInvitation()
                    }
                    is ProfileState.Ready -> {
                        profileHideViewModel.loadProfileImage(aboId) {
                            replyToInvitation()
                        }
                    }
                    is ProfileState.MissingPictures -> {
                        // With missing pictures, the conversation is not opened. The promo check or
                        // reset follows.
                        profileHideViewModel.loadProfileImage(aboId) {
                            checkContactFilterAndReply()
                        }
                    }
                    else -> showEmptyState()
                }
            }
        } else {
            removeCardFragments()
            replyToInvitation()
        }
    }

    private fun showReportDialog(content: InvitationsListState.Content) {
        ReportDialogFragment.newInstance(
            FlowCareViewData(content.invitation.aboId, content.invitation.nickname, content.invitation.isMale),
            ReportOrigin.INVITATION
        ).show(childFragmentManager, REPORT_INVITATION_DIALOG_FRAGMENT_TAG)
        // show() only queues the dialog transaction. Executing it now lets findFragmentByTag
        // return the dialog so the submit listener is attached. Otherwise the lookup returns null
        // and the listener is skipped.
        childFragmentManager.executePendingTransactions()
        val fragment =
            childFragmentManager.findFragmentByTag(REPORT_INVITATION_DIALOG_FRAGMENT_TAG)
        val reportDialog = fragment as? ReportDialogFragment
        reportDialog?.setReportSubmitListener(object : ReportSubmitListener {
            override fun onReportSubmitted() {
                removeCardFragment(content.invitation.threadId)
                resetPendingReply()
            }
        })
    }

    private fun onBlockError() {
        showGeneralErrorSnackbar()
        resetPendingReply()
    }

    private fun onStartButtonClick(view: View) {
        startActivity(router.conversationNavigation.openInbox())
    }

    private fun onRetryButtonClick(view: View) {
        resetPendingReply()
        showLoadingState()
    }

    private fun showEmptyState() {
        binding!!.viewFlipper.displayedChild = STATE_EMPTY
    }

    private fun showLoadingChildState() {
        binding!!.viewFlipper.displayedChild =
            STATE_ERROR
    }

    private fun showLoadingState() {
        binding!!.viewFlipper.displayedChild = STATE_LOADING
    }

    private fun showContentState() {
        binding!!.viewFlipper.displayedChild = STATE_CONTENT
    }

    private fun showGeneralErrorSnackbar() {
        view?.let {
            val snackbar = Snackbar.make(
                it, R.string.general_error,
                Snackbar.LENGTH_LONG
            )
            snackbar.withErrorStyle().show()
        }
    }

    /**
     * Runs the pending action first, then always reloads the list. The action clears itself when
     * it runs, so content is shown at most once per Ready emission; later calls only reload.
     */
    private fun resetPendingReply() = pendingReplyAction().also { countersViewModel.load() }

    // Shows the contact filter promo once the declined count reaches 3, otherwise moves on
    private fun checkContactFilterAndReply() {
        // Matches only when the count is exactly 3. A missing or false "mnm_polaris" flag still
        // allows the promo.
        val shouldDisplayPromo = invitationsContactFilterPromoState.declinedCount == 3
            && remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") != true
        if (shouldDisplayPromo) {
            // With no selected member, neither the promo load nor resetPendingReply runs, so the
            // list is not reloaded here.
            selectedAboId?.let { selectedAboId ->
                contactFilterViewModel.load(selectedAboId)
            }
        } else {
            resetPendingReply()
        }
    }

    override fun onOpenClicked() {
        startActivity(router.path2("contact-filter"))
    }

    override fun onMessageSent(aboId: String, threadId: String) {
        selectedAboId = aboId
        reportViewModel.delete(
            arrayOf(aboId)
        ) {
            // Counters are refreshed whether the report succeeded or failed.
            countersStoreInvalidator.refresh(CounterType.INVITATIONS)
            when (it) {
                is ReportResult.Success -> checkContactFilterAndReply()
                is ReportResult.Error -> showErrorAndReset()
            }
        }
        // The declined count is incremented after the report load is started. A callback that runs
        // synchronously sees the count before this increment.
        invitationsContactFilterPromoState.incrementDeclinedCount()
        // The card is removed right away, without waiting for the report result.
        removeCardFragment(threadId)
    }

    private fun observeCardResult(content: InvitationsListState.Content) {
        invitationsViewModel.block(content.invitation.aboId) {
            when (it) {
                is BlockViewState.MemberBlocked -> showBlockMessage(it.text)
                is BlockViewState.Empty -> onBlockError()
            }
        }
        removeCardFragment(content.invitation.threadId)
    }

    private fun showBlockMessage(message: String) {
        view?.let {
            val snackbar = Snackbar.make(
                it, message,
                Snackbar.LENGTH_SHORT
            )
            snackbar.withTextStyle().withSuccessStyle().show()
        }
        resetPendingReply()
    }

    private fun showErrorAndReset() {
        showGeneralErrorSnackbar()
        resetPendingReply()
    }

    override fun onDismissed() {
        resetPendingReply()
        countersStoreInvalidator.refresh(CounterType.INVITATIONS)
    }

    override fun onRefreshed() {
        startActivityForResult(
            router.productIntents.product(
                "PASS",
                "1063"
            ),
            PASS_REQUEST_CODE
        )
    }

    private fun onDismiss() = resetPendingReply()

    override fun onCloseClicked() {
        invitationsContactFilterPromoState.incrementDeclinedCount()
        // The lookup becomes "card_contact_filter_promo", the same tag used when the promo card is
        // added.
        removeCardFragment("contact_filter_promo")
        resetPendingReply()
    }

    private fun showContactFilterPromo(viewData: ContactFilterPromoViewData) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.card_in,
                R.anim.card_out
            )
            .add(
                R.id.cardContainer,
                InvitationsContactFilterPromoFragment::class.java,
                InvitationsContactFilterPromoFragment.createArguments(viewData),
                "card_contact_filter_promo"
            )
            .commit()
        // Stores the promo's last display date, which feeds the cooldown check in onViewCreated.
        invitationsContactFilterPromoState.displayDate = viewData.dateOfLastDisplay
    }

    private fun removeCardFragment(threadId: String) {
        // Card tags are "card_" plus the thread id, and a missing fragment is a no-op. commitNow
        // removes the card before this method returns.
        val cardFragment = childFragmentManager.findFragmentByTag("card_$threadId")
        if (cardFragment != null) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    0,
                    R.anim.card_out
                )
                .remove(cardFragment)
                .commitNow()
        }
    }

    private fun showCardFragment(content: InvitationsListState.Content) {
        val args = CalneNiaFragment.newArguments(content)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.card_in,
                R.anim.card_out
            )
            .add(
                R.id.cardContainer,
                CalneNiaFragment::class.java,
                args,
                "card_${content.invitation.threadId}"
            )
            .commit()
    }

    private fun showReplyCard(content: InvitationsListState.Content) {
        // Remove any other fragments that might be still on screen
        val fragmentsOnScreen =
            childFragmentManager.fragments.filter { it.tag?.startsWith(CARD_TAG_PREFIX) == true }
        childFragmentManager.beginTransaction().apply {
            fragmentsOnScreen.forEach { remove(it) }
        }.commit()

        replyToInvitation = {
            startActivity(
                router.conversationNavigation.conversation(
                    content.invitation.aboId,
                    "INVITATION_INBOX",
                    "1063"
                )
            )
        }
        showCardFragment(content)
        // The flipper is left alone when it already shows DEFAULT_LIST_STATE.
        if (binding!!.viewFlipper.displayedChild != DEFAULT_LIST_STATE) showContentState()
    }

    private fun removeCardFragments() {
        val fragmentsOnScreen =
            childFragmentManager.fragments.filter { it.tag?.startsWith(CARD_TAG_PREFIX) == true }
        fragmentsOnScreen.forEach {
            // Each card gets its own asynchronous commit, so removal can finish after
            // replyToInvitation has already started the conversation.
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    companion object {
        const val DEFAULT_LIST_STATE: Int = 4
        const val STATE_LOADING: Int = 0
        const val STATE_CONTENT: Int = 1
        const val STATE_EMPTY: Int = 2
        const val STATE_ERROR: Int = 3
        const val CARD_TAG_PREFIX = "card_"
        const val PASS_REQUEST_CODE = 18
        const val INBOX_REQUEST_CODE = 19
        const val NO_RESULT_CODE = -1
        const val ARG_WITH_ON_BOARDING = "withOnBoarding"
        const val REPORT_INVITATION_DIALOG_FRAGMENT_TAG = "REPORT_INVITATION_DIALOG_FRAGMENT_TAG"
        /**
         * Without an argument, onboarding is off.
         */
        fun createArgs(withOnBoarding: Boolean = false): Bundle =
            bundleOf(ARG_WITH_ON_BOARDING to withOnBoarding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the pass offer result with code -1 resets. Every other result goes to the default
        // handling.
        if (requestCode == PASS_REQUEST_CODE && resultCode == NO_RESULT_CODE) {
            resetPendingReply()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
