/*
 * Hosts a profile card screen made of two child fragments, a member view and an interactions
 * panel, and connects a toolbar menu to both. onCreate installs a fragment factory on the child
 * manager before super.onCreate, then adds both children on first creation using values read
 * lazily from the arguments. The member child calls back through MemberView: showPhotoMenu stores
 * nickname and picture data in pendingToast and binds the menu actions, while onGalleryShown and
 * onClose flip inMenuMode, which switches menu items and goes into report payloads. Report dialogs
 * are shown as child fragments and given callbacks that reload, hide or show the interactions
 * panel.
 */
package profile.card

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import account.AccountGateway
import app.eligibility.EligibilityChecker
import app.member2.BasicFlowCareViewData
import app.member2.MemberViewData
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.profile.interactions.InteractionTab
import app.profile.interactions.QuareRoListener
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportDialogListener
import app.report.ReportOrigin
import app.report.ReportSubmitListener
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import interactions.InteractionsStore
import remoteconfig.RemoteConfigProvider
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import ui.fragment.BindingHashFragment
import app.notification2.SendMessageSuccessNotification
import profile.card.databinding.ProfileCardBinding
import profile.interactions.QuareRoFragment
import member.MemberFragment
import member.MemberView
import members.profile.full.ProfileFullFragmentFactory
import java.time.Clock

class ProfileCardFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val clock: Clock,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val accountGateway: AccountGateway,
    private val interactionsStore: InteractionsStore,
    private val executorFactory: AppDispatchers,
    private val membersStore: MembersStore,
    private val referentialListsService: ValreZoService,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val threadRightsService: ConversationRightsApi
) : BindingHashFragment<ProfileCardBinding>(ProfileCardBinding::inflate),
    MemberView,
    QuareRoListener {


    /**
     * Read on first access, which happens in onCreate, so a fragment created without arguments or
     * without this key fails there with IllegalArgumentException.
     */
    private val aboId by lazy {
        arguments?.getString(ARG_ABO_ID) ?: throw IllegalArgumentException("aboId is missing")
    }
    /**
     * Bundle.getString returns null for a stored null as well as for a missing key, so a null
     * origin passed to buildArguments makes this throw in onCreate.
     */
    private val origin by lazy {
        arguments?.getString(ARG_ORIGIN) ?: throw IllegalArgumentException("origin is missing")
    }
    /**
     * Bundle.getBoolean returns false when the key is absent, so this throws only when the whole
     * arguments bundle is null.
     */
    private val rateVisit by lazy {
        arguments?.getBoolean(ARG_RATE_VISIT) ?: throw IllegalArgumentException("rate visit is missing")
    }

    /**
     * Passed as interactionsMode only when the interactions child is first added; changing it
     * later does not reach a child that already exists.
     */
    var cardMode = 0
    /**
     * Set true by onGalleryShown and false by onClose; showReportDialog copies the current value
     * into the report payload.
     */
    var inMenuMode = false
    /**
     * Null until showPhotoMenu binds member data; onRefresh does nothing while it is null.
     */
    var pendingToast: SwipeItemContent? = null


    companion object {
        /**
         * origin is nullable here, but the origin property throws when the stored value is null.
         */
        fun buildArguments(
            aboId: String,
            origin: String?,
            rateVisit: Boolean
        ) = bundleOf(
            ARG_ABO_ID to aboId,
            ARG_ORIGIN to origin,
            ARG_RATE_VISIT to rateVisit
        )

        const val ARG_ABO_ID = "PROFILE_CARD.ARGS.ABO_ID"
        const val ARG_ORIGIN = "PROFILE_CARD.ARGS.ORIGIN"
        const val ARG_RATE_VISIT = "PROFILE_CARD.ARGS.RATE_VISIT"

        /**
         * Both tags are later used with findFragmentByTag to reach the children and the report
         * dialog, including after recreation.
         */
        const val TAG_PROFILE_INTERACTION_FRAGMENT = "TAG.PROFILE_INTERACTION_FRAGMENT"
        const val REPORT_PROFILE_DIALOG_FRAGMENT_TAG = "REPORT_PROFILE_DIALOG_FRAGMENT_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val screenResources = resources

        // The factory must be set before super.onCreate, because that call restores saved child
        // fragments and the factory builds them with these constructor arguments.
        // interactionsStore is passed as both store and interactionsStore.
        childFragmentManager
            .setFragmentFactory(
                ProfileFullFragmentFactory(
                    appTracker = appTracker,
                    router = router,
                    remoteConfig = remoteConfig,
                    resources = screenResources,
                    clock = clock,
                    store = interactionsStore,
                    interactionsStore = interactionsStore,
                    membersService = membersService,
                    blockStore = blockStore,
                    executorFactory = executorFactory,
                    accountGateway = accountGateway,
                    membersStore = membersStore,
                    referentialListsService = referentialListsService,
                    eligibilityChecker = eligibilityChecker,
                    audioService = audioService,
                    performanceTracker = performanceTracker,
                    threadRightsService = threadRightsService
                )
            )

        super.onCreate(savedInstanceState)

        // This runs only on first creation; restored children are kept from saved state.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().apply {
            // The tag "MemberFragment" given here is the one onViewCreated looks up.
            add(
                R.id.xb,
                MemberFragment::class.java,
                MemberFragment.buildArguments(
                    aboId = aboId,
                    origin = origin,
                    rateVisit = rateVisit
                ),
                "MemberFragment"
            )
            add(
                R.id.Ve,
                QuareRoFragment::class.java,
                QuareRoFragment.createArguments(
                    aboId = aboId,
                    origin = origin,
                    interactionOrigin = InteractionTab.PROFILE,
                    interactionsMode = cardMode
                ),
                TAG_PROFILE_INTERACTION_FRAGMENT
            )
        }.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attach listener reaches MemberFragment instances attached later, and the tag lookup
        // on the next line reaches one that is already attached, such as the child added in
        // onCreate or a restored one.
        childFragmentManager.addFragmentOnAttachListener(::attachToFragment)
        (childFragmentManager.findFragmentByTag("MemberFragment") as? MemberFragment)?.setMemberListener(this)
        // setToolbarMode and the click listener look up R.id.We and R.id.Ze in the menu inflated
        // here.
        binding.toolbar.inflateMenu(R.menu.f)
    }

    /**
     * Only MemberFragment children get this fragment as their listener; any other attached
     * fragment is ignored.
     */
    private fun attachToFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is MemberFragment -> fragment.setMemberListener(this)
        }
    }

    override fun onProfileShown() {}

    override fun onGalleryShown() {
        inMenuMode = true
        setToolbarMode(inMenu = true)
    }

    override fun showProgress() {
        binding.toolbar.isVisible = false
    }

    override fun hideProgress() {
        binding.toolbar.isVisible = false
    }

    /**
     * Shows the interactions container again after onCallClicked has hidden it, and makes the
     * toolbar visible.
     */
    override fun showPhotoMenu(
        memberViewData: MemberViewData,
        flowCareViewData: FlowCareViewData
    ) {
        bindMemberViewData(memberViewData)
        binding.profileFullInteractionsContainer.isVisible = true
        binding.toolbar.isVisible = true
    }

    override fun onLoaded() {}

    override fun onCallClicked() {
        binding.profileFullInteractionsContainer.isVisible = false
    }

    override fun onInviteSent() {}

    override fun onAvatarClick(view: View) {}

    override fun onBackPressed() {}

    /**
     * Builds a notification over the activity's decor view from the stored nickname and picture.
     * It is skipped when there is no activity, no decor ViewGroup or no main picture. The message
     * is string BT formatted with the nickname.
     */
    override fun onRefresh() {
        pendingToast?.let { pendingToast ->
            (activity?.window?.decorView as? ViewGroup)?.let { sncLayout ->
                val mainPicture = pendingToast.mainPicture
                if (mainPicture != null) {
                    SendMessageSuccessNotification(
                        viewGroup = sncLayout,
                        avatarUrl = mainPicture,
                        placeholder = pendingToast.picturePlaceholder,
                        message = resources.getString(R.string.BT).format(pendingToast.nickname)
                    ).dismiss()
                }
            }
        }
    }

    /**
     * activity is nullable here and is handed to the router as it is.
     */
    private fun goBack() { router.attach(activity) }

    /**
     * Each call replaces the stored toast data and installs a new toolbar click listener, so the
     * menu follows the latest member data.
     */
    private fun bindMemberViewData(memberViewData: MemberViewData) {
        val profileFullHeaderViewState = memberViewData.profileFullHeaderViewState
        val pendingToast = SwipeItemContent(
            nickname = memberViewData.nickname,
            mainPicture = profileFullHeaderViewState.mainPicture,
            picturePlaceholder = profileFullHeaderViewState.picturePlaceholder
        )
        this.pendingToast = pendingToast

        setMenuListener(memberViewData.basicFlowCareViewData)
    }

    override fun onRefresh2() { goBack() }

    private fun setMenuListener(flowCareViewData: BasicFlowCareViewData) {
        // Looked up once when the listener is installed; the lambda keeps this reference until the
        // next showPhotoMenu call installs a new listener. A null result turns the block and
        // member actions into no-ops.
        val interactionsFragment =
            childFragmentManager.findFragmentByTag(TAG_PROFILE_INTERACTION_FRAGMENT) as? QuareRoFragment
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when {
                item.itemId == R.id.We -> {
                    interactionsFragment?.observeBlockState()
                    true
                }
                item.itemId == R.id.Ze -> {
                    interactionsFragment?.observeMembersActions()
                    true
                }
                item.itemId == R.id.Xe -> {
                    // The tap event is recorded before the dialog is shown.
                    appTracker.reportEvent("Kebab", "Tap", "Report_ProfileFull")
                    showReportDialog(interactionsFragment, flowCareViewData)
                    true
                }
                item.itemId == R.id.Ye -> {
                    val context = requireContext()
                    val repz = resources
                    val title = repz.getString(R.string.CT)
                    // The address comes from the "safety_tips" entry of the remote config group
                    // "link" and opens in an embedded web view titled with string CT.
                    val url = remoteConfig.getConfig("link").getString("safety_tips")
                    val intent = EmbeddedWebViewActivity.createIntent(context, title, url)
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }

    private fun showReportDialog(
        interactionsFragment: QuareRoFragment?,
        flowCareViewData: BasicFlowCareViewData
    ) {
        // The payload combines the member's id, nickname and gender flag with the current
        // inMenuMode.
        val payload = FlowCareViewData(flowCareViewData.aboId, flowCareViewData.nickname, flowCareViewData.isMale, inMenuMode)
        ReportDialogFragment.newInstance(payload, ReportOrigin.PROFILE).show(
            childFragmentManager,
            REPORT_PROFILE_DIALOG_FRAGMENT_TAG
        )
        // Runs the pending show() so the dialog can be looked up by its tag
        childFragmentManager.executePendingTransactions()
        (childFragmentManager.findFragmentByTag(REPORT_PROFILE_DIALOG_FRAGMENT_TAG)
                as? ReportDialogFragment)?.apply {
            // Callbacks are set only if the tag lookup finds the dialog; otherwise it stays open
            // without them.
            setReportSubmitListener(ReportSubmitCallback(interactionsFragment))
            setReportDialogListener(ReportDialogCallback(interactionsFragment))
        }
    }

    override fun onClose() {
        inMenuMode = false
        setToolbarMode(inMenu = false)
    }

    /**
     * For example, inMenu true hides We and shows Ze, and false does the reverse. Only visibility
     * changes, and until the first call both items keep their inflated state.
     */
    private fun setToolbarMode(inMenu: Boolean) {
        binding.toolbar.menu.findItem(R.id.We).isVisible = inMenu.not()
        binding.toolbar.menu.findItem(R.id.Ze).isVisible = inMenu
    }

    /**
     * After a report is submitted the interactions panel reloads; with no panel found this does
     * nothing.
     */
    private class ReportSubmitCallback(private val fragment: QuareRoFragment?) : ReportSubmitListener {

        override fun onReportSubmitted() { if (fragment != null) { fragment.reloadInteractions() } }

    }

    private class ReportDialogCallback(private val fragment: QuareRoFragment?) :
        ReportDialogListener {

        /**
         * The panel's view is hidden while report progress shows and made visible again when it
         * ends, so isShown true gives GONE and false gives VISIBLE.
         */
        override fun onProgressChanged(isShown: Boolean) {
            fragment?.view?.setVisibility( if(isShown.not()) { View.VISIBLE } else { View.GONE }) }

        /**
         * Dismissal always makes the panel's view visible again, even if progress was still shown.
         */
        override fun onDismiss(dialog: DialogInterface) { fragment?.view?.isVisible = true }

    }

}
