/*
 * Shows super-message invitations one at a time: a view flipper switches between content, loading,
 * error and empty children, driven by the invitations view model's live data. onStart shows the
 * empty child and loads. Each Content state removes any existing card fragments, rebinds
 * replyToInvitation and deleteInvitation to that invitation, and adds a fresh card. Child cards
 * call back through InvitationActions, which is wired in onAttachFragment. Replying can first pass
 * a hide-profile check behind a remote-config flag, and a successful delete refreshes the counter
 * and reloads, producing the next state.
 */
package galbeza.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import app.intents.Router
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.HideProfileListener
import app.hideprofile.HideProfilePictureResult
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import interactions.R
import profilelayer.R as ProfileLayerR
import app.sollelio.presentation.SolleLioListState as InvitationsState
import app.invitations.profile.SolleLioListViewModel
import app.notification.MergedSuperInvitationFragment
import app.tracker.EventTracker
import counters2.CounterType
import counters2.RefreshableCounters
import deletion.DeletionResult as CardEvent
import inbox.list.InboxViewModel as CardsViewModel
import invitations.cards.InvitationActions
import invitations.cards.InvitationCardsFragment as CalneNiaFragment
import remoteconfig.RemoteConfigProvider
import databinding.FragmentInboxSupermessageInvitationsListBinding
import ui.fragment.BindingHashFragment
import app.invitations.onboarding.OnboardingInvitationDialog as InvitationOnboardingDialogFragment
import ui.snackbar.styled

/**
 * Dependencies arrive through the constructor, so the fragment must be created by a
 * FragmentFactory that can supply them when Android recreates it.
 */
class GalbeZaListFragment(
    private val router: Router,
    galbeZaInvitationsListViewModelFactory: () -> ViewModelProvider.Factory,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val countersStoreInvalidator: RefreshableCounters
) : BindingHashFragment<FragmentInboxSupermessageInvitationsListBinding>({ inflater, container, attachToRoot ->
    FragmentInboxSupermessageInvitationsListBinding.inflate(inflater, container, attachToRoot)
}), InvitationActions {
    // Assigned only in renderInvitations, so onMessageSelected before the first Content state
    // throws UninitializedPropertyAccessException.
    private lateinit var replyToInvitation: () -> Unit
    // Same as replyToInvitation: onMessageSent before the first Content state throws, and each
    // later Content state replaces it with one bound to that invitation.
    private lateinit var deleteInvitation: () -> Unit

    // All three view models use the same factory producer, so that factory must be able to build
    // each of these classes.
    private val invitationsViewModel by viewModels<SolleLioListViewModel>(
        factoryProducer = galbeZaInvitationsListViewModelFactory
    )

    private val cardsViewModel by viewModels<CardsViewModel>(factoryProducer = galbeZaInvitationsListViewModelFactory)

    private val hideProfileViewModel by viewModels<ProfileViewModel>(
        factoryProducer = galbeZaInvitationsListViewModelFactory
    )

    // Reloads the list and refreshes the super-message counter, so a dismissed card is replaced by
    // whatever the next state holds.
    override fun onDismissed() {
        refreshInvitations()
        invalidateCounters()
    }

    // Both ids are ignored: the delete acts on the invitation captured by the most recent Content
    // state.
    override fun onMessageSent(aboId: String, threadId: String) {
        deleteInvitation()
    }

    // Opens a product screen with REQUEST_CODE_PASS; onActivityResult reloads only when that
    // request ends with RESULT_SUCCESS.
    override fun onRefreshed() {
        startActivityForResult(router.productIntents.product("PASS", "1063"), REQUEST_CODE_PASS)
    }

    override fun onMessageSelected(aboId: String) {
        // The flag is compared with true, so a missing or null value takes the else branch and
        // replies at once.
        if ((remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true)) {
            hideProfileViewModel.loadMembers { profileState ->
                when (profileState) {
                    is ProfileState.Failed -> {
                        // If the member load fails, the reply goes ahead without the hide-profile
                        // dialog, just as when the flag is off.
                        removeCardFragments()
                        replyToInvitation()
                    }
                    is ProfileState.Ready -> {
                        // Ready shows the dialog with true and the moderation subtitle;
                        // MissingPictures below shows it with false and the missing-photos
                        // subtitle.
                        hideProfileViewModel.loadProfileImage(aboId) { picture ->
                            when (picture) {
                                is HideProfilePictureResult.HideProfilePicture -> {
                                    val dialog = HideProfileDialogFragment.newInstance(
                                        true,
                                        resources.getString(ProfileLayerR.string.hide_profile_layer_title_message),
                                        resources.getString(ProfileLayerR.string.hide_profile_layer_subtitle_moderation),
                                        picture.picture
                                    )
                                    dialog.listener = object : HideProfileListener {
                                        override fun onConfirm() {
                                            // Starts the photo editor from the dialog, so the
                                            // launch uses the dialog's own host.
                                            dialog.startActivity(router.editProfileNavigation.openPhotos())
                                        }
                                    }
                                    dialog.show(parentFragmentManager, "hide-profile-dialog")
                                }
                                is HideProfilePictureResult.EmptyPicture -> showError()
                            }
                        }
                    }
                    is ProfileState.MissingPictures -> {
                        hideProfileViewModel.loadProfileImage(aboId) { picture ->
                            when (picture) {
                                is HideProfilePictureResult.HideProfilePicture -> {
                                    val dialog = HideProfileDialogFragment.newInstance(
                                        false,
                                        resources.getString(ProfileLayerR.string.hide_profile_layer_title_message),
                                        resources.getQuantityString(
                                            ProfileLayerR.plurals.hide_profile_layer_subtitle_missing_photos,
                                            profileState.missingPicturesCount,
                                            profileState.missingPicturesCount
                                        ),
                                        picture.picture
                                    )
                                    dialog.listener = object : HideProfileListener {
                                        override fun onConfirm() {
                                            dialog.startActivity(router.editProfileNavigation.openPhotos())
                                        }
                                    }
                                    dialog.show(parentFragmentManager, "hide-profile-dialog")
                                }
                                is HideProfilePictureResult.EmptyPicture -> showError()
                            }
                        }
                    }
                    else -> showError()
                }
            }
        } else {
            removeCardFragments()
            replyToInvitation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // RESULT_SUCCESS is -1, the same value as Activity.RESULT_OK; every other request or
            // result goes to super.
            requestCode == REQUEST_CODE_PASS && resultCode == RESULT_SUCCESS ->
                refreshInvitations()
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Shown on attach whose arguments carry withOnBoarding set to true, unless one is already
        // shown.
        if (arguments?.getBoolean("withOnBoarding") == true && parentFragmentManager.findFragmentByTag("onboarding-invitation") == null) {
            InvitationOnboardingDialogFragment().show(parentFragmentManager, "onboarding-invitation")
        }
    }

    // Runs for each child attach, including children restored after recreation, so restored cards
    // also report to this fragment.
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is CalneNiaFragment -> {
                childFragment.listener = this
            }
            is MergedSuperInvitationFragment -> {
                childFragment.listener = this
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The empty child stays visible until the live data emits, and every start triggers a new
        // load.
        showEmpty()
        invitationsViewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bindings are dereferenced with !!, which relies on the view existing between
        // onViewCreated and view destruction.
        binding!!.emptyLayout.button.setOnClickListener {
            startActivity(router.conversationNavigation.openInbox())
        }

        binding!!.errorLayout.button.setOnClickListener {
            // Retry reloads and shows the empty child until the next state arrives.
            refreshInvitations()
            showEmpty()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // render calls never touch a dead binding.
        invitationsViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is InvitationsState.Content -> renderInvitations(state)
                is InvitationsState.Error -> showError()
                is InvitationsState.Empty -> showEmpty()
            }
        }
    }

    private fun removeCardFragment(threadId: String?) {
        // The tag is the prefix plus the thread id, the same value addCardFragment uses; a null id
        // gives "card_null". When nothing matches, nothing happens.
        childFragmentManager.findFragmentByTag(CARD_TAG_PREFIX + threadId)
            ?.let {
                // commitAllowingStateLoss lets removal run even after the state is saved; the
                // enter animation is 0 and only the exit slides out.
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(0, R.anim.fragment_slide_out_right)
                    .remove(it)
                    .commitAllowingStateLoss()
            }
    }

    private fun retryErrorSnackbar() {
        showErrorSnackbar()
    }

    private fun showLoading() {
        binding!!.viewFlipper.displayedChild = CHILD_LOADING
    }

    private fun showError() {
        binding!!.viewFlipper.displayedChild = CHILD_ERROR
    }

    private fun showErrorSnackbar() {
        // Skipped when the view is already gone, for example when an async delete result arrives
        // after the view was destroyed.
        view?.let {
            val snackbar = Snackbar.make(
                it,
                R.string.general_error,
                Snackbar.LENGTH_LONG
            )
            snackbar
                .styled()
                .show()
        }
    }

    // Shows the card of the given invitation above the list.
    private fun addCardFragment(state: InvitationsState.Content) {
        // Tags the card with the prefix plus the thread id, so removeCardFragment and the prefix
        // filters can find it later.
        val bundle = CalneNiaFragment.newArguments(state)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_slide_in_right, R.anim.fragment_slide_out_right)
            .add(R.id.fragment_container, CalneNiaFragment::class.java, bundle, CARD_TAG_PREFIX + state.invitation.threadId)
            .commit()
    }

    private fun renderInvitations(state: InvitationsState.Content) {
        // The label is "Photo" when the flag is on and the last message has pictures, "Text" when
        // it has none, and null when the flag is off or missing.
        val cardType = if (remoteConfig.getConfig("feature-flip").getBoolean("super_message_photos") == true) {
            if (state.invitation.lastMessage.pictures.isEmpty()) "Text" else "Photo"
        } else {
            null
        }

        trackInvitationDisplay(cardType)

        // Gathers every card by tag prefix and removes them all in one transaction before the new
        // card is added.
        val deleteCardFragments = childFragmentManager.fragments.filter {
            it.tag?.startsWith(CARD_TAG_PREFIX) ?: false
        }

        childFragmentManager.beginTransaction().also { transaction ->
            deleteCardFragments.forEach {
                transaction.remove(it)
            }
        }.commit()

        // Both lambdas capture this state, so replies and deletes always target the last rendered
        // invitation, not the one a caller passes.
        replyToInvitation = {
            trackAnswerInvitationTap(cardType)
            startActivity(
                router.conversationNavigation.conversation(
                    state.invitation.aboId,
                    "INVITATION_INBOX",
                    "1063"
                )
            )
        }

        // The card is removed right away, without waiting for the delete result. On success the
        // counter refreshes and the list reloads; on error only a snackbar is shown, and the card
        // stays removed.
        deleteInvitation = {
            trackDeleteInvitationTap(cardType)
            cardsViewModel.delete(arrayOf(state.invitation.aboId)) { event ->
                when (event) {
                    is CardEvent.Success -> {
                        invalidateCounters()
                        refreshInvitations()
                    }
                    is CardEvent.Error -> {
                        showErrorSnackbar()
                    }
                }
            }

            removeCardFragment(state.invitation.threadId)
        }

        addCardFragment(state)
        // Switches to the content child after the new card is queued.
        binding!!.viewFlipper.displayedChild = CHILD_CONTENT
    }

    // Commits one transaction per card, with no animation, before a reply opens the conversation.
    private fun removeCardFragments() {
        childFragmentManager.fragments.filter {
            it.tag?.startsWith(CARD_TAG_PREFIX) ?: false
        }.forEach {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    // All three events share the "GalbeZa" category and use cardType as the label, which may be
    // null.
    private fun trackInvitationDisplay(cardType: String?) {
        appTracker.reportEvent(
            category = "GalbeZa",
            action = "Invitation_Display",
            label = cardType
        )
    }

    private fun trackDeleteInvitationTap(cardType: String?) {
        appTracker.reportEvent(
            category = "GalbeZa",
            action = "DeleteInvitation_Tap",
            label = cardType
        )
    }

    private fun trackAnswerInvitationTap(cardType: String?) {
        appTracker.reportEvent(
            category = "GalbeZa",
            action = "AnswerInvitation_Tap",
            label = cardType
        )
    }

    private fun showEmpty() {
        binding!!.viewFlipper.displayedChild = CHILD_EMPTY
    }

    private fun invalidateCounters() {
        // Only the SUPER_MESSAGES counter is refreshed.
        countersStoreInvalidator.refresh(CounterType.SUPER_MESSAGES)
    }

    private fun refreshInvitations() {
        invitationsViewModel.load()
    }

    companion object {
        /**
         * The CHILD values are indices into the view flipper's children, so they must match the
         * child order in the layout.
         */
        const val CHILD_CONTENT = 0
        const val CHILD_LOADING = 1
        const val CHILD_ERROR = 2
        const val CHILD_EMPTY = 3
        /**
         * Every card tag starts with this prefix, and the bulk removals filter on it.
         */
        const val CARD_TAG_PREFIX = "card_"
        const val REQUEST_CODE_PASS = 18
        const val RESULT_SUCCESS = -1
    }
}
