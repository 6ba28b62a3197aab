/*
 * Shows one invitation at a time as a CalneNiaFragment card and turns the card's integer action
 * codes into decline, block, delete, report, chat, profile and pass flows. The list view model's
 * state picks which child of loadingContainer is visible: 0 is the card, 1 the error, 2 empty, 3
 * content and 4 the promo details. After a decline or delete callback, every path goes through
 * openInvitationDetail. That method uses the "mnm_wlm" remote flag to either hand control to the
 * router or show a stored promo state once. Otherwise it reloads the list. Observers are set in
 * onViewCreated, and onStart then starts loading.
 */
package app.invitations.legacy

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ui.fragment.BindingHashFragment
import app.intents.Router
import app.invitations.R
import app.messages.ui2.CalneNiaFragment
import app.messages.ui2.MessageActionListener
import inbox.decline.InboxDeclineInvitationViewModel
import app.invitations.decline.InvitationDecline
import app.invitations.declineguide.OnboardingDeclineFragment
import app.invitations.inbox.InboxInvitationsListViewModel
import app.invitations.legacy.databinding.InvitationsListBinding
import presentation.InvitationsSection as InvitationLoadedEvent
import app.invitation3.InvitationViewData
import presentation.InboxInvitationsListViewState as InvitationsListState
import app.invitations.onboarding.OnboardingInvitationDialog
import invitations.promo.InvitationPromoViewModel
import deletion.DeletionResult as ReplyEvent
import inbox.list.InboxViewModel as ReplyViewModel
import invitations.promo.presentation.PromoState as InboxPromoState
import app.invitations.zen.InboxReplyState
import app.members.block.BlockViewModel
import app.members.block.BlockViewState
import app.model.invitation.InboxInvitationDeclineViewData
import app.onboarding4.OnboardingGate
import remoteconfig.RemoteConfigProvider
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import flowcare.FlowCareViewData as ReportPayload
import app.report.ReportSubmitListener
import logging.Logger
import app.tracker.EventTracker
import ui.snackbar.styled as applyTextStyle
import ui.applyDefaultStyle as getConfiguredView
import snackbarstyle.withDefaultStyle as getDefaultConfiguredSnackbar

/**
 * Inbox interactive fragment. It displays a list of invitations.
 * */


class InvitationsListFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val inboxInvitationDeclineGuide: OnboardingGate,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<InvitationsListBinding>(InvitationsListBinding::inflate),
    MessageActionListener {

    /**
     * Promo state from the promo view model, waiting to be shown. showInvitationDetails clears it,
     * so each stored state is displayed at most once.
     */
    private var inboxReplyState: InboxReplyState? = null
    /**
     * When "mnm_wlm" is on, showInvitation records the aboId of the shown invitation here.
     * onPassReturned reads it to open that conversation.
     */
    private var lastUserMessage = ""

    /**
     * All five view models use this fragment as their store owner and share the injected factory.
     * They live as long as this fragment, not its activity.
     */
    private val invitationViewModel: InboxDeclineInvitationViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = viewModelFactory
    )
    private val replyViewModel: ReplyViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = viewModelFactory
    )

    private val onboardingViewModel: InvitationPromoViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = viewModelFactory
    )

    private val blockedViewModel: InboxInvitationsListViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = viewModelFactory
    )

    private val legalViewModel: BlockViewModel by viewModels(
        ownerProducer = { this }, factoryProducer = viewModelFactory
    )

    /**
     * Codes 1 to 4 come from the companion constants, and 5 to 7 are literals. For example, action
     * 6 opens the report dialog. Any other value is only logged.
     */
    override fun onPluginAction(action: Int, invitation: InvitationViewData) {
        when (action) {
            CODE_1 -> gateFeatureDecline(invitation)
            CODE_2 -> openChat(invitation)
            CODE_3 -> replyInvitation(invitation)
            CODE_4 -> legalInvitation(invitation)
            5 -> openProfile(invitation)
            6 -> reportInvitation(invitation)
            7 -> openPass()
            else -> Logger.warn("Unknown interaction code $action")
        }
    }

    private fun gateFeatureDecline(invitation: InvitationViewData) {
        // The gate decides which lambda runs. The onboarding path swaps this fragment for the
        // decline guide in the parent container and adds a back stack entry, so Back reverses the
        // swap. The feature path declines at once and dismisses the card.
        inboxInvitationDeclineGuide.gateFeature(
            onBoarding = {
                parentFragmentManager
                    .beginTransaction()
                    .remove(this@InvitationsListFragment)
                    .add(
                        R.id.invitationFragmentContainer,
                        OnboardingDeclineFragment::class.java,
                        OnboardingDeclineFragment.createArguments(
                            invitation.toInvitationModel()
                        )
                    )
                    .addToBackStack("onboarding-deline")
                    .commit()
            }, feature = {
                submitReply(
                    invitation.threadId,
                    invitation.aboId,
                    invitation.isMale,
                    invitation.nickname
                )
                hideCardFragment(invitation.threadId)
            })
    }


    /**
     * Copies the card data into the model the decline guide takes; nickname maps to nickName.
     */
    private fun InvitationViewData.toInvitationModel() = InboxInvitationDeclineViewData(
        threadId = threadId, aboId = aboId,
        photoUrl = photoUrl, photoPlaceholderId = photoPlaceholderId,
        isMale = isMale, nickName = nickname
    )


    /**
     * Both outcomes end in openInvitationDetail, so the screen moves on even after a failed
     * decline. A failure also shows the generic error snackbar first.
     */
    private fun submitReply(threadId: String, aboId: String, isMale: Boolean, nickname: String) {
        invitationViewModel.declineInvitationFor(threadId, aboId, isMale, nickname) {
            when (it) {
                is InvitationDecline.Success -> openInvitationDetail()
                is InvitationDecline.Failure -> retryAfterError()
            }
        }
    }

    /**
     * The tag is the prefix plus thread id, e.g. "card_42". commitNow removes the card at once, so
     * a later lookup of the same tag in showInvitation finds nothing and can add a new card. It
     * does nothing when no such card exists.
     */
    private fun removeCardFragment(threadId: String) {
        val currentCard = childFragmentManager.findFragmentByTag("$CARD_FRAGMENT_TAG_PREFIX$threadId")
        if (currentCard != null) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    0, R.anim.invitation_card_exit
                ).remove(currentCard).commitNow()
        }
    }

    /**
     * Same as removeCardFragment but uses the dismiss exit animation; used only on the feature
     * path of gateFeatureDecline.
     */
    private fun hideCardFragment(threadId: String) {
        val currentCard = childFragmentManager.findFragmentByTag("$CARD_FRAGMENT_TAG_PREFIX$threadId")
        if (currentCard != null) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    0, R.anim.invitation_card_dismiss
                ).remove(currentCard).commitNow()
        }
    }

    private fun retryAfterError() {
        showGenericErrorSnackbar()
        openInvitationDetail()
    }

    private fun retryAfterFailure() {
        showGenericErrorSnackbar()
        openInvitationDetail()
    }

    private fun openPass() {
        // Request code 18 is the only result onActivityResult handles itself. It leads to
        // onPassReturned when the result is RESULT_OK.
        startActivityForResult(router.productIntents.product("PASS", "1063"), CODE_18)
    }

    private fun legalInvitation(invitation: InvitationViewData) {
        // Starts the block; its callback shows either the returned text or the generic error.
        legalViewModel.block(invitation.aboId) {
            when (it) {
                is BlockViewState.MemberBlocked -> showBlockMessage(it.text)
                is BlockViewState.Empty -> showGenericErrorSnackbar()
            }
        }
        // Runs right after the block request without waiting for its outcome, then removes the
        // card.
        submitReply(
            invitation.threadId,
            invitation.aboId,
            invitation.isMale,
            invitation.nickname
        )
        removeCardFragment(invitation.threadId)
    }

    private fun replyInvitation(invitation: InvitationViewData) {
        // Deletes by a one-element array holding the invitation's aboId. Both the success and
        // error results continue with openInvitationDetail, and the card is removed at once.
        replyViewModel.delete(arrayOf(invitation.aboId)) {
            when (it) {
                is ReplyEvent.Success -> openInvitationDetail()
                is ReplyEvent.Error -> retryAfterFailure()
            }
        }
        removeCardFragment(invitation.threadId)
    }

    private fun openProfile(invitation: InvitationViewData) {
        startActivity(router.requestRouter.display(invitation.aboId, "INVITATION_INBOX"))
    }

    private fun openChat(invitation: InvitationViewData) {
        startActivity(
            router.conversationNavigation.conversation(
                invitation.aboId, "INVITATION_INBOX", "1063"
            )
        )
    }

    private fun refreshContent() {
        openInvitationDetail()
    }

    private fun showErrorMessage(message: String?) {
        // The message may be null, which leaves the text empty.
        binding.error.errorMsg.text = message
        binding.loadingContainer.displayedChild = 1
    }

    private fun showEmptyState() {
        binding.loadingContainer.displayedChild = 2
    }

    private fun onRefreshRequested() {
        openInvitationDetail()
    }

    /**
     * Only the first element of the section is shown; an empty section changes nothing but the
     * visible child.
     */
    private fun showInvitation(event: InvitationLoadedEvent) {
        if (binding.loadingContainer.displayedChild != 0) {
            binding.loadingContainer.displayedChild = 0
        }
        event.elements.firstOrNull()?.let { invitation ->
            if (remoteConfig.getConfig("feature-flip").get("mnm_wlm") == true) {
                lastUserMessage = invitation.aboId
            }
            val isCardDisplayed = childFragmentManager.findFragmentByTag(
                "$CARD_FRAGMENT_TAG_PREFIX${invitation.threadId}"
            ) != null

            // A new card is added only when none with this thread's tag exists. That keeps an
            // already shown card from being re-added with its enter animation when the same state
            // is observed again. Older cards are queued for removal before the new one is added.
            if (!isCardDisplayed) {
                childFragmentManager.fragments
                    .filter { it.tag?.startsWith(CARD_FRAGMENT_TAG_PREFIX) ?: false }
                    .forEach { fragment ->
                        childFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                val bundle = CalneNiaFragment.createArguments(invitation)
                childFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.invitation_card_enter, R.anim.invitation_card_exit
                ).add(
                    R.id.calneNiaContainer, CalneNiaFragment::class.java, bundle,
                    "$CARD_FRAGMENT_TAG_PREFIX${invitation.threadId}"
                ).commit()
            }
        }
    }

    private fun showBlockMessage(blockMessage: String) {
        view?.let { view ->
            Snackbar.make(view, blockMessage, Snackbar.LENGTH_SHORT).applyTextStyle().getConfiguredView().show()
        }
    }

    private fun showRetryError() {
        showGenericErrorSnackbar()
    }

    /**
     * Child 4 is the details panel. The state is cleared before the panel is filled, and the
     * display is tracked.
     */
    private fun showInvitationDetails(state: InboxReplyState) {
        binding.loadingContainer.displayedChild = 4
        inboxReplyState = null
        appTracker.reportEvent("SO_Inbox", "SO_Display", "Zen_Request")
        binding.invitationDetails.userNickname.text = state.title
        binding.invitationDetails.userDescription.text = state.message
        binding.invitationDetails.requestAction.text = state.requestText
        binding.invitationDetails.skipAction.text = state.skipText
        binding.invitationDetails.picture.setImageResource(state.pictureRes)
        binding.invitationDetails.requestAction.setOnClickListener {
            appTracker.reportEvent("SO_Inbox", "SO_Clicked", "Zen_Request")
            // Request code 19 is not handled in onActivityResult, so its result goes to the
            // superclass.
            startActivityForResult(
                router.productIntents.product(state.threadId, "1063"),
                CODE_19
            )
        }
        // Skip reloads the list, and the list observer then brings back the card or the empty or
        // error view.
        binding.invitationDetails.skipAction.setOnClickListener { blockedViewModel.invalidate() }
    }

    private fun showGenericErrorSnackbar() {
        view?.let { view ->
            Snackbar.make(
                view,
                R.string.general_error,
                Snackbar.LENGTH_LONG
            ).getDefaultConfiguredSnackbar()
                .show()
        }
    }

    private fun setPendingInvitation(state: InboxReplyState?) {
        inboxReplyState = state
    }

    /**
     * The field is read into a local once. With "mnm_wlm" on, only router.attach runs and any
     * pending promo state stays stored. With it off, a pending state is shown, or else the list is
     * reloaded.
     */
    private fun openInvitationDetail() {
        val state = inboxReplyState
        if (remoteConfig.getConfig("feature-flip").get("mnm_wlm") == true) {
            activity?.let { router.attach(it) }
        } else {
            if (state != null) {
                showInvitationDetails(state)
            } else {
                blockedViewModel.invalidate()
            }
        }
    }

    private fun reportInvitation(invitation: InvitationViewData) {
        showReportDialog(
            flowCare = invitation.flowCareViewData, currentThreadId = invitation.threadId,
            isMale = invitation.isMale, nickname = invitation.nickname
        )

    }


    private fun showReportDialog(
        flowCare: ReportPayload, currentThreadId: String, isMale: Boolean, nickname: String
    ) {
        // executePendingTransactions applies the show right away, so the tag lookup below finds
        // the new dialog and can attach the listener.
        ReportDialogFragment.newInstance(flowCare, ReportOrigin.INVITATION)
            .show(childFragmentManager, REPORT_DIALOG_TAG)

        childFragmentManager.executePendingTransactions()
        (childFragmentManager.findFragmentByTag(REPORT_DIALOG_TAG) as? ReportDialogFragment)
            ?.setReportSubmitListener(object : ReportSubmitListener {
                override fun onReportSubmitted() {
                    // Declines with the aboId from the report payload, then removes the card with
                    // the exit animation.
                    submitReply(currentThreadId, flowCare.aboId, isMale, nickname)
                    removeCardFragment(currentThreadId)
                }
            }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_18 && resultCode == RESULT_OK) {
            onPassReturned()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The tag check keeps a second onboarding dialog from being shown if one is already in the
        // parent manager, e.g. when this fragment attaches again.
        if (arguments?.getBoolean("withOnBoarding") == true &&
            parentFragmentManager.findFragmentByTag("onboarding-invitation") == null
        ) {
            OnboardingInvitationDialog().show(
                parentFragmentManager, "onboarding-invitation"
            )
        }
    }

    /**
     * Sets this fragment as the listener of every attached card, including cards that the child
     * manager restores.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        (childFragment as? CalneNiaFragment)?.listener = this
    }

    override fun onStart() {
        super.onStart()
        // With "mnm_wlm" on, a thread id argument is needed. A null or empty id shows an error and
        // hands off to the router; any other id loads that thread. With the flag off, the whole
        // list is reloaded.
        if (remoteConfig.getConfig("feature-flip").get("mnm_wlm") == true) {
            val mThreadId: String? = arguments?.getString("threadId")
            if (mThreadId == null || mThreadId.isEmpty()) {
                val snack = Snackbar.make(requireView(), getString(R.string.general_error), Snackbar.LENGTH_LONG)
                snack.getDefaultConfiguredSnackbar().show()
                activity?.let { router.attach(it) }
            } else {
                blockedViewModel.loadInvitations(mThreadId)
            }
        } else {
            blockedViewModel.invalidate()
        }
        if (remoteConfig.getConfig("feature-flip").get("zen_in_requests") == true) {
            onboardingViewModel.check()
        }
        // Runs right after the load request, so child 3 shows until an observed list state
        // switches the view.
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.error.onOpenInbox.setOnClickListener(this::onShareClicked)
        binding.missPass.onOpenChat.setOnClickListener(this::onSkipClicked)

        // Only ShowPromo is stored; it is shown later through openInvitationDetail. Other promo
        // states are ignored.
        onboardingViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is InboxPromoState.ShowPromo -> setPendingInvitation(InboxReplyState(it, resources))
            }
        }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        blockedViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is InvitationsListState.Content -> showInvitation(it.section)
                is InvitationsListState.Empty -> showEmptyState()
                is InvitationsListState.Error -> showErrorMessage(it.error.message)
            }

        }
    }


    private fun onShareClicked(view: View) {
        startActivity(router.conversationNavigation.openInbox())
    }

    private fun onSkipClicked(view: View) {
        blockedViewModel.invalidate()
        showContent()
    }

    /**
     * Both branches reload the list. With "mnm_wlm" on, the conversation for the recorded aboId is
     * then opened. Otherwise the content view is shown.
     */
    private fun onPassReturned() {
        if (remoteConfig.getConfig("feature-flip").get("mnm_wlm") == true) {
            blockedViewModel.invalidate()
            startActivity(
                router.conversationNavigation.conversation(
                    lastUserMessage, "INVITATION_INBOX", "1063"
                )
            )
        } else {
            blockedViewModel.invalidate()
            showContent()
        }
    }

    private fun showContent() {
        binding.loadingContainer.displayedChild = 3
    }

    companion object {
        /**
         * Only the onboarding flag is written, and it defaults to false. onStart reads "threadId"
         * from the same arguments.
         */
        fun createArguments(
            withOnBoarding: Boolean = false
        ): Bundle = bundleOf("withOnBoarding" to withOnBoarding)

        const val CODE_1 = 1
        const val CODE_2 = 2
        const val CODE_3 = 3
        const val CODE_4 = 4
        const val CODE_0 = 0
        const val CODE_18 = 18
        const val CODE_19 = 19
        const val CODE_NONE = -1
        /**
         * Card tags are this prefix plus a thread id; showInvitation removes every child whose tag
         * starts with it.
         */
        const val CARD_FRAGMENT_TAG_PREFIX = "card_"
        const val REPORT_DIALOG_TAG = "REPORT_INVITATION_DIALOG_FRAGMENT_TAG"
    }
}
