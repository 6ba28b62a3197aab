/*
 * Turns conversation view data into the screen held by a MessagesFragment: the toolbar header, one
 * main state (interests, message list or inactive member) and a banner area at the bottom of the
 * content. The show*Item methods pick the main state and then pass the item's information cards to
 * showReasons. showReasons shows the first reason as a banner and keeps the second one in
 * pendingReason for when a harassment banner is closed or skipped. The harassment flags and the
 * pending reason live as long as this object. conversationReadViewModel must be assigned before
 * any item with mark-as-read data is shown.
 */
package net.jalvivia.android.inbox.conversation.views

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import banner.BannerBuilder
import banner.HarassmentBannerBuilder
import banner.ViewBuilder
import net.jalvivia.android.databinding.ConversationBinding
import net.jalvivia.android.databinding.KeyboardBarBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.HeaderViewData
import app.inbox.conversation.InactiveUserViewData
import app.inbox.conversation.InboxItem
import app.inbox.conversation.InterestsViewData
import app.inbox.conversation.MessagesViewData
import app.inbox.conversation.ReportReason
import messages.list.MessagesListAdapter
import inbox.R
import app.conversation.read.ConversationReadViewModel
import app.inbox.ui.MessagesFragment
import app.referential.ReferentialGroupAdapter
import conversation2.MarkAsReadData
import inbox.member.MemberBottomSheet
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import remoteconfig.RemoteConfig
import app.report.ReportOrigin
import app.intents.Router
import app.teasing.TeasingLayer
import timber.log.Timber
import app.tracker.EventTracker
import app.videocall.VideoCallViewData

/**
 * Holds no view references of its own; every method reads fragment.binding and casts it to
 * ConversationBinding, so calls are only valid while the fragment's binding is of that type.
 */
class ConversationView(
    private val fragment: MessagesFragment,
    private val remoteConfig: RemoteConfig,
    private val tracker: EventTracker,
    private val router: Router,
) {

    /**
     * Holds at most one queued reason; showReasons only writes it when given two or more reasons,
     * so it keeps its previous value after shorter lists, and showNextPendingReason empties it.
     */
    private var pendingReason: ReportReason? = null
    /**
     * Set by the close action of either harassment banner; from then on both Harassed and Harasser
     * reasons are skipped for this object's lifetime.
     */
    private var harassmentDismissed = false
    /**
     * Shared by both harassment kinds, so the display event is sent at most once per instance,
     * whichever kind comes first.
     */
    private var cyberHarassmentLogged = false
    /**
     * Read only when markAsReadData is non-null; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationReadViewModel: ConversationReadViewModel
    /**
     * Consumed after the next message list commit in updateMessages, and reset only once the
     * scroll call has run without throwing.
     */
    var scrollToTopPending = false

    /**
     * Does nothing without a view; for an inactive member the toolbar content is hidden and the
     * nickname, photo, icons and click listener are left as they were, while the flow care data
     * and block state are still pushed to the fragment.
     */
    fun updateHeader(viewData: HeaderViewData, videoCall: VideoCallViewData?) {
        if (fragment.view != null) {
            fragment.isMemberBlocked = viewData.isBlocked
            val isInactive = viewData.isInactive
            fragment.setToolbarEnabled(!isInactive)
            val binding = fragment.binding as ConversationBinding
            binding.toolbarContent.toolbarContent.visibility =
                if (isInactive) View.GONE else View.VISIBLE
            if (!viewData.isInactive) {
                binding.toolbarContent.nicknameView.text = viewData.nickname
                val photoView = binding.toolbarContent.memberPhotoImageView
                val imageLoader = photoView.context.imageLoader
                // Loading is asynchronous; the same placeholder is used while loading and on
                // failure.
                imageLoader.enqueue(
                    ImageRequest.Builder(photoView.context)
                        .data(viewData.photoHref)
                        .target(photoView)
                        .placeholder(viewData.placeholder)
                        .error(viewData.placeholder)
                        .build()
                )
                // Only the premium and online icons are hidden here; the verified icon and the
                // profile click listener keep whatever state an earlier call gave them.
                if (fragment.isAnonymous) {
                    binding.toolbarContent.conversationPremiumImageView.visibility = View.GONE
                    binding.toolbarContent.conversationOnlineImageView.visibility = View.GONE
                } else {
                    // Blocking in either direction sets a null listener, which removes any
                    // listener set by an earlier call.
                    binding.toolbarContent.profileArea.setOnClickListener(
                        if (!viewData.isBlocked &&
                            !viewData.hasBlockedMe
                        ) ShowAboDialogListener() else null
                    )
                    binding.toolbarContent.conversationPremiumImageView.visibility =
                        if (viewData.isPremium) View.VISIBLE else View.GONE
                    // The online icon needs both conditions, so a member who has blocked the user
                    // never appears online.
                    binding.toolbarContent.conversationOnlineImageView.visibility =
                        if (viewData.isOnline && !viewData.hasBlockedMe) View.VISIBLE else View.GONE
                    binding.toolbarContent.conversationVerifiedImageView.visibility =
                        if (viewData.isProfileVerified) View.VISIBLE else View.GONE
                }
            }
            fragment.flowCareViewData = viewData.flowCareViewData
            fragment.updateBlockState(viewData.isBlocked, viewData.isInactive, videoCall)
        }
    }

    fun showInactiveUserItem(user: InboxItem.InactiveUser) {
        fragment.listAtEnd = false
        showInactiveUser(user.viewData)
    }

    fun showInterestsItem(interests: InboxItem.Interests) {
        fragment.listAtEnd = false
        showInterests(interests.interests, interests.markAsReadData)
        // showReasons runs after this, so a reason whose banner sets the secondary flipper to 0
        // overrides the input child; for example displayInput true with a FilteredPhoto first
        // reason ends on child 0.
        if (interests.displayInput) {
            showSecondaryFlipperChild1()
        }
        showReasons(interests.informationCards)
    }

    /**
     * Sets the fragment's call and first-message flags, fills the member images, logs display
     * events and switches the main flipper to child 1 before marking as read.
     */
    private fun showInterests(interests: InterestsViewData, markAsReadData: MarkAsReadData?) {
        // Audio calls are always enabled on the interests screen. Video calls are enabled only
        // when isNorbeDex is true.
        fragment.isAudioCallEnabled = true
        fragment.isVideoCallEnabled = interests.isMutual
        // No message in the thread yet: the one sent next opens it.
        fragment.isFirstMessage = true
        showMemberImages(interests)
        if (interests.isMutual) {
            tracker.reportEvent("Inbox", "Mail_Init_MM_Display","Mail_Init_MM_Display")
        }
        // With no interests the recycler keeps its previous adapter; otherwise a new
        // ReferentialGroupAdapter is created on every call.
        if (interests.interestsData.isEmpty()) {
            tracker.reportEvent("Inbox", "Mail_Init_Interests","Interests_Empty_Display")
        } else {
            tracker.reportEvent("Inbox", "Mail_Init_Interests","Interests_Display")
            val binding = fragment.binding as ConversationBinding
            val recycler = binding.statusBinding.interestsRecycler
            val adapter = ReferentialGroupAdapter()
            adapter.submitList(interests.interestsData)
            recycler.adapter = adapter
        }
        showFlipperChild1()
        markAsReadData?.let {
            conversationReadViewModel.markAsRead(
                it.threadId,
                it.messageId,
                it.contactId
            )
        }
    }

    fun showMessagesItem(messages: InboxItem.Messages) {
        fragment.listAtEnd = false
        showMessages(messages.messages, messages.markAsReadData)
        if (messages.displayInput) {
            showSecondaryFlipperChild1()
        }
        showReasons(messages.informationCards)
        // Only a true flag value shows the decline view; it runs after showReasons, so its
        // secondary flipper choice wins.
        if (remoteConfig.getConfig("feature-flip").getBoolean("live_24_diamond_anti_ghosting") == true) {
            showDeclineView(messages)
        }
    }

    /**
     * When not declined only the decline root is hidden; the secondary flipper keeps the child
     * chosen by the earlier steps.
     */
    private fun showDeclineView(messages: InboxItem.Messages) {
        val binding = fragment.binding as ConversationBinding
        val declineBinding = binding.declineView
        declineBinding.root.visibility =
            if (messages.isRalbeRenDeclined) View.VISIBLE else View.GONE
        // Child 3 of the secondary flipper is set only in this branch.
        if (messages.isRalbeRenDeclined) {
            binding.declineView.declineText.text =
                fragment.getString(R.string.decline_message, messages.header.nickname)
            binding.secondaryFlipper.displayedChild = 3
        }
    }

    /**
     * Sets the secondary flipper to child 0 and the main flipper to child 3; no reasons are shown,
     * so any banner already displayed stays.
     */
    private fun showInactiveUser(inactiveUserViewData: InactiveUserViewData) {
        val binding = fragment.binding as ConversationBinding
        val memberNotActiveView = binding.memberNotActiveView
        memberNotActiveView.bind(inactiveUserViewData, fragment)
        binding.secondaryFlipper.displayedChild = 0
        binding.flipper.displayedChild = 3
    }

    /**
     * Clears the banner before the list is updated; showMessagesItem shows reasons again
     * afterwards. Call options are hidden on first contact.
     */
    private fun showMessages(data: MessagesViewData, markAsReadData: MarkAsReadData?) {
        fragment.isAudioCallEnabled = false
        fragment.isVideoCallEnabled = false
        clearContent()
        fragment.showCallOptions = !data.firstContact
        updateMessages(data.events)
        markAsReadData?.let {
            conversationReadViewModel.markAsRead(
                it.threadId,
                it.messageId,
                it.contactId
            )
        }
        showFlipperChild2()
    }

    /**
     * Skipped entirely when state is saved, the fragment is detached or has no view; in that case
     * neither the view state nor the adapter is updated.
     */
    private fun updateMessages(messages: List<ChatEvent>) {
        if (fragment.parentFragmentManager.isStateSaved.not() &&
            fragment.isAdded && fragment.view != null
        ) {
            val binding = fragment.binding as ConversationBinding
            val adapter: Any? = binding.messagesRecyclerView.adapter
            // The view state gets only MessageEvent entries while the adapter gets the full event
            // list.
            fragment.conversationViewState.setMessages(messages.filterIsInstance<ChatEvent.MessageEvent>())
            // If the adapter is not a MessagesListAdapter yet, the view state is still updated but
            // no list is submitted and no scroll happens.
            if (adapter is MessagesListAdapter) {
                // The commit callback runs after the diff is applied, so position 0 refers to the
                // new list.
                adapter.submitList(messages) {
                    scrollToTopIfPending()
                }
            }
        }
    }

    private fun scrollToTopIfPending() {
        // Any exception, including a failed binding cast, is logged and swallowed; the flag then
        // stays true for the next commit.
        try {
            if (scrollToTopPending) {
                val binding = fragment.binding as ConversationBinding
                binding.messagesRecyclerView.scrollToPosition(0)
                scrollToTopPending = false
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only the first two reasons count: [Quotas, Fti, Declined] shows the Quotas banner now,
     * stores Fti and drops Declined.
     */
    fun showReasons(reasons: List<ReportReason>) {
        if (reasons.size > 1) {
            // Keep the second reason to show once the first one is closed
            val secondReason = reasons[1]
            pendingReason = secondReason
        }
        if (reasons.isEmpty()) {
            clearContent()
        } else {
            showReason(reasons.first())
        }
    }

    /**
     * Each reason maps to one show method; Payment passes its nickName as the id given to
     * showBlocked, and any other subtype clears the banner area.
     */
    private fun showReason(reason: ReportReason) {
        when (reason) {
            is ReportReason.FilteredPhoto -> showFilteredPhoto(reason.text)
            is ReportReason.FilteredCriteria -> showFilteredInfo(reason.text)
            is ReportReason.Payment -> showBlocked(reason.nickName)
            is ReportReason.Quotas -> showTimedInfo(reason.text)
            is ReportReason.QuotasReached -> showInfoWithFlipper(reason.text)
            is ReportReason.GalbeZaAlready -> showInfo(reason.text)
            is ReportReason.Fti -> showInfo(reason.text)
            is ReportReason.Declined -> showInfoWithRetry(reason.text)
            is ReportReason.BlockedByOther -> showInfo(reason.text)
            is ReportReason.BlockedByMe -> showInfo(reason.text)
            is ReportReason.Harassed -> showHarassed(reason)
            is ReportReason.Harasser -> showHarasser(reason)
            else -> clearContent()
        }
    }

    /**
     * Removes the overlay and every banner view; flipper children are not changed.
     */
    private fun clearContent() {
        val binding = fragment.binding as ConversationBinding
        binding.flipper.foreground = null
        binding.contentLayout.removeAllViews()
    }

    /**
     * Shows the harasser banner with a guidelines call to action and no close button.
     */
    private fun showHarasser(reason: ReportReason.Harasser) {
        //early exit if already dismissed
        if (harassmentDismissed) {
            showNextPendingReason()
            return
        }

        //analytics only on the first display
        if (!cyberHarassmentLogged) {
            tracker.reportEvent(
                "Cyber_harassment",
                "Cyber_harassment_card_display",
                "harassing_user"
            )
            cyberHarassmentLogged = true
        }
        val builder = HarassmentBannerBuilder().apply {
            text = reason.text
            onClose = {
                tracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_close_tap",
                    "harassing_user"
                )
                harassmentDismissed = true
                showNextPendingReason()
            }
            mainButtonText = reason.mainButtonText
            // Opens the community guidelines page in the embedded web view, with the address read
            // from the "link" remote config.
            onCta = {
                tracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_card_cta_tap",
                    "harassing_user"
                )
                val intent = EmbeddedWebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.community_guidelines_title),
                    remoteConfig.getConfig("link").getString("community_guidelines")
                )
                fragment.startActivity(intent)
            }
            showGuidelines = true
            showClose = false
        }
        showBanner(builder)
    }

    /**
     * Like showHarasser, but with a close button, a safety tips page and a report action.
     */
    private fun showHarassed(reason: ReportReason.Harassed) {
        //early exit if already dismissed
        if (harassmentDismissed) {
            showNextPendingReason()
            return
        }

        //analytics only on the first display
        if (!cyberHarassmentLogged) {
            tracker.reportEvent(
                "Cyber_harassment",
                "Cyber_harassment_card_display",
                "harassed_user_conversation"
            )
            cyberHarassmentLogged = true
        }
        val builder = HarassmentBannerBuilder().apply {
            text = reason.text
            onClose = {
                tracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_close_tap",
                    "harassed_user_conversation"
                )
                harassmentDismissed = true
                showNextPendingReason()
            }
            mainButtonText = reason.mainButtonText
            onCta = {
                tracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_card_cta_tap",
                    "harassed_user_conversation"
                )
                val intent = EmbeddedWebViewActivity.createIntent(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.safety_tips_title),
                    remoteConfig.getConfig("link").getString("safety_tips")
                )
                fragment.startActivity(intent)
            }
            reportButtonText = reason.reportButtonText
            // Opens the fragment's report dialog with the anti cyber harassment origin; this event
            // has no label.
            onReport = {
                tracker.reportEvent(
                    "Cyber_harassment",
                    "Cyber_harassment_report_cta_tap"
                )
                fragment.showReportDialog(ReportOrigin.ANTI_CYBER_HARASSMENT)
            }
            showClose = true
        }
        showBanner(builder)
    }

    /**
     * Forgets the stored second reason, then shows it once. With nothing pending, the banner
     * area and its overlay are cleared.
     */
    private fun showNextPendingReason() {
        // The field is emptied before showReason runs, so a chained reason cannot repeat: a
        // pending Harassed while dismissed leads back here, finds nothing and clears the area.
        pendingReason?.let {
            pendingReason = null
            showReason(it)
        } ?: run { clearContent() }
    }

    /**
     * Skipped without a view; the indefinite snackbar is kept on the fragment and its retry action
     * reloads the conversation.
     */
    private fun showReloadSnackbar() {
        val view = fragment.view
        if (view != null) {
            val snackbar = Snackbar.make(
                view,
                R.string.conversation_load_error,
                Snackbar.LENGTH_INDEFINITE
            )
            fragment.snackbar = snackbar
            snackbar.setAction(R.string.retry) { fragment.reloadConversation() }
                .show()
        }
    }

    fun showReloadAndClear() {
        fragment.listAtEnd = false
        clearContent()
        showReloadSnackbar()
    }

    /**
     * Also reached for the Payment reason; clears any banner and switches the secondary flipper to
     * child 2.
     */
    fun showBlocked(aboId: String) {
        clearContent()
        val binding = fragment.binding as ConversationBinding
        binding.secondaryFlipper.displayedChild = 2
        // Each tap builds a new TeasingLayer for the given id and shows it under the fixed tag.
        binding.keyboardAttach.setOnClickListener {
                    val teasingLayer = TeasingLayer.newInstance(0, aboId)
                    teasingLayer.show(fragment.childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
        }
    }

    /**
     * The banner is hidden after TIMED_INFO_DELAY_MS.
     */
    fun showTimedInfo(text: String) {
        showTimed(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
            },
            TIMED_INFO_DELAY_MS
        )
    }

    /**
     * Switches the secondary flipper to child 0 before showing a plain banner.
     */
    fun showInfoWithFlipper(text: String) {
        val binding = fragment.binding as ConversationBinding
        binding.secondaryFlipper.displayedChild = 0
        showBanner(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
            }
        )
    }

    /**
     * The banner action unblocks the member through the fragment.
     */
    fun showInfoWithRetry(text: CharSequence) {
        val binding = fragment.binding as ConversationBinding
        binding.secondaryFlipper.displayedChild = 0
        showBanner(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
                actionLabel = fragment.getString(R.string.unblock_member)
                onAction = { fragment.unblockMember() }
            }
        )
    }

    /**
     * Unlike the other info variants it leaves the secondary flipper unchanged.
     */
    fun showInfo(text: String) {
        showBanner(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
            }
        )
    }

    fun showFilteredInfo(text: String) {
        val binding = fragment.binding as ConversationBinding
        binding.secondaryFlipper.displayedChild = 0
        showBanner(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
            }
        )
    }

    /**
     * The action opens the photo screen of profile editing through the router.
     */
    fun showFilteredPhoto(text: String) {
        val binding = fragment.binding as ConversationBinding
        binding.secondaryFlipper.displayedChild = 0
        showBanner(
            BannerBuilder().apply {
                style = R.style.ConversationBanner
                this.text = text
                actionLabel = fragment.getString(R.string.add_photo)
                onAction = {
                    fragment.startActivity(router.editProfileNavigation.openPhotos())
                }
            }
        )
    }

    /**
     * Builds one banner, pins it to the bottom with the banner_margin on start, end and bottom,
     * and replaces any earlier banner, so at most one is shown.
     */
    private fun showBanner(builder: ViewBuilder): View {
        val binding = fragment.binding as ConversationBinding
        val layout = binding.contentLayout
        val view = builder.build(layout)
        // The built view must already carry FrameLayout.LayoutParams; anything else throws
        // ClassCastException here.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        val margin = binding.contentLayout.resources
            .getDimensionPixelOffset(R.dimen.banner_margin)
        params.marginStart = margin
        params.marginEnd = margin
        params.bottomMargin = margin
        // The overlay drawable is set on the flipper for as long as a banner is shown;
        // clearContent removes it.
        binding.flipper.foreground = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.banner_overlay)
        binding.contentLayout.removeAllViews()
        binding.contentLayout.addView(view)
        return view
    }

    /**
     * Shows the banner, then after the delay only hides that view; the overlay stays and the view
     * stays attached.
     */
    private fun showTimed(builder: ViewBuilder, delay: Long) {
        val view = showBanner(builder)
        val binding = fragment.binding as ConversationBinding
        binding.contentLayout.postDelayed({
            // When a newer banner has replaced this one, hiding affects only the removed view.
            if (fragment.view != null) {
                view.visibility = View.GONE
            }
        }, delay)
    }

    /**
     * Opens the member sheet for the fragment's aboId and event origin, with no tag.
     */
    private fun showMemberBottomSheet() {
        MemberBottomSheet
            .newInstance(fragment.aboId, fragment.eventOrigin)
            .show(fragment.childFragmentManager, null)
    }

    /**
     * Loads the member photo and the user's own photo, each with its own placeholder used while
     * loading and on failure, and fills the title, subtitle and badge.
     */
    fun showMemberImages(header: InterestsViewData) {
        val binding = fragment.binding as ConversationBinding
        val bottomBinding: KeyboardBarBinding = binding.statusBinding.keyboardBar
        val imgHalf = bottomBinding.memberImgView
        val imgLoader = imgHalf.context.imageLoader
        val halfRequest = ImageRequest.Builder(imgHalf.context).data(header.pictureUrl)
        imgLoader.enqueue(halfRequest.target(imgHalf).placeholder(header.placeholderFemale).error(header.placeholderFemale).build())
        val imgHalfMe = bottomBinding.norbeDexImgView
        val imgLoaderMe = imgHalfMe.context.imageLoader
        val halfRequestMe = ImageRequest.Builder(imgHalfMe.context).data(header.pictureUrlMe)
        imgLoaderMe.enqueue(halfRequestMe.target(imgHalfMe).placeholder(header.placeholderMe).error(header.placeholderMe).build())
        // Both borders are activated by the same flag, isMutual.
        bottomBinding.memberImgBorder.isActivated = header.isMutual
        bottomBinding.norbeDexImgBorder.isActivated = header.isMutual
        bottomBinding.nameView.text = header.title
        bottomBinding.subtitleView.text = header.subtitle
        // subtitleVisibility is applied directly as a View visibility constant.
        bottomBinding.subtitleView.visibility = header.subtitleVisibility
        bottomBinding.badgeView.setBackgroundResource(header.badge.background)
        bottomBinding.badgeView.setImageResource(header.badge.icon)
        // The badge tint is a color resource resolved against the fragment's context.
        bottomBinding.badgeView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), header.badge.tint))
    }

    fun showFlipperChild1() {
        val binding = fragment.binding as ConversationBinding
        // Writes the flipper only when the displayed child differs.
        if (binding.flipper.displayedChild != 1) {
            binding.flipper.displayedChild = 1
        }
    }

    fun showFlipperChild2() {
        val binding = fragment.binding as ConversationBinding
        if (binding.flipper.displayedChild != 2) {
            binding.flipper.displayedChild = 2
        }
    }

    fun showSecondaryFlipperChild1() {
        val binding = fragment.binding as ConversationBinding
        if (binding.secondaryFlipper.displayedChild != 1) {
            binding.secondaryFlipper.displayedChild = 1
        }
    }

    companion object {
        /**
         * 5000 ms, so a timed banner stays visible for five seconds.
         */
        const val TIMED_INFO_DELAY_MS: Long = 5000
    }

    /**
     * Inner so it can reach showMemberBottomSheet; updateHeader sets a new instance on each call
     * that allows profile clicks.
     */
    private inner class ShowAboDialogListener : View.OnClickListener {
        override fun onClick(v: View) {
            showMemberBottomSheet()
        }
    }
}
