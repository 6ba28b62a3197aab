/*
 * A list screen for the visits the user has received, built on MemberListFragment. In onAttach it
 * takes its collaborators from DependencyContainer, asks MemberListComponent for the
 * VISITS/RECEIVED configuration, builds the presenter and a BelleVo favorite listener, then calls
 * super.onAttach. From onStart to onStop it is subscribed to the shared ListWatcher in two roles
 * and holds the host activity as its listener, telling the host when the list loads, the page
 * changes, or an error is shown. A favorite tap wraps the interaction callback so that, once
 * loading is hidden, the favorite event reaches the BelleVo listener.
 */
package net.jalvivia.android.members.list.visits

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import net.jalvivia.android.api.xl.ApiXlClient
import net.jalvivia.android.api.xl.models.enums.Direction
import net.jalvivia.android.api.xl.models.enums.List
import net.jalvivia.android.api.xl.services.ConversationService
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.members.R
import net.jalvivia.android.members.interactions.InteractionFactory
import net.jalvivia.android.members.interactions.InteractionType
import net.jalvivia.android.members.interactions.InteractionsService
import net.jalvivia.android.members.interactions.single.listener.InteractionListener
import net.jalvivia.android.members.bellevo.dialog.BelleVoDialogBuilder
import net.jalvivia.android.members.list.common.MemberListComponent
import net.jalvivia.android.members.list.common.data.MemberList
import net.jalvivia.android.members.list.common.data.MemberListDataSource
import net.jalvivia.android.members.list.common.data.MemberListDataSourceImpl
import net.jalvivia.android.members.list.common.ui.MemberListFragment
import net.jalvivia.android.members.list.common.ui.ListChangeListener
import net.jalvivia.android.members.list.common.ui.ListStateListener
import net.jalvivia.android.members.list.common.ui.BelleVoFavoriteListener
import net.jalvivia.android.members.list.common.ui.MemberListDelegate
import net.jalvivia.android.members.list.common.ui.ListWatcher
import net.jalvivia.android.members.list.common.ui.MemberListEvent
import app.intents.Router
import remoteconfig.RemoteConfig
import timber.log.Timber

class VisitsReceivedListFragment : MemberListFragment(), InteractionListener, ListChangeListener, ListStateListener {

    private var listener: VisitsReceivedListListener? = null

    private lateinit var delegate: MemberListDelegate

    private lateinit var watcher: ListWatcher

    private lateinit var belleVoFavoriteListener: BelleVoFavoriteListener

    private lateinit var router : Router

    /**
     * The presenter and the BelleVo listener are both built before super.onAttach is called, and
     * both use the same config value.
     */
    override fun onAttach(context: Context) {
        val config = DependencyContainer.instance[MemberListComponent::class.java].config(List.VISITS, Direction.RECEIVED)

        delegate = DependencyContainer.instance[MemberListDelegate::class.java]

        watcher = DependencyContainer.instance[ListWatcher::class.java]

        router = DependencyContainer.instance[Router::class.java]

        val interactionsService = DependencyContainer.instance[InteractionsService::class.java]

        val conversationService = DependencyContainer.instance[ApiXlClient::class.java].get(ConversationService::class.java)

        // The data source is built here around the container's RemoteConfig; the cast only widens
        // it to the interface type the presenter takes.
        val dataSource = MemberListDataSourceImpl(DependencyContainer.instance[RemoteConfig::class.java]) as MemberListDataSource

        presenter = VisitsReceivedListPresenter(context, config, conversationService, watcher, interactionsService, dataSource)

        // The mutual match dialog is only shown while this page is visible
        belleVoFavoriteListener = BelleVoDialogBuilder(this)
                .config(config)
                .onShow { fragment ->
                    if (userVisibleHint) {
                        // The dialog fragment is added under the tag "BelleVoFromVisitsReceived";
                        // if fragmentManager is null, the safe calls skip the whole transaction
                        // without error.
                        fragmentManager?.beginTransaction()?.add(fragment, "BelleVoFromVisitsReceived")?.d()
                    }
                }.build()

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_visits_received_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<View>(R.id.emptyButton) as Button).setOnClickListener {
            listener?.onEmptyButtonClicked()
        }
    }

    /**
     * The host listener is taken again on every start because onStop clears it; the casts pick
     * which of the fragment's two watcher roles each addListener call registers.
     */
    override fun onStart() {
        super.onStart()
        registerListener(context)
        watcher.addListener(this as ListChangeListener)
        watcher.addListener(this as ListStateListener)
    }

    /**
     * Removes both watcher roles added in onStart, then drops the host so that later callbacks
     * reach the null-safe calls and do nothing.
     */
    override fun onStop() {
        watcher.removeListener(this as ListChangeListener)
        watcher.removeListener(this as ListStateListener)
        listener = null
        super.onStop()
    }

    override fun trackScreen() {
        tracker().trackScreen("MyViewsScreen")
    }

    /**
     * If the host does not implement VisitsReceivedListListener, listener stays null with only a
     * debug log; every host call uses ?. so the screen still works alone.
     */
    private fun registerListener(context: Context?) {
        if (context is VisitsReceivedListListener) {
            listener = context
        } else {
            Timber.d("Activity should implements VisitsReceivedListFragment.Listener to open profile of members")
        }
    }

    /**
     * The base class handles the loaded list first, and only then is the host told that loading
     * finished.
     */
    override fun onMemberListLoaded(memberList: MemberList) {
        super.onMemberListLoaded(memberList)
        listener?.onListLoaded()
    }

    /**
     * The host hears about the page change before the intermediate-screen event is tracked.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        listener?.onPageChanged()
        tracker().trackEvent("intermediate_page", "MyViewsScreen_intermediate_screen", null)
    }

    override fun onIntermediateTap() {
        listener?.onIntermediateTapped()
        tracker().trackEvent("intermediate_page", "MyViewsScreen_intermediate_tap", null)
    }

    override fun onListChanged(event: MemberListEvent) {
        loadingView().hide()
    }

    override fun onError(throwable: Throwable) {
        Timber.b(throwable)
        loadingView().hide()
    }

    override fun hideLoading() {
        loadingView().hide()
    }

    /**
     * A retry reuses the intermediate-tap path, so it notifies the host and tracks the tap event.
     */
    override fun onRetryClicked() {
        onIntermediateTap()
    }

    /**
     * Only the page the user can see reports errors to the host; hidden pages just drop them.
     */
    override fun onVisibleError(throwable: Throwable) {
        if (userVisibleHint) {
            Timber.b(throwable)
            listener?.onVisibleErrorShown()
        }
    }

    override fun onMemberEvent(event: MemberListEvent) {
        listener?.onMemberEvent(event)
    }

    override fun onInteractionDone() {}

    /**
     * Builds a wink interaction for the tapped member with this fragment as both create arguments,
     * then sends it with the row index.
     */
    override fun onWinkClicked(event: MemberListEvent) {
        InteractionFactory.create(DependencyContainer.instance, InteractionType.WINK, event.memberId).create(this, this) send event.index
    }

    /**
     * The profile intent carries the row index and member id together with the fixed code "03".
     */
    override fun onProfileClicked(event: MemberListEvent) {
        startActivity(router.context().intentFor(event.index, event.memberId, "03"))
    }

    override fun onDelegateEvent(event: MemberListEvent) {
        delegate.handleEvent(event)
    }

    override fun onDelegateAlternateEvent(event: MemberListEvent) {
        delegate.handleOtherEvent(event)
    }

    /**
     * Unlike a wink, the favorite uses a wrapping listener: onInteractionDone and onRetryClicked
     * pass straight to the fragment, but hideLoading also hands the event to
     * belleVoFavoriteListener.
     */
    override fun onFavoriteClicked(event: MemberListEvent) {
        InteractionFactory.create(DependencyContainer.instance, InteractionType.FAVORITE, event.memberId).create(this, object : InteractionListener {

            override fun onInteractionDone() = this@VisitsReceivedListFragment.onInteractionDone()

            override fun onRetryClicked() = this@VisitsReceivedListFragment.onRetryClicked()

            // Loading is hidden first, so any BelleVo dialog that onFavoriteEvent triggers appears
            // over the finished list rather than under a spinner.
            override fun hideLoading() {
                this@VisitsReceivedListFragment.hideLoading()
                belleVoFavoriteListener.onFavoriteEvent(event)
            }
        }) send event.index
    }

    /**
     * Contract for the host activity: member events, taps, visible errors, empty-state clicks, and
     * the load and page-change notices.
     */
    interface VisitsReceivedListListener {
        fun onMemberEvent(event: MemberListEvent)
        fun onIntermediateTapped()
        fun onVisibleErrorShown()
        fun onEmptyButtonClicked()
        fun onListLoaded()
        fun onPageChanged()
    }

}
