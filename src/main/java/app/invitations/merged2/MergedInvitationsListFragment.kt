/*
 * Hosts the invitations screen: it watches the invitation state of a list view model and, for each
 * invitation on top, stacks a card child fragment (super-invitation card, profile card or inbox
 * list) into one container. Card tags start with "card_" so that later steps can find and remove
 * them. Cards call back through InvitationActions and ContactFilterPromoListener, which
 * onAttachFragment wires to this fragment. The replyToInvitation and deleteInvitation lambdas are
 * set when a card is shown and run from those callbacks. Most paths end in resetState, which
 * reloads invitations so the next card can be routed; "feature-flip" remote-config flags choose
 * between paths.
 */
package app.invitations.merged2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import counters2.CounterType
import counters2.RefreshableCounters
import app.invitation.InvitationState
import app.invitation.InvitationState.InvitationOnTop
import app.invitations.legacy.InvitationsListFragment
import app.invitations.merged.MergedInvitationsListViewModel
import app.invitations.onboarding.OnboardingInvitationDialog
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import app.interactions.R
import app.interactions.databinding.BaseInboxViewHolderBinding as BaseInboxViewHolder
import app.intents.Router
import app.notification.MergedSuperInvitationFragment
import invitations.cards.InvitationCardsFragment as ProfileInvitationFragment
import app.tracker.EventTracker
import ui.snackbar.styled as withStyle
import contact.filter.promo.ContactFilterPromoState
import contact.filter.promo.ContactFilterPromoViewData
import invitations.cards.InvitationActions
import invitations.promo.InvitationPromoViewModel
import contactfilter.promo.module.ContactFilterPromoListener
import contactfilter.promo.module.ContactFilterPromoViewModel
import contactfilter.promo.module.InvitationsContactFilterPromoFragment
import contactfilter.promo.module.InvitationsContactFilterPromoState
import remoteconfig.RemoteConfigProvider
import invitations.promo.presentation.PromoState
import ui.fragment.BindingHashFragment
import deletion.DeletionResult as FilterResult
import inbox.list.InboxViewModel as FilterViewModel
import java.time.Clock

/**
 * The constructor takes arguments, so the system can only recreate this fragment through a
 * FragmentFactory that supplies them. One viewModelFactory serves all five view models.
 */
class MergedInvitationsListFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val contactFilterPromoState: InvitationsContactFilterPromoState,
    private val clock: Clock,
    private val countersStoreInvalidator: RefreshableCounters,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<BaseInboxViewHolder>(BaseInboxViewHolder::inflate),
    InvitationActions, ContactFilterPromoListener {

    companion object {
        private const val INBOX_TAG = "inbox_invitations"
        /**
         * Every card tag starts with this prefix. The promo card's tag "card_contact_filter_promo"
         * also matches, so clearCardFragments and showProfileCardFragment remove it too, and
         * removeCardFragment("contact_filter_promo") finds it.
         */
        private const val CARD_TAG_PREFIX = "card_"
        private const val REQUEST_CODE_PASS = 18
        private const val REQUEST_CODE_OTHER = 19
        private const val NO_RESULT = -1
        private const val ARG_WITH_ONBOARDING = "withOnBoarding"

        /**
         * These are child indices of binding.viewFlipper, so each value must match the position of
         * the matching child in the layout.
         */
        private const val PAGE_LIST = 0
        private const val PAGE_LOADING = 1
        private const val PAGE_EMPTY = 2
        private const val PAGE_CONTENT = 3
        private const val PAGE_SPINNER = 4

        /**
         * The showInboxFragment step forwards the whole arguments bundle to
         * InvitationsListFragment, so this flag reaches that fragment too.
         */
        fun createArguments(withOnBoarding: Boolean = false) = bundleOf(
            ARG_WITH_ONBOARDING to withOnBoarding,
        )
    }

    /**
     * Each viewModels delegate is scoped to this fragment, so its view model outlives a
     * configuration change together with the fragment.
     */
    private val invitationsViewModel: MergedInvitationsListViewModel by viewModels(factoryProducer = viewModelFactory)

    private val zenViewModel: InvitationPromoViewModel by viewModels(factoryProducer = viewModelFactory)

    private val filterViewModel: FilterViewModel by viewModels(factoryProducer = viewModelFactory)

    private val promoViewModel: ContactFilterPromoViewModel by viewModels(factoryProducer = viewModelFactory)

    private val profileViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Both lambdas are assigned only in showProfileCardFragment and showGalbeZa. Reading either
     * one before a card has been shown throws UninitializedPropertyAccessException.
     */
    private lateinit var replyToInvitation: () -> Unit
    private lateinit var deleteInvitation: () -> Unit
    /**
     * Holds the aboId last passed to selectInvitation. routeAfterAnswer loads the promo only when
     * it is non-null.
     */
    private var currentAboId: String? = null

    /**
     * The default is a no-op. The zen observer replaces it once a ShowPromo state arrives, and
     * each later resetState runs it before reloading.
     */
    private var onFinished: () -> Unit = {}

    override fun onDismissed() {
        resetState()
        countersStoreInvalidator.refresh(CounterType.INVITATIONS)
    }

    /**
     * Both arguments are ignored. The call runs whichever delete lambda the current card
     * installed.
     */
    override fun onMessageSent(aboId: String, threadId: String) {
        deleteInvitation()
    }

    override fun onRefreshed() {
        // The outcome is handled in onActivityResult under REQUEST_CODE_PASS.
        startActivityForResult(router.productIntents.product("PASS", "1063"), REQUEST_CODE_PASS)
    }

    /**
     * Does nothing when no fragment has the tag "card_<threadId>". An enter animation of 0 means
     * none. commitAllowingStateLoss lets this run from async callbacks after state is saved, at
     * the cost of the removal not being kept in that saved state.
     */
    private fun removeCardFragment(threadId: String) {
        childFragmentManager.findFragmentByTag("$CARD_TAG_PREFIX$threadId")?.let { fragment ->
            childFragmentManager.beginTransaction()
                .setCustomAnimations(0, R.anim.card_exit)
                .remove(fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The decline count goes up and the card leaves at once, before the asynchronous delete
     * answers. The counter refresh runs on every result, but only Success and Error lead anywhere
     * further.
     */
    private fun selectInvitation(aboId: String, threadId: String) {
        currentAboId = aboId
        filterViewModel.delete(arrayOf(aboId)) { result ->
            countersStoreInvalidator.refresh(CounterType.INVITATIONS)
            if (result is FilterResult.Success) {
                routeAfterAnswer()
            } else if (result is FilterResult.Error) {
                showError()
            }
        }
        contactFilterPromoState.incrementDeclinedCount()
        removeCardFragment(threadId)
    }

    /**
     * Adds the promo card and records its display date, which isCooldownOver in onViewCreated
     * later checks.
     */
    private fun showContactFilterPromo(viewData: ContactFilterPromoViewData) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.card_enter, R.anim.card_exit)
            .add(
                R.id.invitations_container,
                InvitationsContactFilterPromoFragment::class.java,
                InvitationsContactFilterPromoFragment.createArguments(viewData),
                "card_contact_filter_promo"
            )
            .commit()
        contactFilterPromoState.displayDate = viewData.dateOfLastDisplay
    }

    private fun showError() {
        showErrorSnackbar()
        resetState()
    }

    private fun showLoadingState() {
        binding.viewFlipper.displayedChild = PAGE_LOADING
    }

    private fun showEmptyState() {
        binding.viewFlipper.displayedChild = PAGE_EMPTY
    }

    private fun showErrorSnackbar() {
        view?.let {
            Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_LONG).withStyle().show()
        }
    }

    /**
     * Switches pages only when the list is not already the displayed child.
     */
    private fun showListState() {
        if (binding.viewFlipper.displayedChild != PAGE_LIST) {
            binding.viewFlipper.displayedChild = PAGE_LIST
        }
    }

    /**
     * Example: on the third decline, declinedCount is 3; if "mnm_polaris" is anything but true,
     * the promo loads for currentAboId. On the fourth decline, declinedCount is 4 and the else
     * branch runs. In that branch, "mnm_wlm" being true hands control to router.attach instead of
     * reloading.
     */
    private fun routeAfterAnswer() {
        val declinedCount = contactFilterPromoState.declinedCount
        if (declinedCount == 3 && remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") != true) {
            // load promo
            currentAboId?.let { promoViewModel.load(it) }
        } else {
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
                activity?.let { router.attach(it) }
            } else {
                resetState()
            }
        }
    }

    override fun onOpenClicked() {
        startActivity(router.conversationNavigation.openInbox())
    }

    /**
     * The tag "card_<threadId>" lets removeCardFragment(threadId) find this card later.
     */
    private fun showProfileFragment(invitation: InvitationOnTop) {
        val args = ProfileInvitationFragment.args(invitation)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.card_enter, R.anim.card_exit)
            .add(R.id.invitations_container, ProfileInvitationFragment::class.java, args, "$CARD_TAG_PREFIX${invitation.threadId}")
            .commit()
    }

    /**
     * One transaction removes any earlier INBOX_TAG fragment and adds a new one, so this path
     * leaves at most one inbox list.
     */
    private fun showInboxFragment() {
        showListState()
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.card_enter, R.anim.card_exit)
            .apply { childFragmentManager.findFragmentByTag(INBOX_TAG)?.let { remove(it) } }
            .add(R.id.invitations_container, InvitationsListFragment::class.java, arguments, INBOX_TAG)
            .commit()
    }

    /**
     * isGalbeza takes precedence. Otherwise the "invitations_profile_full" flag picks the profile
     * card, and any other value falls back to the inbox list.
     */
    private fun routeInvitation(invitation: InvitationOnTop) {
        if (invitation.isGalbeza) {
            showGalbeZa(invitation)
        } else {
            val promo = remoteConfig.getConfig("feature-flip")
            if (promo.getBoolean("invitations_profile_full") == true) {
                showProfileCardFragment(invitation)
            } else {
                showInboxFragment()
            }
        }
    }

    private fun closeInbox() {
        resetState()
    }

    /**
     * All card-tagged fragments are removed in one commit before the new card is added, so only
     * one card stays stacked. The delete lambda goes through selectInvitation, so deleting here
     * counts toward the decline count and may lead to the promo.
     */
    private fun showProfileCardFragment(b: InvitationOnTop) {
        childFragmentManager.fragments.filter {
            it.tag?.startsWith(CARD_TAG_PREFIX) ?: false
        }.let { fragmentsToRemove ->
            childFragmentManager.beginTransaction().apply {
                for (fragment in fragmentsToRemove) {
                    remove(fragment)
                }
                commit()
            }
        }

        replyToInvitation =
            {
                startActivity(
                    router.conversationNavigation.conversation(
                        aboId = b.aboId,
                        eventOrigin = "INVITATION_INBOX",
                        codeAction = "1063"
                    )
                )
            }
        deleteInvitation =
            {
                selectInvitation(b.aboId, b.threadId)
            }

        showProfileFragment(b)

        // Switches to the list unless the spinner page is showing.
        if (binding.viewFlipper.displayedChild != PAGE_SPINNER) showListState()
    }

    /**
     * Example: with "super_message_photos" true and no pictures, the label is "Text"; with the
     * flag off, it is null. The same label goes to the display, reply and delete events. This
     * delete refreshes SUPER_MESSAGES, not INVITATIONS, does not touch the decline count, and
     * simply reloads on success.
     */
    private fun showGalbeZa(c: InvitationOnTop) {
        val trackingLabel = if (remoteConfig.getConfig("feature-flip").getBoolean("super_message_photos") == true) {
            if (c.highlightedMessage.pictures.isEmpty()) "Text" else "Photo"
        } else {
            null
        }
        trackInvitationDisplay(trackingLabel)

        childFragmentManager.fragments.filter {
            it.tag?.startsWith(CARD_TAG_PREFIX) ?: false
        }.let { fragmentsToRemove ->
            childFragmentManager.beginTransaction().apply {
                for (fragment in fragmentsToRemove) {
                    remove(fragment)
                }
                commit()
            }
        }

        replyToInvitation =
            {
                trackAnswerInvitationTap(trackingLabel)

                startActivity(
                    router.conversationNavigation.conversation(
                        aboId = c.aboId,
                        eventOrigin = "INVITATION_INBOX",
                        codeAction = "1063"
                    )
                )
            }
        deleteInvitation =
            {
                trackDeleteInvitationTap(trackingLabel)
                filterViewModel.delete(arrayOf(c.aboId)) { result ->
                    invalidateSuperMessages()
                    if (result is FilterResult.Success) {
                        resetState()
                    } else if (result is FilterResult.Error) {
                        showError()
                    }
                }
                removeCardFragment(c.threadId)
            }

        showGalbeZaFragment(c)

        showListState()
    }

    /**
     * The card gets an empty bundle, so it receives no invitation data from its arguments. Its tag
     * follows the same "card_<threadId>" scheme.
     */
    private fun showGalbeZaFragment(c: InvitationOnTop) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.card_enter, R.anim.card_exit)
            .add(
                R.id.invitations_container,
                MergedSuperInvitationFragment::class.java,
                bundleOf(),
                "$CARD_TAG_PREFIX${c.threadId}"
            )
            .commit()
    }

    /**
     * With "mnm_hideprofile" true, the members are loaded first. Failed replies at once, while
     * Ready and MissingPictures first load the profile image for aboId. Any other state shows the
     * empty page and does not reply.
     */
    override fun onMessageSelected(aboId: String) {
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
            profileViewModel.loadMembers { state ->
                when (state) {
                    is ProfileState.Failed -> {
                        clearCardFragments()
                        replyToInvitation()
                    }
                    is ProfileState.Ready -> profileViewModel.loadProfileImage(aboId) {
                        clearCardFragments()
                        replyToInvitation()
                    }
                    is ProfileState.MissingPictures -> profileViewModel.loadProfileImage(aboId) {
                        clearCardFragments()
                        replyToInvitation()
                    }
                    else -> {
                        showEmptyState()
                    }
                }
            }
        } else {
            clearCardFragments()
            replyToInvitation()
        }
    }

    /**
     * Unlike showProfileCardFragment, this commits one transaction per removed fragment.
     */
    private fun clearCardFragments() {
        childFragmentManager.fragments.filter {
            it.tag?.startsWith(CARD_TAG_PREFIX) ?: false
        }.let { fragmentsToRemove ->
            for (fragment in fragmentsToRemove) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    private fun invalidateSuperMessages() {
        countersStoreInvalidator.refresh(CounterType.SUPER_MESSAGES)
    }

    /**
     * Reloading emits a new viewState, which the observer in onViewCreated routes to the next card
     * or page.
     */
    private fun resetState() {
        onFinished()
        invitationsViewModel.loadInvitations()
    }

    /**
     * Closing the promo also counts as a decline. The prefix plus "contact_filter_promo" gives the
     * promo's tag.
     */
    override fun onCloseClicked() {
        contactFilterPromoState.incrementDeclinedCount()
        removeCardFragment("contact_filter_promo")
        resetState()
    }

    /**
     * All three tracking events share the category "GalbeZa". The label may be null when the photo
     * flag is off.
     */
    private fun trackAnswerInvitationTap(label: String?) {
        appTracker.reportEvent("GalbeZa", "AnswerInvitation_Tap", label)
    }

    private fun trackDeleteInvitationTap(label: String?) {
        appTracker.reportEvent("GalbeZa", "DeleteInvitation_Tap", label)
    }

    private fun trackInvitationDisplay(label: String?) {
        appTracker.reportEvent("GalbeZa", "Invitation_Display", label)
    }

    /**
     * Only REQUEST_CODE_PASS combined with resultCode NO_RESULT is handled here. With "mnm_wlm"
     * true, it refreshes and replies using the "threadId" argument, or "" when that is absent;
     * every other pair goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PASS && resultCode == NO_RESULT) {
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
                invitationsViewModel.refresh()
                onMessageSelected(arguments?.getString("threadId") ?: "")
            } else {
                resetState()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The tag lookup keeps a re-attach, for example after recreation, from stacking a second
        // onboarding dialog.
        if (arguments?.getBoolean(ARG_WITH_ONBOARDING) == true && parentFragmentManager.findFragmentByTag("onboarding-invitation") == null) {
            OnboardingInvitationDialog().show(parentFragmentManager, "onboarding-invitation")
        }
    }

    /**
     * Restored child fragments attach again after recreation, so listeners are set here on every
     * attach rather than when the cards are added.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is InvitationsContactFilterPromoFragment -> childFragment.listener = this
            is ProfileInvitationFragment -> childFragment.listener = this
            is MergedSuperInvitationFragment -> childFragment.listener = this
        }
    }

    /**
     * Runs on every start, so returning from another screen shows the progress page and reloads or
     * refilters again.
     */
    override fun onStart() {
        super.onStart()
        showProgress()
        if (remoteConfig.getConfig("feature-flip").getBoolean("zen_in_requests") == true)
            zenViewModel.check()

        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
            // Plain let, not ?.let, so a missing argument still reaches the block; isNullOrEmpty
            // treats null and "" alike, showing an error and handing off to router.attach.
            arguments?.getString("threadId").let {
                if (it.isNullOrEmpty()) {
                    Snackbar.make(requireView(), getString(R.string.general_error), Snackbar.LENGTH_LONG)
                        .withStyle()
                        .show()
                    activity?.let { a -> router.attach(a) }
                } else {
                    invitationsViewModel.filterByThreadId(it)
                    // The toolbar appears only in the filtered single-thread mode, and its back
                    // navigation also goes through router.attach.
                    binding.toolbar.let {
                        it.isVisible = true
                        it.setNavigationOnClickListener {
                            activity?.let { a ->
                                router.attach(a)
                            }
                        }
                    }
                }
            }
        } else {
            invitationsViewModel.loadInvitations()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openInboxLayout.actionButton.setOnClickListener {
            startActivity(router.conversationNavigation.openInbox())
        }
        binding.retryLayout.actionButton.setOnClickListener {
            resetState()
            showProgress()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched without a view.
        invitationsViewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is InvitationState.InvitationOnTop -> routeInvitation(it)
                is InvitationState.Shown -> showEmptyState()
                is InvitationState.Hidden -> showLoadingState()
            }
        }

        zenViewModel.liveData.observe(viewLifecycleOwner) {
            if (it is PromoState.ShowPromo) {
                onFinished = {
                    zenViewModel.show(requireActivity(), it.info.campaign)
                }
            }
        }

        // Both promo kinds show the same card, and Hidden falls through to a plain reload.
        promoViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is ContactFilterPromoState.PassPromo -> showContactFilterPromo(it.viewData)
                is ContactFilterPromoState.ContactFilterPromo -> showContactFilterPromo(it.viewData)
                is ContactFilterPromoState.Hidden -> resetState()
            }
        }

        // Once the cooldown is over, the decline count restarts from zero and the date is cleared,
        // so three more declines are needed before the promo can load again.
        if (contactFilterPromoState.isCooldownOver(clock)) {
            contactFilterPromoState.resetDeclinedCount()
            contactFilterPromoState.displayDate = null
        }
    }

    /**
     * Uses the PAGE_CONTENT index, 3. The retry button and onStart call it right after a reload
     * starts.
     */
    private fun showProgress() {
        binding.viewFlipper.displayedChild = PAGE_CONTENT
    }
}
