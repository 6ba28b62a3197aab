/*
 * Fragment that shows the interaction controls (favorite, message, block/unblock, GalbeZa send)
 * for one member, whose id it takes from its arguments. The interactions mode argument decides
 * which view-flipper child and bottom bar are visible. onStart asks QuareRoViewModel to load
 * interactions, and the observer set up in onViewCreated binds each Success state into one of
 * three layouts: has-blocked-me, blocked-by-me or normal. Each tap goes through
 * runIfFeatureEnabled, which may show a premium dialog instead, and then calls a view model whose
 * callback updates buttons, shows an error or notifies the parent through QuareRoListener. Results
 * from the two activity launchers refresh the screen or replay the message tap.
 */
package profile.interactions

import action.ActionViewModel
import action.UnblockResult
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ui.fragment.BaseBindingFragment
import app.members.block.BlockViewModel
import app.members.block.BlockViewState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import remoteconfig.RemoteConfigProvider
import databinding.ProfileInteractionsBinding
import interactions.action.SingleInteractionViewModel
import interactions.result.InteractionDisplayResult
import app.profile.interactions.InteractionTab as InteractionOrigin
import app.profile.interactions.QuareRoListener
import app.profile.interactions.QuareRoViewModel
import interactions.R
import app.profile.interactions3.InteractionsState
import app.profile.interactions3.QuareRoViewData
import app.intents.Router
import net.jalvivia.android.members.view.BlockMemberView
import net.jalvivia.android.membersstore.MembersStore
import rights.state.RightsState
import rights.state.RightsViewModel
import category.CategoryFilter
import app.teasing.TeasingLayer
import app.tracker.EventTracker
import ui.applyDefaultStyle
import ui.applyErrorStyle
import ui.applySuccessStyle
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel

/**
 * Collaborators come in through the constructor, and the one viewModelFactory producer builds all
 * six fragment-scoped view models declared below.
 */
class QuareRoFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val membersStore: MembersStore,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BaseBindingFragment<ProfileInteractionsBinding>(ProfileInteractionsBinding::inflate) {

    /**
     * Throws on first read when the argument is missing; onCreate reads it first to build the
     * conversation result key, so a missing id fails as soon as the fragment is created.
     */
    private val aboId: String by lazy {
        arguments?.getString(ARGS_ABO_ID) ?: throw IllegalArgumentException("aboId cannot be null")
    }

    /**
     * Falls back to "UNDEF" when absent, including when createArguments stored a null origin; the
     * value is forwarded to the favorite sends, the GalbeZa intents and the conversation.
     */
    private val origin: String by lazy {
        arguments?.getString(ARGS_ORIGIN) ?: "UNDEF"
    }

    /**
     * The cast to a non-null type throws if the argument is absent; it is first read when a
     * favorite or message tap is tracked, not at creation.
     */
    private val interactionOrigin: InteractionOrigin by lazy {
        arguments?.get(ARGS_INTERACTION_ORIGIN) as InteractionOrigin
    }

    /**
     * Bundle.getInt already returns 0 (MODE_HIDDEN) for a missing key, so the elvis fallback only
     * matters when there are no arguments at all.
     */
    private val interactionsMode: Int by lazy {
        arguments?.getInt(ARGS_INTERACTIONS_MODE) ?: MODE_HIDDEN
    }

    private val favoriteEnabled: Boolean by lazy {
        // True only for modes 0 and 4; for example, mode 2 gives false, so the favorites button
        // starts INVISIBLE and the favorite/BelleVo updates in bindViewData are skipped.
        listOf(MODE_HIDDEN, 4).contains(interactionsMode)
    }

    private val bottomLayoutEnabled: Boolean by lazy {
        // Modes 0, 2 and 4 show the bottom bar; modes 1, 3 and 5 keep it GONE, both here and in
        // showInteractionsContent.
        setOf(MODE_HIDDEN, MODE_BLOCKED, 4).contains(interactionsMode)
    }

    private val fromOneProfileView: Boolean by lazy {
        // Passed as the inclusive flag of popBackStack in profileLauncher, so only in mode 3 is
        // the profile-display destination itself removed too.
        interactionsMode == MODE_MUTUAL
    }

    /**
     * Each delegate is lazy, so a view model is created on its first use, not when the fragment is
     * built.
     */
    private val profileViewModel by viewModels<QuareRoViewModel>(factoryProducer = viewModelFactory)
    private val favoritesViewModel by viewModels<SingleInteractionViewModel>(factoryProducer = viewModelFactory)
    private val blockViewModel by viewModels<BlockViewModel>(factoryProducer = viewModelFactory)
    private val membersActionViewModel by viewModels<ActionViewModel>(factoryProducer = viewModelFactory)
    private val interactionsViewModel by viewModels<RightsViewModel>(factoryProducer = viewModelFactory)
    private val meldaLioViewModel by viewModels<ProfileViewModel>(factoryProducer = viewModelFactory)

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires; only result codes 1 and 2 are handled, and RESULT_OK
     * (-1) or RESULT_CANCELED (0) do nothing.
     */
    private val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            1 -> showErrorSnackbar()
            2 -> {
                // Code 2 reloads the GALBEZA category in the store, pops back to the
                // profile-display route and then asks the parent to refresh, in that order.
                membersStore.loadCategory(CategoryFilter.GALBEZA)
                findNavController().popBackStack("profile-display/{aboId}", fromOneProfileView)
                listener?.onRefresh()
            }
        }
    }

    /**
     * Launched from the TeasingLayer positive button; on RESULT_OK it replays a tap on the message
     * button, which runs the rights check again through the click listener set in bindViewData.
     */
    private val conversationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.bottomInteractionsLayout.quareRoMessageButton.performClick()
        }
    }

    /**
     * Re-evaluated on every read, so it is null whenever the parent is not a QuareRoListener, and
     * every call site uses a safe call.
     */
    private val listener: QuareRoListener?
        get() = if (parentFragment is QuareRoListener) {
            parentFragment as QuareRoListener
        } else {
            null
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every TeasingLayer attached to the child manager, including one restored after
        // recreation, gets its positive button wired to conversationLauncher;
        // showUnlimitedMailDialog shows its dialog through this same manager.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is TeasingLayer) {
                fragment.positiveButtonAction = {
                    conversationLauncher.launch(router.productIntents.product("PASS", "1023"))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is KEY_CONVERSATION plus aboId, the same requestKey that openConversation hands
        // to the conversation, so only results for this member arrive; passing this as owner ties
        // the listener to the fragment lifecycle.
        parentFragmentManager.setFragmentResultListener(KEY_CONVERSATION + aboId, this) { _, result ->
            if (result.getBoolean("RESULT_MEMBER_BLOCKED")) {
                listener?.onProfileShown()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start refreshes the state after returning from the conversation,
        // premium or GalbeZa screens.
        profileViewModel.loadInteractions(aboId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // These visibilities apply before any data arrives; INVISIBLE keeps the favorites slot
            // in the layout, while GONE removes the BelleVo view entirely.
            bottomInteractionsLayout.quareRoFavoritesButton.visibility =
                if (favoriteEnabled) View.VISIBLE else View.INVISIBLE
            bottomInteractionsLayout.quareRoBelleVo.visibility =
                if (favoriteEnabled) View.VISIBLE else View.GONE
            bottomInteractionsLayout.root.visibility = if (bottomLayoutEnabled) View.VISIBLE else View.GONE

            blockMemberView.setBlockMemberListener(object : BlockMemberView.BlockMemberInteraction {
                // This parameter shadows the fragment's aboId; the id comes from the view, which
                // bindViewData fills through bindAboId.
                override fun onUnblock(aboId: String) {
                    // onBlockedCompleted below runs only once this action reports success.
                    membersActionViewModel.unblock(aboId) { action ->
                        if (action == UnblockResult.Error) {
                            showErrorInternal()
                        } else if (action == UnblockResult.Success) {
                            onBlockedCompleted()
                        }
                    }
                }
            })

            bottomInteractionsLayout.quareRoFavoritesButton.setOnClickListener { view -> onFavoriteClicked(view) }
            bottomInteractionsLayout.quareRoGalbeZaButton.setOnClickListener { onGalbeZaProfileClicked() }
            galbeZaSelectionLayout.galbeZaSelectionButton.setOnClickListener { onGalbeZaSelectionClicked() }
            oneQuareRoLayout.oneProfileFavoritesButton.setOnClickListener { view -> onFavoriteClicked(view, true) }
            oneQuareRoLayout.oneProfileBlockButton.setOnClickListener { blockMember(aboId) }
        }

        // Only Success states are bound; other states leave the views as they are.
        profileViewModel.liveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is InteractionsState.Success -> bindViewData(state.viewData)
                else -> {}
            }
        })
    }

    private fun openPremium() {
        startActivity(router.productIntents.product("PASS", "1023"))
    }

    /**
     * Refreshes the button visuals first and then chooses one of three layouts; hasBlockedMe is
     * checked before isBlockedByMe, so when both are true the has-blocked-me layout is shown.
     */
    private fun bindViewData(viewData: QuareRoViewData) {
        with(binding) {
            bottomInteractionsLayout.quareRoMessageButton.setImageResource(viewData.inboxResourceId)
            if (favoriteEnabled) {
                setButtonState(bottomInteractionsLayout.quareRoFavoritesButton, viewData.favoriteEnabled)
                // With favorites enabled, a BelleVo profile hides the favorites button (INVISIBLE)
                // while the BelleVo view below becomes visible, so the two share the slot.
                bottomInteractionsLayout.quareRoFavoritesButton.visibility =
                    if (viewData.isBelleVo) View.INVISIBLE else View.VISIBLE
            }
            bottomInteractionsLayout.quareRoBelleVo.visibility =
                if (viewData.isBelleVo) View.VISIBLE else View.GONE
            blockMemberView.bindAboId(viewData.aboId)

            if (viewData.hasBlockedMe) {
                bindBelleVoState(viewData)
            } else if (viewData.isBlockedByMe) {
                bindBlockedState(viewData)
            } else {
                updateBottomLayout()
                // Each Success replaces the listener, so a tap always uses the aboId and nickname
                // from the latest bound data.
                bottomInteractionsLayout.quareRoMessageButton.setOnClickListener {
                    runIfFeatureEnabled(
                        R.string.interactions_hidden_profile_message,
                        R.string.interactions_hidden_profile_button,
                        R.drawable.ic_hidden_profile_message
                    ) {
                        // The loader starts only once the feature check lets the action run, and
                        // onInteractionResult stops it; when the premium dialog appears instead,
                        // it never starts.
                        bottomInteractionsLayout.quareRoMessageLoader.setLoading(true)
                        // The nickname travels as the googlePayLaunchContext argument of
                        // onInteractionResult and from there into TeasingLayer.newInstance.
                        interactionsViewModel.loadRights(viewData.aboId) { state ->
                            onInteractionResult(state, viewData.nickname)
                        }
                    }
                }
            }
        }
    }

    private fun bindBelleVoState(viewData: QuareRoViewData) {
        // showInteractionsContent switches the flipper to child 1 here, while the normal branch
        // relies on updateBottomLayout to pick the child.
        binding.blockMemberView.showHasBlockedMe(viewData.nickname, viewData.isMale)
        showInteractionsContent()
    }

    private fun bindBlockedState(viewData: QuareRoViewData) {
        binding.blockMemberView.setBlockedNickname(viewData.nickname, !viewData.isMale)
        // Unlike the has-blocked-me branch, this one also tells the parent that the profile is
        // shown.
        listener?.onProfileShown()
        showInteractionsContent()
    }

    /**
     * Notifies the parent, then reloads, then reads liveData.value, which may still be the state
     * from before the reload; only a potentially mutual profile hides the favorite, and only a tap
     * from the one-profile layout also pops back.
     */
    private fun onFavoriteResult(fromHidden: Boolean) {
        listener?.onInviteSent()
        reloadInteractions()

        val viewState = profileViewModel.liveData.value
        if (viewState is InteractionsState.Success &&
            viewState.viewData.isPotentiallyMutual) {
            listener?.onLoaded()
            hideFavoriteButton()
            if (fromHidden) {
                findNavController().popBackStack()
            }
        }
    }

    private fun refreshLayout() {
        // Delegates directly to updateBottomLayout.
        updateBottomLayout()
    }

    private fun openConversation() {
        startActivity(
            router.conversationNavigation
                .conversation(aboId, origin, "1034", requestKey = KEY_CONVERSATION + aboId)
        )
    }

    /**
     * Tracking happens before navigation, and the parent hears of the sent message only after the
     * conversation has been started.
     */
    private fun onMessageSuccess() {
        trackMessageTap()
        openConversation()
        listener?.onMessageSent()
    }

    private fun showUnlimitedMailDialog(googlePayLaunchContext: String) {
        trackMessageTap()
        // Shown on childFragmentManager so the attach listener from onAttach can set its positive
        // button action.
        TeasingLayer
            .newInstance(0, googlePayLaunchContext)
            .show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
    }

    private fun showFavoriteError() {
        // Skips the update when the binding is already released, since this runs from an async
        // callback.
        if (isBindingNull) {
            return
        }

        // Re-enables the favorites button that onFavoriteClicked disabled, so the user can try
        // again.
        setButtonState(binding.bottomInteractionsLayout.quareRoFavoritesButton, true)
        Toast.makeText(context, R.string.profile_interactions_error, Toast.LENGTH_LONG).show()
    }

    private fun showErrorSnackbar() {
        // Anchored on the activity content view, so it can still show after this fragment's view
        // is gone; it does nothing when the fragment is detached.
        activity?.let { activity ->
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                resources.getString(R.string.profile_interactions_error),
                Snackbar.LENGTH_LONG
            )
                .applyErrorStyle()
                .show()
        }
    }

    private fun blockMember(aboId: String) {
        // The callback pops the back stack whatever state it receives.
        blockViewModel.block(aboId) {
            findNavController()
                .popBackStack()
        }
    }

    private fun onInteractionResult(
        interactionsState: RightsState,
        googlePayLaunchContext: String
    ) {
        binding.bottomInteractionsLayout.quareRoMessageLoader.setLoading(false)
        // Unknown counts as Granted and opens the conversation; Denied shows the unlimited-mail
        // dialog; any other state only stops the loader.
        if (interactionsState == RightsState.Unknown || interactionsState == RightsState.Granted) {
            onMessageSuccess()
        } else if (interactionsState == RightsState.Denied) {
            showUnlimitedMailDialog(googlePayLaunchContext)
        }
    }

    private fun showSnackbarError() {
        // Same guard as showFavoriteError; showErrorInternal below has no such check.
        if (isBindingNull) {
            return
        }

        Snackbar.make(
            binding.quareRoViewFlipper,
            getString(R.string.profile_interactions_error),
            Snackbar.LENGTH_LONG
        ).applyErrorStyle().show()
    }

    private fun showInteractionsContent() {
        with(binding) {
            // Child 1 holds the block-member content used by both blocked layouts; the bottom bar
            // is then reapplied from the mode.
            quareRoViewFlipper.displayedChild = 1
            bottomInteractionsLayout.root.visibility = if (bottomLayoutEnabled) View.VISIBLE else View.GONE
        }
        // Makes the fragment view visible again, since updateBottomLayout sets binding.root to
        // GONE in MODE_GONE.
        view?.visibility = View.VISIBLE
    }

    /**
     * Public so a parent can force a refresh; results arrive through the liveData observer.
     */
    fun reloadInteractions() {
        profileViewModel.loadInteractions(aboId)
    }

    fun observeBlockState() {
        // Issues a block for this fragment's member and handles the outcome: MemberBlocked reloads
        // and shows the state's text on the parent's view, and Empty shows the guarded error
        // snackbar.
        blockViewModel.block(aboId) { state ->
            when (state) {
                is BlockViewState.MemberBlocked -> {
                    reloadInteractions()
                    parentFragment
                        ?.view
                        ?.let { view ->
                            Snackbar.make(view, state.text, Snackbar.LENGTH_SHORT)
                                .applyDefaultStyle()
                                .applySuccessStyle()
                                .show()
                        }
                }
                is BlockViewState.Empty -> showSnackbarError()
            }
        }
    }

    private fun onBlockedCompleted() {
        // The parent is asked to close first, then the layout is reset for the current mode.
        listener?.onClose()
        updateBottomLayout()
    }

    private fun showErrorInternal() {
        Snackbar.make(binding.quareRoViewFlipper, getString(R.string.profile_interactions_error), Snackbar.LENGTH_LONG)
            .applyErrorStyle()
            .show()
    }

    /**
     * Called from an async result, so the binding may already be released.
     */
    private fun hideFavoriteButton() {
        if (isBindingNull) {
            return
        }

        with(binding) {
            bottomInteractionsLayout.quareRoFavoritesButton.visibility = View.INVISIBLE
            bottomInteractionsLayout.quareRoBelleVo.visibility = View.VISIBLE
        }
    }

    fun observeMembersActions() {
        // Public entry that unblocks this fragment's own aboId, mapping results the same way as
        // the BlockMemberView listener.
        membersActionViewModel.unblock(aboId) { action ->
            when (action) {
                UnblockResult.Success -> onBlockedCompleted()
                UnblockResult.Error -> showErrorInternal()
            }
        }
    }

    // When the hidden-profile flag is on, the action only runs once the profile visibility check allows it
    private fun runIfFeatureEnabled(titleRes: Int, buttonRes: Int, imageRes: Int, action: () -> Unit) {
        val meldaLioConfig = remoteConfig.getConfig("feature-flip")
        // Comparing with true treats an absent or false flag as off, and then the action runs at
        // once.
        if (meldaLioConfig.getBoolean("mnm_hideprofile") == true) {
            // When the profile is hidden, a dialog offering premium replaces the action.
            // Only a Failed state, a profile with its pictures in place, is not hidden.
            meldaLioViewModel.loadMembers { state ->
                if (state !is ProfileState.Failed) {
                    // The dialog has only a positive button, which opens the premium product
                    // screen; dismissing it drops the requested action.
                    MaterialAlertDialogBuilder(requireContext())
                        .setIcon(imageRes)
                        .setTitle(titleRes)
                        .setPositiveButton(buttonRes) { _, _ -> openPremium() }
                        .show()
                } else {
                    action()
                }
            }
        } else {
            action()
        }
    }

    /**
     * fromHidden is true only for the one-profile favorites button, and there onFavoriteResult
     * also pops back on a mutual result.
     */
    private fun onFavoriteClicked(view: View, fromHidden: Boolean = false) {
        runIfFeatureEnabled(
            R.string.interactions_hidden_profile_favorite,
            R.string.interactions_hidden_profile_button,
            R.drawable.ic_hidden_profile_favorite
        ) {
            when (interactionOrigin) {
                InteractionOrigin.PROFILE -> appTracker.reportEvent("Interactions", "Tap","Fav_ProfileFull")
                // The gallery origin notifies the parent right away, before the send result; a
                // successful send calls onInviteSent a second time from onFavoriteResult.
                InteractionOrigin.GALLERY -> {
                    appTracker.reportEvent("Interactions", "Tap","Fav_Gallery")
                    listener?.onInviteSent()
                }

                InteractionOrigin.REF_LIST -> appTracker.reportEvent("Interactions", "Tap","Fav_Reflist")
                InteractionOrigin.INVITATION -> appTracker.reportEvent("Interactions", "Tap", "Fav_Invitation")
                else -> {}
            }

            // Mode 4 (the polaris feed) sends the quota-consuming infinitepolaris like; every other
            // mode a favorite.
            if (interactionsMode == 4) {
                favoritesViewModel.sendInfinitePolaris(aboId, origin) { result ->
                    if (result == InteractionDisplayResult.Success) onFavoriteResult(fromHidden) else showFavoriteError()
                }
            } else {
                favoritesViewModel.sendFavorites(aboId, origin) { result ->
                    if (result == InteractionDisplayResult.Success) onFavoriteResult(fromHidden) else showFavoriteError()
                }
            }

            // Disables the tapped button as soon as the request is issued, and only
            // showFavoriteError enables it again; the cast assumes the tapped view is an
            // ImageButton.
            setButtonState(view as ImageButton, false)
        }
    }

    private fun onGalbeZaProfileClicked() {
        runIfFeatureEnabled(
            R.string.interactions_hidden_profile_galbeza,
            R.string.interactions_hidden_profile_button,
            R.drawable.ic_hidden_profile_galbeza
        ) {
            appTracker.reportEvent("GalbeZa", "CTAProfil_Tap")
            // The result of the send screen comes back to profileLauncher, which handles codes 1
            // and 2.
            profileLauncher.launch(router.appRouter.createSendIntent(aboId, origin, "1171", true))
        }
    }

    private fun onGalbeZaSelectionClicked() {
        runIfFeatureEnabled(
            R.string.interactions_hidden_profile_galbeza,
            R.string.interactions_hidden_profile_button,
            R.drawable.ic_hidden_profile_galbeza
        ) {
            appTracker.reportEvent("GalbeZa", "SelectionProfilFullCTA_Tap")
            profileLauncher.launch(router.appRouter.createSendIntent(aboId, origin, "1188", true))
        }
    }

    private fun trackMessageTap() {
        // INVITATION and other origins add no origin-specific event, but the generic mail event
        // below is always reported.
        when (interactionOrigin) {
            InteractionOrigin.PROFILE -> appTracker.reportEvent("Interactions", "Tap","Message_ProfileFull")
            InteractionOrigin.GALLERY -> appTracker.reportEvent("Interactions", "Tap","Message_Gallery")
            InteractionOrigin.REF_LIST -> appTracker.reportEvent("Interactions", "Tap","Message_Reflist")
            else -> {}
        }

        appTracker.reportEvent("USER_INTERACTION", "Tap","mail")
    }

    private fun setButtonState(button: ImageButton, enabled: Boolean) {
        // Selection is the inverse of enabled; for example, setButtonState(b, false) gives
        // isSelected true and isEnabled false.
        button.isSelected = !enabled
        button.isEnabled = enabled
    }

    private fun updateBottomLayout() {
        // Maps the mode to a flipper child: 1 hides the whole root, 3 shows child 2, 5 shows child
        // 3, and 0, 2 and 4 show child 0 with the GalbeZa button; any other value changes nothing.
        when (interactionsMode) {
            MODE_GONE -> binding.root.visibility = View.GONE
            MODE_MUTUAL -> {
                with(binding) {
                    root.visibility = View.VISIBLE
                    quareRoViewFlipper.displayedChild = 2
                }
            }
            5 -> {
                with(binding) {
                    root.visibility = View.VISIBLE
                    quareRoViewFlipper.displayedChild = 3
                }
            }
            MODE_HIDDEN, MODE_BLOCKED, 4 -> {
                with(binding) {
                    root.visibility = View.VISIBLE
                    quareRoViewFlipper.displayedChild = 0
                    bottomInteractionsLayout.quareRoGalbeZaButton.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun selectFavoriteButton() {
        binding.bottomInteractionsLayout.quareRoFavoritesButton.isSelected = true
    }

    companion object {
        const val ARGS_ABO_ID = "PROFILE_INTERACTIONS.ARGS.ABO_ID"
        const val ARGS_ORIGIN = "PROFILE_INTERACTIONS.ARGS.ORIGIN"
        const val ARGS_INTERACTION_ORIGIN = "PROFILE_INTERACTIONS.ARGS.INTERACTION_ORIGIN"
        const val ARGS_INTERACTIONS_MODE = "PROFILE_INTERACTIONS.ARGS.INTERACTIONS_MODE"
        const val ARGS_FROM_ONE_PROFILE_VIEW =
            "PROFILE_INTERACTIONS.ARGS.FROM_ONE_PROFILE_VIEW"
        const val KEY_CONVERSATION = "conversation"

        /**
         * Modes 4 and 5 are also used throughout the class as bare literals, next to these named
         * values.
         */
        const val MODE_HIDDEN = 0
        const val MODE_GONE = 1
        const val MODE_BLOCKED = 2
        const val MODE_MUTUAL = 3

        /**
         * A null origin is stored as is and read back as "UNDEF"; the interaction origin goes in
         * through bundleOf and is read back with get and a cast.
         */
        fun createArguments(
            aboId: String,
            origin: String?,
            interactionOrigin: InteractionOrigin,
            interactionsMode: Int
        ): Bundle = bundleOf(
            ARGS_ABO_ID to aboId,
            ARGS_ORIGIN to origin,
            ARGS_INTERACTION_ORIGIN to interactionOrigin,
            ARGS_INTERACTIONS_MODE to interactionsMode
        )
    }
}
