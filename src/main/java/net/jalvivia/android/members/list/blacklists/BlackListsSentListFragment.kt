/*
 * A list screen for the blacklist entries the user has sent, built on MemberListFragment. In
 * onAttach it takes its collaborators from DependencyContainer, asks MemberListComponent for the
 * BLACKLISTS/SENT configuration and builds the presenter before calling super.onAttach. From
 * onStart to onStop it is subscribed to the shared ListWatcher as both a change and a state
 * listener, and it holds the host activity as its listener. Row events are passed to the host,
 * handed to MemberListDelegate, or turned into wink and favorite interactions; list changes,
 * errors and hideLoading all hide the loading view.
 */
package net.jalvivia.android.members.list.blacklists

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
import net.jalvivia.android.members.list.common.MemberListComponent
import net.jalvivia.android.members.list.common.data.MemberListDataSource
import net.jalvivia.android.members.list.common.data.MemberListDataSourceImpl
import net.jalvivia.android.members.list.common.ui.MemberListFragment
import net.jalvivia.android.members.list.common.ui.ListChangeListener
import net.jalvivia.android.members.list.common.ui.ListStateListener
import net.jalvivia.android.members.list.common.ui.MemberListDelegate
import net.jalvivia.android.members.list.common.ui.ListWatcher
import net.jalvivia.android.members.list.common.ui.MemberListEvent
import app.intents.Router
import remoteconfig.RemoteConfig
import timber.log.Timber

class BlackListsSentListFragment : MemberListFragment(), InteractionListener, ListChangeListener, ListStateListener {

    private var listener: BlackListsSentListListener? = null

    private lateinit var delegate: MemberListDelegate

    private lateinit var watcher: ListWatcher

    private lateinit var router : Router

    /**
     * Every collaborator and the presenter are set up before super.onAttach is called, so
     * presenter is already assigned when the base attach code runs.
     */
    override fun onAttach(context: Context) {
        val config = DependencyContainer.instance.get(MemberListComponent::class.java).config(List.BLACKLISTS, Direction.SENT)

        delegate = DependencyContainer.instance.get(MemberListDelegate::class.java)

        watcher = DependencyContainer.instance.get(ListWatcher::class.java)

        router = DependencyContainer.instance.get(Router::class.java)

        val interactionsService =  DependencyContainer.instance.get(InteractionsService::class.java)

        val conversationService = DependencyContainer.instance.get(ApiXlClient::class.java).get(ConversationService::class.java)

        // The data source is built here around the container's RemoteConfig rather than taken from
        // the container; the cast only widens it to the interface type the presenter takes.
        val dataSource = MemberListDataSourceImpl(DependencyContainer.instance.get(RemoteConfig::class.java)) as MemberListDataSource

        presenter = BlackListsSentListPresenter(context, config, conversationService, watcher, interactionsService, dataSource)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_blacklists_sent_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<View>(R.id.emptyButton) as Button).setOnClickListener { listener?.onEmptyButtonClicked() }
    }

    /**
     * The host listener is taken again on every start, because onStop clears it; both watcher
     * subscriptions are paired with removals in onStop.
     */
    override fun onStart() {
        super.onStart()
        registerListener(context)
        // This fragment implements both watcher interfaces, so the explicit casts pick which role
        // each addListener call registers.
        watcher.addListener(this as ListChangeListener)
        watcher.addListener(this as ListStateListener)
    }

    /**
     * Unsubscribes in the same two roles used in onStart, then drops the host so that later
     * callbacks hit the null-safe calls and do nothing.
     */
    override fun onStop() {
        watcher.removeListener(this as ListChangeListener)
        watcher.removeListener(this as ListStateListener)
        listener = null
        super.onStop()
    }

    override fun trackScreen() {
        tracker().trackScreen("BlackListsScreen")
    }

    /**
     * If the host activity does not implement BlackListsSentListListener, listener stays null and
     * only a debug line is logged; every host call below uses ?. so the list still works without a
     * host.
     */
    private fun registerListener(context: Context?) {
        if (context is BlackListsSentListListener) {
            listener = context
        } else {
            Timber.d("Activity should implements VisitsReceivedListFragment.Listener to open profile of members")
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        tracker().trackEvent("intermediate_page", "BlackListScreen_intermediate_screen", null)
    }

    override fun onIntermediateTap() {
        listener?.onIntermediateTapped()
        tracker().trackEvent("intermediate_page", "BlackListScreen_intermediate_tap", null)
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
     * A retry goes through the same path as an intermediate tap, so the host is notified and the
     * tap event is tracked.
     */
    override fun onRetryClicked() {
        onIntermediateTap()
    }

    /**
     * userVisibleHint limits error reporting to the page currently shown, so a hidden page in a
     * pager does not raise an error on the host.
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
     * Builds a wink interaction for the tapped member, passes this fragment as both arguments of
     * create, and sends it with the row's index.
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
     * Same flow as a wink but of type FAVORITE; unlike the visits screen, no follow-up runs after
     * loading ends.
     */
    override fun onFavoriteClicked(event: MemberListEvent) {
        InteractionFactory.create(DependencyContainer.instance, InteractionType.FAVORITE, event.memberId).create(this, this) send event.index
    }

    /**
     * Contract the host activity implements to receive member events, empty-state taps,
     * intermediate taps and visible errors.
     */
    interface BlackListsSentListListener {
        fun onMemberEvent(event: MemberListEvent)
        fun onEmptyButtonClicked()
        fun onIntermediateTapped()
        fun onVisibleErrorShown()
    }

}
