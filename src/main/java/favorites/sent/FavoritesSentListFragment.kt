/*
 * Shows the members the user has sent favorites to, switching a view flipper between loading,
 * empty, error and content children as the view model's live data emits states. Reloads are
 * requested from onResume, pull-to-refresh, the retry button, the store and block-list callbacks,
 * member events, and scrolling near the end of the list. The flags isLoading, loadingMore and
 * endReached are set when a request starts and cleared when a state arrives, so repeated triggers
 * in between are skipped. Chat and send taps pass through a rights check and, behind a remote
 * flag, a hidden-profile check before an activity starts. A denied right stores pendingMemberId
 * and shows a teasing layer, whose pass result reopens that chat.
 */
package favorites.sent

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import net.jalvivia.android.R
import app.intents.Router
import app.block.store.BlockStore
import app.tracker.EventTracker
import app.hideprofile.ProfileViewModel
import app.teasing.TeasingLayer
import app.notification2.SendMessageSuccessNotification
import member.page.MemberRepository
import remoteconfig.RemoteConfigProvider
import member.list.MoreContentState
import rights.state.RightsState
import rights.state.RightsViewModel
import favorites.list.FavoritesViewState
import memberlist.MemberListAdapter
import memberlist.ui.MemberAccountState
import memberlist.ui.MemberEvent
import memberlist.ui.MemberInfo
import memberlist.ui.MemberListListener
import memberlist.ui.MemberListScreen
import memberlist.ui.MemberListView
import ui.fragment.BindingHashFragment
import ui.list.ItemListAdapter
import net.jalvivia.android.databinding.FragmentFavoritesSentBinding
import action.ActionViewModel
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import logging.Logger
import snackbarstyle.withDefaultStyle
import app.hideprofile.ProfileState
import hideprofile.showHiddenProfileDialog
import analytics.Action

/**
 * Collaborators come in through the constructor, so recreating this fragment needs a custom
 * FragmentFactory. viewModelFactory is invoked lazily, when each view model is first accessed.
 */
class FavoritesSentListFragment(
    private val blockStore: BlockStore,
    private val router: Router,
    private val pagedMemberStore: MemberRepository,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentFavoritesSentBinding>(FragmentFavoritesSentBinding::inflate),
    MemberListView,
    MemberListScreen,
    MemberListListener {

    /**
     * Refreshed on every resume, just before this fragment's own reload; when null, nothing
     * outside is told.
     */
    var callback: Refreshable? = null

    /**
     * Holds the member rows and reports taps back to this fragment as MemberListListener. Being
     * lazy, the same instance outlives view recreation, so refreshIfIdle can use its itemCount to
     * tell whether rows are already on screen.
     */
    private val loadingAdapter by lazy { MemberListAdapter(remoteConfig, this) }
    /**
     * Receives a single Unit item in showContent and is only attached when the mnm_wlm flag is not
     * true.
     */
    private val headerAdapter by lazy { ItemListAdapter() }

    /**
     * Kept as single instances so that the exact object passed to addObserver/addListener in
     * onStart is the one removed in onStop.
     */
    private val blockStoreCallback by lazy { BlockStoreCallback(this) }
    private val pagedMemberStoreCallback by lazy { PagedMemberStoreCallback(this) }

    private val sentListViewModel: FavoritesSentListViewModel by viewModels { viewModelFactory() }
    private val actionViewModel: ActionViewModel by viewModels { viewModelFactory() }
    private val memberActionViewModel: RightsViewModel by viewModels { viewModelFactory() }
    private val hideProfileViewModel: ProfileViewModel by viewModels { viewModelFactory() }

    /**
     * Id of the member whose chat was denied, set before the teasing layer is shown and read in
     * onChatResult; it is not cleared, so a later OK result reopens the same chat.
     */
    private var pendingMemberId: String? = null
    /**
     * Blocks further scroll-triggered page requests until showContent resets it.
     */
    private var loadingMore: Boolean = false
    /**
     * True once the last state reported MoreContentState.NONE, which stops scroll paging.
     */
    private var endReached: Boolean = false
    /**
     * Set by refreshIfIdle and cleared by whichever of showContent, showEmpty or showError runs
     * next.
     */
    private var isLoading: Boolean = false

    /**
     * Registered as property initializers because the Activity Result API requires registration
     * before the fragment reaches STARTED; results from the send intent come back to
     * onEditProfileResult.
     */
    private val editProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        onEditProfileResult(it)
    }

    /**
     * Launched by PositiveButtonListener for the pass product; its result goes to onChatResult.
     */
    private val chatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        onChatResult(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so that children attached later, including ones restored after
        // recreation, get listeners bound to this instance.
        childFragmentManager.addFragmentOnAttachListener(::onFragmentAttached)
    }

    private fun onFragmentAttached(unused: FragmentManager, fragment: Fragment) {
        // Other child fragments are left untouched.
        when (fragment) {
            is EmptyFeedFragment -> fragment.onlineAction = EmptyFeedListener(this)
            is TeasingLayer -> fragment.positiveButtonAction = PositiveButtonListener(this)
        }
    }

    private fun onEditProfileResult(result: ActivityResult) {
        // Code 1 shows the sent-confirmation snackbar; code 2 reads the extras, with missing ones
        // falling back to empty strings and placeholder 0; other codes are only logged.
        when (result.resultCode) {
            1 -> showSnackbar()
            2 -> {
                val picture = result.data?.getStringExtra("PICTURE") ?: ""
                val name = result.data?.getStringExtra("NICKNAME") ?: ""
                val placeholder = result.data?.getIntExtra("PICTURE_PLACEHOLDER", 0) ?: 0
                showProfileUpdatedToast(picture, placeholder, name)
            }
            else -> Logger.ignore.warn("ResultCode == ${result.resultCode}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed; any state
        // other than List, Empty or EmptyWithBoost shows the error child.
        sentListViewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is FavoritesViewState.List -> showContent(it)
                is FavoritesViewState.Empty, is FavoritesViewState.EmptyWithBoost -> showEmpty()
                is FavoritesViewState.Error -> showError()
                else -> showError()
            }
        }

        binding!!.membersList.setOnRefreshListener { onRefresh() }
        binding!!.membersList.setColorSchemeResources(R.color.refresh_indicator)
        binding!!.errorView.setOnErrorButtonClickListener(::onRetryClick)

        setupList()
    }

    private fun setupList() {
        // Only an explicit true for mnm_wlm puts the member adapter alone; otherwise a
        // ConcatAdapter places the header ahead of the members, with view types shared between the
        // two adapters rather than isolated.
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
            binding!!.membersList.setAdapter(this@FavoritesSentListFragment.loadingAdapter)
        } else {
            binding!!.membersList.setAdapter(
                ConcatAdapter(
                    ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .build(),
                    headerAdapter,
                    this@FavoritesSentListFragment.loadingAdapter
                )
            )
        }
        binding!!.membersList.addScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        if (!loadingMore) {
                            // Requests the next page when twice the visible count plus the first
                            // visible position reaches the total, e.g. 5 visible, first at 12, 22
                            // items: 10 + 12 = 22 triggers; a first position of -1 on an empty
                            // list is excluded.
                            if (!endReached && (visibleItemCount * 2 + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                                loadingMore = true
                                sentListViewModel.onListEnded()
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Listening only between onStart and onStop means changes while stopped trigger nothing;
        // the reload in onResume covers them.
        pagedMemberStore.addListener(pagedMemberStoreCallback)
        blockStore.addObserver(blockStoreCallback)
    }

    override fun onResume() {
        super.onResume()

        callback?.refresh()

        refreshIfIdle()
    }

    override fun onStop() {
        // Removed before super.onStop, mirroring the order in onStart.
        pagedMemberStore.removeListener(pagedMemberStoreCallback)
        blockStore.removeObserver(blockStoreCallback)
        super.onStop()
    }

    /**
     * Logs the error and asks the view model to reload.
     */
    override fun onError(error: Throwable) {
        Logger.ignore.error(error)
        sentListViewModel.onDataChanged()
    }

    override fun onFailure(throwable: Throwable) {}

    /**
     * Forwards the member id to actionViewModel.unblock.
     */
    override fun onMessageAction(event: MemberEvent) {
        actionViewModel.unblock(event.id)
    }

    override fun onGalbeZaClick(event: MemberEvent) {
        // The send intent is started through editProfileLauncher, so its result code selects the
        // snackbar or the success toast in onEditProfileResult.
        guardHideProfile(event.id, R.string.hide_profile_super_message_title, R.string.hide_profile_message, R.drawable.ic_hide_profile_super_message) {
            appTracker.reportEvent("GalbeZa", "ListOfLikesSentCTA_Tap", null)
            editProfileLauncher.launch(
                router.appRouter.createSendIntent(
                    event.id, "I_FAV", "1182", false
                )
            )
        }
    }

    override fun onRegularMessageClick(event: MemberEvent) {
        guardHideProfile(event.id, R.string.hide_profile_message_title, R.string.hide_profile_message, R.drawable.ic_hide_profile_message) {
            appTracker.reportEvent("Activity", "ListOfLikesSent_Message_Tap", null)
            openChat(event.id)
        }
    }

    override fun onReportClick(event: MemberEvent) {}

    override fun onDismissAction(event: MemberEvent) {
        // The tracking label depends on account state: SUSPENDED and BLOCKED get their own labels,
        // any other state the card label; the detail screen opens in every case.
        val tracking = when (event.memberAccountState) {
            MemberAccountState.SUSPENDED -> "ListOfLikesSent_MemberClosedByUser_Tap"
            MemberAccountState.BLOCKED -> "ListOfLikesSent_Scammer_Tap"
            else -> "ListOfLikesSent_Card_Tap"
        }
        appTracker.reportEvent("Activity", tracking, null)
        startActivity(router.productRouter.createAboDetailIntent(event.id))
    }

    override fun onBlurredMemberClick() {}

    /**
     * Any member event only triggers a reload.
     */
    override fun onMemberEvent(event: MemberEvent) {
        sentListViewModel.onDataChanged()
    }

    override fun onConfirmAction(memberInfo: MemberInfo, actionFinishLoading: () -> Unit) {
        // Results arriving while the fragment is not visible are dropped entirely, including
        // actionFinishLoading, so no chat or dialog starts from a hidden screen.
        memberActionViewModel.loadRights(memberInfo.id) {
            if (isVisible) {
                actionFinishLoading.invoke()
                when (it) {
                    // Unknown rights are treated like Granted and open the chat directly.
                    RightsState.Granted, RightsState.Unknown -> openChat(memberInfo.id)
                    RightsState.Denied -> {
                        pendingMemberId = memberInfo.id
                        TeasingLayer.newInstance(0, memberInfo.nickname)
                            .show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
                    }
                }
            }
        }
    }

    private fun onChatResult(result: ActivityResult) {
        // Reopens the stored chat only for RESULT_OK and only when a denied member was recorded.
        if (result.resultCode == Activity.RESULT_OK) {
            pendingMemberId?.also { id ->
                openChat(id)
            }
        }
    }

    private fun onRefresh() {
        // Only invalidates the store; the refresh spinner is stopped in showContent.
        pagedMemberStore.invalidate()
    }

    private fun onRetryClick(view: View) {
        sentListViewModel.onDataChanged()
        // Shows the loading child at once instead of waiting for a state.
        binding!!.viewFlipper.setDisplayedChild(STATE_LOADING)
    }

    private fun refreshIfIdle() {
        // Skipped while a request is outstanding; the loading child is shown only when no rows
        // exist, so existing rows stay visible during a resume reload.
        if (!isLoading) {
            isLoading = true
            sentListViewModel.onDataChanged()
            if (loadingAdapter.itemCount == 0) {
                binding!!.viewFlipper.setDisplayedChild(STATE_LOADING)
            }
        }
    }

    private fun showContent(memberList: FavoritesViewState.List) {
        isLoading = false
        loadingMore = false

        binding!!.membersList.setRefreshing(false)

        endReached = memberList.memberList.moreContentState == MoreContentState.NONE

        // The display event is reported only on the switch to content, not for every page that
        // follows.
        if (binding!!.viewFlipper.displayedChild != STATE_CONTENT) {
            binding!!.viewFlipper.setDisplayedChild(STATE_CONTENT)
            appTracker.reportEvent("Activity", "ListOfLikesSent_Display", null)
        }

        headerAdapter.submitList(listOf(Unit))
        loadingAdapter.submitList(memberList.memberList.members)
    }

    private fun showEmpty() {
        isLoading = false

        // With the flag on, the WLM child gets its texts and a button opening payment; otherwise
        // the standard empty child is shown and tracked.
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
            binding!!.viewFlipper.displayedChild = STATE_WLM
            binding!!.wlmEmpty.title.text = getString(R.string.favorites_sent_wlm_title)
            binding!!.wlmEmpty.description.text = getString(R.string.favorites_sent_wlm_description)
            binding!!.wlmEmpty.button.setOnClickListener {
                startActivity(router.searchRouter.createPaymentIntent())
            }
        } else {
            binding!!.viewFlipper.setDisplayedChild(STATE_EMPTY)
            appTracker.reportEvent("Activity", "ListOfLikesSent_Empty_Display")
            binding!!.emptyList.emptyHeader.setData(
                getString(R.string.favorites_sent_empty_title),
                getString(R.string.favorites_sent_empty_desc)
            )
        }
    }

    private fun showError() {
        isLoading = false
        binding!!.viewFlipper.setDisplayedChild(STATE_ERROR)
    }

    /**
     * Every chat opened from this screen uses the same two fixed strings, "I_FAV" and "1034".
     */
    private fun openChat(id: String) {
        startActivity(
            router.conversationNavigation.conversation(
                id,
                "I_FAV",
                "1034"
            )
        )
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun showSnackbar() {
        (activity)?.let { activity ->
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                getString(R.string.super_message_sent_confirmation),
                Snackbar.LENGTH_LONG
            )
                .withDefaultStyle()
                .show()
        }
    }

    private fun showProfileUpdatedToast(picture: String, placeHolder: Int, nickname: String) {
        // Nothing is shown when there is no activity window or its decor view is not a ViewGroup.
        val decorView = activity?.window?.decorView as? ViewGroup
        decorView?.let { view ->
            SendMessageSuccessNotification(
                view,
                picture,
                placeHolder,
                getString(R.string.message_success_toast_message).format(nickname)
            ).dismiss()
        }
    }

    /**
     * Callers pass the member id as name. With mnm_hideprofile true, the profile state is loaded
     * and HideProfileListener decides; otherwise the action runs immediately.
     */
    private fun guardHideProfile(name: String, title: Int, message: Int, button: Int, action: () -> Unit) {
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
            hideProfileViewModel.loadMembers(
                HideProfileListener(
                    action,
                    this,
                    name,
                    title,
                    message,
                    button
                )
            )
        } else {
            action()
        }
    }

    /** Reloads the sent list when the block list changes. */
    private class BlockStoreCallback(private val fragment: FavoritesSentListFragment) : () -> Unit {
        override fun invoke() = fragment.sentListViewModel.onDataChanged()
    }

    /** Reloads the sent list when the paged store changes. */
    private class PagedMemberStoreCallback(private val fragment: FavoritesSentListFragment) : () -> Unit {
        override fun invoke() = fragment.sentListViewModel.onDataChanged()
    }

    /** Tracks the empty feed's online button on the sent list. */
    private class EmptyFeedListener(private val fragment: FavoritesSentListFragment) : Action {
        override fun run() = fragment.appTracker.reportEvent("Activity", "ListOfLikesSent_Empty_Tap_Online")
    }

    /** The teasing layer's button opens the pass; onChatResult then opens the pending chat. */
    private class PositiveButtonListener(private val fragment: FavoritesSentListFragment) : () -> Unit {
        override fun invoke() = fragment.chatLauncher.launch(fragment.router.productIntents.product("PASS"))
    }

    /** Runs the action, or shows the hidden-profile dialog first when the signed-in member's profile is hidden. */
    private class HideProfileListener(
        private val action: () -> Unit,
        private val fragment: FavoritesSentListFragment,
        private val name: String,
        private val title: Int,
        private val message: Int,
        private val button: Int
    ) : (ProfileState) -> Unit {
        override fun invoke(state: ProfileState) {
            // Only MissingPictures shows the dialog, which receives the action so it can still run
            // from there; every other state runs the action directly.
            if (state is ProfileState.MissingPictures) {
                fragment.showHiddenProfileDialog(name, title, message, button, action)
            } else {
                action()
            }
        }
    }

    companion object {
        // Child indices of the view flipper
        private const val STATE_LOADING = 0
        private const val STATE_EMPTY = 1
        private const val STATE_ERROR = 2
        private const val STATE_CONTENT = 3
        /**
         * Displayed only from showEmpty when mnm_wlm is true.
         */
        private const val STATE_WLM = 4
    }
}
