/*
 * Shows the invitation at the top of the parent's merged invitations list as a full card, with a
 * loading, content or empty page. The parent's shared view model emits an on-top state into
 * bindInvitationOnTop. That method builds the reply click listener, wires the header and retry
 * button, and asks listViewModel to load the card. The card arrives through listViewModel.card: a
 * Reply binds the buttons and the member details, and Idle shows the empty page. The reply
 * listener is stored in a field before the load is started, so bindInvitation can attach it to
 * both reply buttons.
 */
package app.notification

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.conversation.read.ConversationReadViewModel
import app.eligibility.EligibilityChecker
import app.coroutines2.AppDispatchers
import app.interactions.R as InteractionsR
import interactions.InteractionsStore
import app.intents.Router
import app.invitations.merged.MergedInvitationsListViewModel
import app.invitations.profile2.AppFragmentFactory
import app.invitations.profile2.ProfileInvitationViewModel
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import conversation2.Message2
import invitation.message.CalneNia
import invitations.cards.InvitationActions
import member.MemberFragment
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.interactions.invitations.databinding.MergedInvitationsGalbeZaFlipperBinding
import app.invitation.InvitationState as MergedInvitationsListViewState
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import java.time.Clock

/**
 * The constructor takes arguments, so any re-creation by the fragment manager must go through a
 * fragment factory that can supply them. Most of the services are only passed on to
 * AppFragmentFactory, which builds the child fragments.
 */
class MergedSuperInvitationFragment(

    private val router: Router,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val clock: Clock,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<MergedInvitationsGalbeZaFlipperBinding>(
    MergedInvitationsGalbeZaFlipperBinding::inflate
) {


    /**
     * Both view models come from the injected factory and are scoped to this fragment, not to the
     * parent.
     */
    private val listViewModel: ProfileInvitationViewModel by viewModels(factoryProducer = viewModelFactory)
    private val galbeZaViewModel: ConversationReadViewModel by viewModels(factoryProducer = viewModelFactory)

    // shared with the parent fragment, built by its default factory
    private val invitationsListViewModel: MergedInvitationsListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set by the host. While it is null, the open-message and reply taps reach no host callback,
     * though opening a message still pops the back stack.
     */
    var listener: InvitationActions? = null

    /**
     * Built anew for each on-top state and attached to the reply buttons only when a Reply card is
     * bound. It stays null until the first on-top state arrives.
     */
    private var primaryClickListener: View.OnClickListener? = null

    /**
     * The fragment factory is set before super.onCreate because super.onCreate restores saved
     * child fragments through childFragmentManager. Setting it later would rebuild a restored
     * MemberFragment with the default factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val context = requireContext()
        val audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // setting the fragment factory for the childFragmentManager to create
        // child fragments
        childFragmentManager.fragmentFactory = AppFragmentFactory(
            context,
            remoteConfig,
            appTracker,
            audioManager,
            resources,
            executorFactory,
            router,
            membersService,
            referentialListsService,
            clock,
            eligibilityChecker,
            audioService,
            performanceTracker,
            interactionsStore
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission rebinds the listeners and starts a new card load, so a changed top
        // invitation replaces the previous one.
        invitationsListViewModel.combinedViewState.observe(viewLifecycleOwner, this::bindInvitationOnTop)
        // A Subscribe card changes nothing, so the flipper keeps whatever page it already shows.
        listViewModel.card
            .observe(viewLifecycleOwner) { card ->
                when (card) {
                    is CalneNia.Reply -> bindInvitation(card)
                    is CalneNia.Idle -> showErrorPage()
                    is CalneNia.Subscribe -> { }

                }
            }

        // Every new view starts on the loading page until the first Reply or Idle card arrives.
        binding.flipper.displayedChild = PAGE_LOADING
        updateCtaVisibility()
    }

    private fun bindInvitationHeader(viewState: MergedInvitationsListViewState) {
        when (viewState) {
            is MergedInvitationsListViewState.InvitationOnTop -> {
                // Any value other than true shows the nickname state.
                if(viewState.isRead == true) {
                    binding.content.galbeZaHeader.setHeaderText(viewState.header.toString())
                    binding.content.galbeZaHeader.setMessageText(viewState.highlightedMessage.content)
                    binding.content.galbeZaHeader.showHeaderState()
                } else {
                    binding.content.galbeZaHeader.setNicknameText(viewState.nickname)
                    binding.content.galbeZaHeader.showNicknameState()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Leaves the retry button wired by bindInvitationOnTop, which reloads the card and returns to
     * the loading page.
     */
    private fun showErrorPage() {
        binding.flipper.displayedChild = PAGE_EMPTY

    }

    /**
     * replace rather than add, so each bound card swaps the member fragment in the container
     * instead of stacking a new one.
     */
    private fun showMemberList(aboId: String) {
        childFragmentManager.beginTransaction()
            .replace(
                InteractionsR.id.member_fragment_container,
                MemberFragment::class.java,
                MemberFragment.buildArguments(
                    aboId,
                    "INVITATION_INBOX",
                    true, false
                ),
                "MemberFragment"
            )
            .commit()
    }

    private fun updateCtaVisibility() {
        // The comparison with == true makes a missing or null flag count as off.
        val wll = remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true
        val wllArch = wll &&
            remoteConfig.getConfig("feature-flip")
                .getBoolean("mnm_wlm_optimisations") == true

        // For example, with mnm_wlm, mnm_wlm_optimisations and mnm_polaris all true, the Polaris
        // layout shows. If any one of the three is false, the standard layout shows instead.
        val isMNMEnabled1 =
            if (wllArch) {
                remoteConfig.getConfig("feature-flip")
                    .getBoolean("mnm_polaris") == true
            } else {
                false
            }

        // The two layouts always take opposite visibilities, so exactly one CTA block shows.
        binding.content.cta.ctaReplyBlock.layoutInteractionsPolaris.visibility = if (isMNMEnabled1)
            View.VISIBLE else View.GONE
        binding.content.cta.ctaReplyBlock.layoutInteractions.visibility = if (isMNMEnabled1.not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindInvitation(viewModel: CalneNia.Reply) {
        val verticalSpacing =
            resources.getDimensionPixelOffset(InteractionsR.dimen.invitation_cta_vertical_spacing)
        // Potentially harassed users get a tracked safety-tips button. Everyone else has the
        // button hidden, which also clears it after an earlier harassed card.
        if (viewModel.isPotentiallyHarassed
        ) {
            appTracker.reportEvent(
                "Cyber_harassment",
                "Cyber_harassment_card_display",
                "harassed_user_invitation"
            )
            binding.content.cta.ctaReplyBlock.harassmentButton.text = viewModel.cyberHarassmentText
            binding.content.cta.ctaReplyBlock.harassmentButton.visibility = View.VISIBLE

            // Open Safety tips:
            val topMargin =
                resources.getDimensionPixelOffset(InteractionsR.dimen.invitation_cta_top_margin)

            // The intent is built once per bind, so it reads the safety_tips link from remote
            // config at bind time, not at tap time.
            val safetyTipsIntent = EmbeddedWebViewActivity.createIntent(
                requireContext(),
                resources.getString(InteractionsR.string.safety_tips_title),
                remoteConfig.getConfig("link").getString(
                    "safety_tips"
                )
            )
            binding.content.cta.ctaReplyBlock.harassmentButton.setOnClickListener {
                appTracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_card_cta_tap",
                    "harassed_user_invitation"
                )
                startActivity(safetyTipsIntent)
            }
        } else {
            binding.content.cta.ctaReplyBlock.harassmentButton.visibility = View.GONE
        }

        // Shared by both open-message buttons. It leaves this screen first, then hands the member
        // id to the host listener.
        val cardListener = View.OnClickListener {
            findNavController().popBackStack()
            listener?.onMessageSelected(viewModel.aboId)
        }
        binding.content.cta.ctaReplyBlock.openMessageButton.setOnClickListener(cardListener)
        binding.content.cta.ctaReplyBlock.openMessageButtonPolaris.setOnClickListener(cardListener)

        // Bind to the buttons listeners:
        binding.content.cta.ctaReplyBlock.replyButton.setOnClickListener(primaryClickListener)
        // Both reply buttons get the same listener. If it is still null here, setOnClickListener
        // clears any earlier click handler.
        binding.content.cta.ctaReplyBlock.replyButtonPolaris.setOnClickListener(primaryClickListener)

        // Show the member details
        showMemberList(viewModel.aboId)
        // Both flippers start at 0, but CTA_PAGE_REPLY indexes ctaFlipper while the PAGE_* values
        // index binding.flipper.
        binding.content.cta.ctaFlipper.displayedChild = CTA_PAGE_REPLY
        binding.flipper.displayedChild = PAGE_CONTENT
    }

    private fun loadInvitation(aboId: String, message: Message2) {
        listViewModel.loadCalneNia(aboId, message)
    }

    /**
     * Opens the conversation only for an invitation already marked read. An unread one gets a
     * confirm action on the header instead.
     */
    private fun onInvitationTap(viewState: MergedInvitationsListViewState.InvitationOnTop) {
        if (viewState.isRead == true) {
            openMessage(viewState)
        } else {
            confirmInvitation(viewState)
        }
    }

    private fun openMessage(viewState: MergedInvitationsListViewState.InvitationOnTop) {
        appTracker.reportEvent("GalbeZa", "Message_Tap")
        startActivity(
            router.conversationNavigation
                .conversation(
                    viewState.aboId,
                    "INVITATION_INBOX"
                )
        )
    }

    /**
     * Only registers the action. Nothing is marked read until the header fires its confirm action,
     * which then updates this fragment's and the parent's view models.
     */
    private fun confirmInvitation(viewState: MergedInvitationsListViewState.InvitationOnTop) {
        binding.content.galbeZaHeader.setOnConfirmAction {
            galbeZaViewModel.markAsRead(
                viewState.threadId,
                viewState.highlightedMessage.id,
                viewState.aboId
            )
            invitationsListViewModel.markAsRead()
        }
    }

    private fun bindInvitationOnTop(viewState: MergedInvitationsListViewState) {
        when (viewState) {

            is MergedInvitationsListViewState.InvitationOnTop -> {
                // The lambda captures this viewState, so a reply sends the ids of the invitation
                // shown when it was built.
                primaryClickListener =
                    View.OnClickListener {
                        listener?.onMessageSent(viewState.aboId, viewState.threadId)
                    }

                // Retry reloads the same invitation and goes back to the loading page until the
                // new card arrives.
                binding.errorLayout.retryButton.setOnClickListener {
                    loadInvitation(viewState.aboId, viewState.highlightedMessage)
                    binding.flipper.setDisplayedChild(PAGE_LOADING)
                }

                loadInvitation(viewState.aboId, viewState.highlightedMessage)
                binding.content.galbeZaHeader.setOnClickListener {
                    onInvitationTap(viewState)
                }
                // With mnm_wlm on, the invitation is marked read in this fragment's view model on
                // each on-top emission, without waiting for a confirm.
                if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
                    galbeZaViewModel.markAsRead(
                        viewState.threadId,
                        viewState.highlightedMessage.id,
                        viewState.aboId
                    )
                }

                bindInvitationHeader(viewState)

            }
            else -> {

            }
        }
    }
    /**
     * The PAGE_* values are child positions in binding.flipper, in the order loading, content,
     * empty.
     */
    companion object {
        const val CTA_PAGE_REPLY = 0

        const val PAGE_LOADING = 0
        const val PAGE_CONTENT = 1
        const val PAGE_EMPTY = 2
    }

}
