/*
 * Shows one invitation as a card: the sender's profile header, the message thread in a
 * RecyclerView, and action buttons whose visibility depends on the conversation state and on
 * remote feature flags. onAttach reads the InvitationViewData argument and builds the messages
 * adapter. onViewCreated wires the list and the header and starts observing the conversation view
 * model, and onStart asks that view model to load the conversation. Each Conversation state marks
 * the last message read, diffs the new messages into the adapter and picks reply, subscribe or
 * interactions controls. Clicks report a tracker event and pass an ACTION_ code with the view data
 * to the optional listener.
 */
package app.messages.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.conversation.read.ConversationReadViewModel
import app.defaultmap.DefaultValueMap
import app.giphy.GiphyModifier
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.HideProfileStatusListener
import app.hideprofile.ProfileViewModel
import app.image.enqueueWithFallback
import app.interactions.R
import app.intents.Router
import app.invitation2.InvitationConversationViewModel
import app.invitation3.ChoosePhotoViewState as InvitationConversation
import app.invitation3.InvitationViewData
import app.messages.modifiers.NoModifier
import app.navigation.FragmentNavigator
import callbacks.MessagePluginEntry
import app.profile.interactions.InteractionTab
import app.spotify.SpotifyModifier
import app.tracker.EventTracker as AppTracker
import coil.Coil
import coil.request.ImageRequest
import invitation.conversation.ConversationViewState
import net.jalvivia.android.interactions.invitations.databinding.ViewInboxInvitationsCardBinding
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import profile.interactions.QuareRoFragment
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Dependencies arrive through the constructor, so recreating this fragment needs a fragment
 * factory that supplies them. All three view models share the one factory producer.
 */
class CalneNiaFragment(
    val remoteConfig: RemoteConfigProvider,
    val router: Router,
    private val appTracker: AppTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<ViewInboxInvitationsCardBinding>(ViewInboxInvitationsCardBinding::inflate) {

    companion object {
        private const val VIEW_DATA = "viewData"

        /**
         * Codes handed to listener.onPluginAction by dispatchAction. ACTION_REPLY also navigates
         * back before the listener is called.
         */
        const val ACTION_OPEN = 1
        const val ACTION_REPLY = 2
        const val ACTION_DELETE = 3
        const val ACTION_MORE = 4
        const val ACTION_PROFILE = 5
        const val ACTION_SAFETY_TIPS = 6
        const val ACTION_SUBSCRIBE = 7

        /**
         * onAttach requires the VIEW_DATA entry of this bundle and throws when it is absent.
         */
        fun createArguments(viewData: InvitationViewData): Bundle = bundleOf(
            VIEW_DATA to viewData,
        )
    }

    private val invitationViewModel: ConversationReadViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    private val subscriptionViewModel: ProfileViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    private val conversationViewModel: InvitationConversationViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    /**
     * Set by the host. While it is null, clicks still report tracker events, but no action reaches
     * anyone.
     */
    var listener: MessageActionListener? = null
    /**
     * Assigned in onAttach, so it may only be read from then on.
     */
    private lateinit var viewData: InvitationViewData
    private lateinit var messagesAdapter: MessagesAdapter

    fun onCardShown() {
    }

    /**
     * The adapter's list is replaced before dispatchUpdatesTo so that the notified positions refer
     * to the new list when RecyclerView rebinds. The diff itself runs on the calling thread.
     */
    private fun updateMessages(eventData: InvitationConversation) {
        val newList = eventData.messages
        val oldList = messagesAdapter.messages

        val callback = InboxMessageDiffCallback(newList, oldList)
        val diffResult = DiffUtil.calculateDiff(callback)

        messagesAdapter.messages = eventData.messages
        diffResult.dispatchUpdatesTo(messagesAdapter)
    }

    /**
     * Only the latest message is marked read, and only when it has a thread id. An empty message
     * list skips the mark and still refreshes the list and the controls.
     */
    private fun onInvitationUpdate(eventData: InvitationConversation) {
        eventData.messages.lastOrNull()?.run {
            threadId?.let { invitationViewModel.markAsRead(it, id, eventData.aboId) }
        }
        updateMessages(eventData)
        // A conversation that is not writable shows the subscribe banner with the nickname and
        // takes the subscribe branch instead of the reply branch.
        binding.inboxInvitationSubscribeLayout.isVisible = eventData.isNotWritable
        binding.inboxInvitationSubscribeTextView.isVisible = eventData.isNotWritable
        binding.inboxInvitationSubscribeTextView.text = eventData.nickname
        if (eventData.isNotWritable) {
            updateSubscribeButtons()
        } else {
            updateActionButtons()
        }
    }

    /**
     * The fixed track code, tab and item view type are passed through to
     * QuareRoFragment.
     */
    private fun showInteractionsFragment() {
        // replace swaps in a fresh QuareRoFragment on each call instead of stacking one per
        // update, and the transaction is not added to the back stack.
        binding.interactionsFragmentContainer.isVisible = true
        childFragmentManager.beginTransaction().replace(
            R.id.interactionsFragmentContainer,
            QuareRoFragment::class.java,
            QuareRoFragment.createArguments(
                aboId = viewData.aboId,
                origin = "INVITATION_INBOX",
                interactionOrigin = InteractionTab.INVITATION,
                interactionsMode = 5,
            ),
        ).commit()
    }

    private fun showReplyControls() {
        binding.inboxInvitationDeleteButton.isVisible = true
        binding.inboxInvitationReplyButton.isVisible = true
    }

    private fun showSubscribeControls() {
        binding.inboxInvitationDeleteButton.isVisible = true
        binding.inboxInvitationSubscribeButton.isVisible = true
    }

    /**
     * With all three flags on, the interactions fragment is shown. Otherwise the delete and reply
     * buttons are made visible.
     */
    private fun updateActionButtons() {
        if (isSubscriptionEnabled()) {
            showInteractionsFragment()
        } else {
            showReplyControls()
        }
    }

    /**
     * With all three flags on, only the subscribe button is shown and is moved to the start.
     * Otherwise the delete and subscribe buttons are both made visible.
     */
    private fun updateSubscribeButtons() {
        if (isSubscriptionEnabled()) {
            alignSubscribeButton()
        } else {
            showSubscribeControls()
        }
    }

    private fun alignSubscribeButton() {
        binding.inboxInvitationDeleteButton.isVisible = false
        binding.inboxInvitationSubscribeButton.isVisible = true

        // Anchoring the start edge to the buttons container moves the subscribe button into the
        // space left by the hidden delete button.
        binding.inboxInvitationSubscribeButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = binding.inboxInvitationButtonsContainer.id
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing view data fails attach at once with "no view data" rather than failing later in
        // onStart or onViewCreated.
        val viewData = requireNotNull(
            value = arguments?.getParcelable<InvitationViewData>(VIEW_DATA),
            lazyMessage = { "no view data" },
        )
        this.viewData = viewData

        // Keys are message type strings. Giphy gets a modifier with the localized default
        // description, spotify gets one holding the tracker and router, and the listed text-like
        // types get NoModifier.
        val modifierMap = DefaultValueMap<String, MessagePluginEntry>(NoModifier()).apply {
            put("text", NoModifier())
            put("predefined_reply", NoModifier())
            put("moderation_warning", NoModifier())
            put("giphy", GiphyModifier(context.getString(R.string.defaultGiphyDescription)))
            put("spotify", SpotifyModifier(appTracker, router))
        }

        // Created here, before onViewCreated attaches it to the RecyclerView, so updateMessages
        // always finds it initialised.
        messagesAdapter = MessagesAdapter(
            factory = modifierMap,
        )
    }

    /**
     * Loading in onStart repeats the request each time the fragment starts again, passing the
     * argument's last message converted with toMessage.
     */
    override fun onStart() {
        super.onStart()
        conversationViewModel.load(
            viewData.aboId,
            viewData.nickname,
            viewData.lastMessage.toMessage(),
            viewData.isAnonymous,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed. States other
        // than Conversation and Error are ignored.
        conversationViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is ConversationViewState.Conversation -> onInvitationUpdate(it.viewData)
                is ConversationViewState.Error -> onCardShown()
                else -> Unit
            }
        }

        // The decoration, layout manager and animator are set every time the view is created,
        // because each new view brings a new RecyclerView.
        val decorator = MessageSpacingDecoration(
            packedSpacing = resources.getDimensionPixelOffset(R.dimen.messageInternalSpacing),
            spreadSpacing = resources.getDimensionPixelOffset(R.dimen.messageExternalSpacing),
        )
        binding.inboxInvitationMessagesRecyclerView.run {
            adapter = messagesAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(decorator)
        }
        // The header is bound from the arguments, not from the view model, so it shows before any
        // conversation state arrives.
        bindViewData(viewData)
    }

    @SuppressLint("RestrictedApi")
    private fun bindViewData(viewData: InvitationViewData) {
        // This flag drives the badge, the card's activated state and the tracking category.
        val isBelleVo = viewData.isBelleVo

        binding.inboxInvitationProfileNicknameTextView.text = viewData.nickname
        binding.inboxInvitationProfileOnlineImageView.isVisible = viewData.onlineVisibility
        binding.inboxInvitationProfilePremiumImageView.isVisible = viewData.premiumVisibility
        binding.inboxInvitationProfileAgeCityTextView.text = viewData.ageCity
        binding.inboxInvitationProfileBelleVoTextView.isVisible = isBelleVo
        // A null description hides the text view.
        binding.inboxInvitationProfileDescriptionTextView.isVisible = viewData.description != null
        binding.inboxInvitationProfileDescriptionTextView.text = viewData.description

        // With a URL, Coil loads it into the image view with the placeholder shown while loading,
        // enqueued through enqueueWithFallback with the same placeholder id. Without a URL the
        // placeholder vector is set directly.
        if (viewData.photoUrl != null) {
            val imageView = binding.inboxInvitationProfileImageView
            val imageLoader = Coil.imageLoader(imageView.context)
            ImageRequest.Builder(imageView.context)
                .data(viewData.photoUrl)
                .target(imageView)
                .apply {
                    placeholder(viewData.photoPlaceholderId)
                    enqueueWithFallback(
                        viewData.photoPlaceholderId,
                        imageLoader,
                    )
                }
        } else {
            val placeholder = VectorDrawableCompat.create(resources, viewData.photoPlaceholderId, null)
            binding.inboxInvitationProfileImageView.setImageDrawable(placeholder)
        }

        binding.inboxInvitationProfileCardView.isActivated = isBelleVo
        // For example, when isBelleVo is true a reply reports REQUEST, Answer_Request,
        // Mutual_Match, and when it is false it reports Regular.
        val category = if (isBelleVo) "Mutual_Match" else "Regular"
        // A profile that is not clickable gets no listener here.
        if (viewData.isClickable) {
            binding.inboxInvitationProfileLayout.setOnClickListener { onProfileClick(category, it) }
        }
        // Each listener captures the category computed above. The more button opens a popup
        // instead of dispatching directly.
        binding.inboxInvitationMoreButton.setOnClickListener(this::onMoreClick)
        binding.inboxInvitationReplyButton.setOnClickListener { onReplyClick(category, viewData, it) }
        binding.inboxInvitationSubscribeButton.setOnClickListener { onSubscribeClick(category, it) }
        binding.inboxInvitationDeleteButton.setOnClickListener { onDeleteClick(category, it) }
    }

    private fun onProfileClick(category: String, item: View?) {
        appTracker.reportEvent("REQUEST", "Click_Profile", category)
        dispatchAction(ACTION_PROFILE)
    }

    private fun onMoreClick(item: View) {
        PopupMenu(requireContext(), item).run {
            setOnMenuItemClickListener(::onMoreMenuItemClick)
            menuInflater.inflate(R.menu.calne_nia_menu, menu)
            // Show the icons declared in the menu resource
            (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
            show()
        }
    }

    /**
     * Returns true only for the three handled ids, so the popup treats them as consumed. A null
     * item or any other id returns false.
     */
    private fun onMoreMenuItemClick(menuItem: MenuItem?): Boolean {
        return when (menuItem?.itemId) {
            R.id.menuActionMore -> {
                dispatchAction(ACTION_MORE)
                true
            }

            R.id.menuActionSafetyTips -> {
                dispatchAction(ACTION_SAFETY_TIPS)
                true
            }

            // Opens the safety tips page in an embedded web view, with the URL read from the
            // "link" config under "safety_tips". Unlike the other two items, it sends nothing to
            // the listener.
            R.id.menuSafetyTipsWebPage -> {
                val context = requireContext()
                val intent = EmbeddedWebViewActivity.createIntent(
                    context,
                    resources.getString(R.string.safetyTipsTitle),
                    remoteConfig.getConfig("link").getString("safety_tips"),
                )
                startActivity(intent)
                true
            }

            else -> false
        }
    }

    private fun onReplyClick(category: String, viewData: InvitationViewData, view: View?) {
        // The flag must equal true exactly, so a missing or non-Boolean value counts as off.
        val isHideProfileEnabled = remoteConfig.getConfig("feature-flip").get("mnm_hideprofile") == true
        if (isHideProfileEnabled) {
            // With the flag on, no event is reported here. The profile view model calls back into
            // HideProfileCallback, which then picks the reply or the subscribe path.
            subscriptionViewModel.loadMembers(
                hideProfileCallback = HideProfileCallback(
                    fragment = this,
                    category = category,
                    viewData = viewData,
                ),
            )
        } else {
            appTracker.reportEvent("REQUEST", "Answer_Request", category)
            dispatchAction(ACTION_REPLY)
        }
    }

    private fun onSubscribeClick(category: String, view: View?) {
        appTracker.reportEvent("REQUEST", "Subscribe_Request", category)
        dispatchAction(ACTION_SUBSCRIBE)
    }

    private fun onDeleteClick(category: String, view: View?) {
        appTracker.reportEvent("REQUEST", "Delete_Request", category)
        dispatchAction(ACTION_DELETE)
    }

    /**
     * All three flags must be exactly true. Each call reads the remote config again, so a flag
     * change applies to the next conversation update.
     */
    private fun isSubscriptionEnabled(): Boolean =
        remoteConfig.getConfig("feature-flip").get("mnm_wlm") == true &&
            remoteConfig.getConfig("feature-flip").get("mnm_wlm_optimisations") == true &&
            remoteConfig.getConfig("feature-flip").get("mnm_polaris") == true

    /**
     * For ACTION_REPLY, back navigation is requested before the listener is notified. Other
     * actions leave navigation to the listener.
     */
    private fun dispatchAction(action: Int) {
        if (action == ACTION_REPLY) {
            FragmentNavigator.from(this).navigateBack()
        }
        listener?.onPluginAction(action, viewData)
    }

    /**
     * Carries the fragment and the click's category into the hide-profile check. Hide profile
     * enabled in settings or a reply click leads to the reply path, and disabled leads to the
     * subscribe path.
     */
    private class HideProfileCallback(
        private val fragment: CalneNiaFragment,
        private val category: String,
        private val viewData: InvitationViewData,
    ) : HideProfileStatusListener {

        override fun isHideProfileEnabledInSettings() {
            fragment.appTracker.reportEvent("REQUEST", "Answer_Request", category)
            fragment.dispatchAction(ACTION_REPLY)
        }

        /**
         * Reports and dispatches exactly as onSubscribeClick does.
         */
        override fun isHideProfileDisabledInSettings(hideProfileDialogFragment: HideProfileDialogFragment) {
            fragment.appTracker.reportEvent("REQUEST", "Subscribe_Request", category)
            fragment.dispatchAction(ACTION_SUBSCRIBE)
        }

        /**
         * Reports and dispatches exactly as the reply path of onReplyClick does when the flag is
         * off.
         */
        override fun onReplyClicked() {
            fragment.appTracker.reportEvent("REQUEST", "Answer_Request", category)
            fragment.dispatchAction(ACTION_REPLY)
        }
    }
}
