/*
 * Runs the member's own profile screen: a header with photo, name and verified badge, favorites
 * and visits counters, an NRC status, a promo breaker and a contact-filter icon with a one-time
 * coachmark. Data reaches the views only through view-model observers attached in onViewCreated.
 * Reloads are triggered from outside those observers: onCreate subscribes to the Members cache and
 * the counter store, onStart refreshes status and promo and registers broadcast receivers, and
 * onStop unregisters them. Most helpers dereference binding with !!, so they may only run while
 * the view exists.
 */
package app.me.view

import api.endpoints.AccountService
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.members.profile.MemberProfile
import observable.Cache
import cache.CacheListener
import cache.cacheListenerOf
import coachmark.BubbleCoachmark
import coachmark.Coachmark
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.appbar.MaterialToolbar
import connect.ConnectTask
import call.session.CallSessionFacade as ConsentRouter
import contact.filter.access.CoachmarkAccessState
import contact.filter.access.ContactFilterAccessViewModel
import contact.filter.presentation.ContactFilterState
import counters2.CounterType
import counters2.CountersStore
import counters2.observeCounters
import counters.CountersFavoritesViewModel
import counters.CountersVisitsViewModel
import databinding.MeBinding
import app.coroutines2.AppDispatchers
import ui.companionad.CompanionAdHost
import app.eligibility.EligibilityChecker
import ui.fragment.BindingHashFragment
import images.ImageRequests
import app.nrc.ui.InteractionViewModel as InteractionCounter
import app.nrc.ui.NrcViewModel
import app.nrc.ui.NrcViewState
import java.time.Clock
import app.live.store.LiveStore
import app.intents.Router
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.me.interactions.zone.BoostStatusReceiver
import net.jalvivia.android.me.interactions.zone.IncognitoStatusReceiver
import net.jalvivia.android.me.interactions.zone.NrcPaymentStatusReceiver
import app.promo.PromoViewModel
import member.summary.RedirectTarget
import member.summary.ViewState
import app.prirovan.PriroVanState
import app.context.registerNotExportedReceiver
import remoteconfig.RemoteConfigProvider
import api.adapters.ServiceFactory
import app.settings.SettingsViewModel as StatusViewModel
import app.tracker.EventTracker
import verified.profile.ui.VerifiedProfileFailedDialogFragment
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment
import viewutils.expandTouchArea

/**
 * Every collaborator arrives through the constructor, so recreating this fragment depends on a
 * FragmentFactory that can supply them. viewModelFactory is a producer handed to each viewModels
 * delegate below, and the base class inflates the binding from MeBinding::inflate.
 */
class MeFragment(
    private val router: Router,
    private val tracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val serviceFactory: ServiceFactory,
    private val consentRouter: ConsentRouter,
    private val connectTaskContract: ConnectTask,
    private val countersStore: CountersStore,
    private val brandResources: MemberProfile,
    private val clock: Clock,
    private val executorFactory: AppDispatchers,
    private val coachmarkContactFilterAccessState: CoachmarkAccessState,
    private val liveStore: LiveStore,
    private val cacheProvider: Cache,
    private val eligibilityChecker: EligibilityChecker,
    private val accountService: AccountService,
    private val docker: CompanionAdHost
) : BindingHashFragment<MeBinding>(MeBinding::inflate) {

    // ------------------------------------------------
    // UI
    // ------------------------------------------------
    private fun startPromoActivity(viewState: PriroVanState.Success) {
        // The intent is built from the promo state's product type name and action code. Starting
        // it with REQUEST_CODE_PROMO is what lets onActivityResult reload status, member and promo
        // when the user comes back.
        val intent = router.productIntents.product(viewState.productTypeName, viewState.actionCode)
        startActivityForResult(intent, REQUEST_CODE_PROMO)
    }

    private fun applyTintStyle(@StyleRes style: Int, icon: ImageView, title: TextView) {
        // Wrapping the counters layout's context in the given style makes the tint list and both
        // drawables below resolve their theme attributes against that style, so one style recolors
        // both the icon and its title.
        val context = binding!!.viewCounters.countersLayout.context
        val styledContext = ContextThemeWrapper(context, style)

        val color = ContextCompat.getColorStateList(styledContext, R.color.counter_icon_tint)
        val boostCounterDrawable = styledContext.getDrawable(R.drawable.counter_icon_background)
        val interactionTextBackground = styledContext.getDrawable(R.drawable.counter_text_background)

        ImageViewCompat.setImageTintList(icon, color)
        icon.background = boostCounterDrawable
        title.background = interactionTextBackground
    }

    /**
     * Used for the Eligible state: it applies the disabled tint, clears the background tint and
     * wires the black-icon tap. It is the only place that schedules the coachmark.
     */
    private fun showContactFilterDisabled() {
        with(binding!!.viewCounters.contactFilterImageView) {
            visibility = View.VISIBLE
            imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.contact_filter_disabled_tint)
            backgroundTintList = null
            setOnClickListener { onContactFilterDisabledClick(it) }
        }
        appTracker.reportEvent("contact_filter", "contact_filter_icon_black_me_display", null)
        scheduleCoachmark()
    }

    private fun showContactFilterEnabled() {
        // Setting this flag makes every later scheduleCoachmark call return early, so the
        // coachmark is never shown once the filter has been reached in its Enabled state.
        coachmarkContactFilterAccessState.hasAlreadyOpenContactMeFilter = true

        with(binding!!.viewCounters.contactFilterImageView) {
            visibility = View.VISIBLE
            imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.accent)
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.contact_filter_enabled_background)
            setOnClickListener { onContactFilterEnabledClick(it) }
        }

        appTracker.reportEvent("contact_filter", "contact_filter_icon_pink_me_display", null)
    }

    private fun showErrorState() {
        with(binding!!.profileHeader.viewAnimator) {
            // Switches the animator only when another child is currently displayed.
            if (displayedChild != VIEW_INDEX_ERROR) {
                displayedChild = VIEW_INDEX_ERROR
            }
        }
    }

    // counters: Favorites
    private fun showFavoriteCount(count: String?) {
        with(binding!!.viewCounters) {
            CounterBadge(favoriteImageView, favoriteTextView).bind(count)
        }
    }


    /**
     * Each call reports one "Interaction Display" event labelled with the counter's tracker label,
     * so every status Success logs two events, one for favorites and one for visits.
     */
    private fun bindCounter(data: InteractionCounter, icon: ImageView, title: TextView) {
        applyTintStyle(data.theme, icon, title)
        tracker.reportEvent("ME", "Interaction Display", data.trackerLabel)
    }

    /**
     * Runs for each Success from the status view model. The NRC status is applied first, then the
     * favorites and visits styling. Last, both counters are requested again; their texts arrive
     * later through the favorites and visits live-data observers, not from this state.
     */
    private fun showCounters(data: NrcViewState.Success) {
        showNrcStatus(data.nrc)
        val favorite = data.favorites
        val visit = data.visits

        with(binding!!.viewCounters) {
            bindCounter(favorite, favoriteImageView, favoriteTextView)
            bindCounter(visit, visitImageView, visitTextView)
        }

        favoritesViewModel.getCounter()
        visitsViewModel.getCounter()
    }

    private fun showMember(member: ViewState.Success) {
        with(binding!!.profileHeader) {
            // The header's ViewAnimator leaves loading or error and shows the content child before
            // its fields are filled.
            if (viewAnimator.displayedChild != VIEW_INDEX_CONTENT) {
                viewAnimator.displayedChild = VIEW_INDEX_CONTENT
            }
            with(content) {
                nameTextView.text = member.nickname
                ageCityTextView.text = getString(R.string.me_member_age_city, member.age, member.cityName)
                premiumImageView.visibility = if (member.isPremium) View.VISIBLE else View.GONE
                bindVerifiedBadge(member)
                val imageLoader = photoImageView.context.imageLoader
                val request = ImageRequest.Builder(photoImageView.context)
                    .data(member.photoHref)
                    .target(photoImageView)
                // The placeholder is set on the builder and is also passed to
                // enqueueWithPlaceholder together with the context's image loader. The request
                // targets photoImageView, so the result lands on that view.
                request.placeholder(member.placeholder)
                ImageRequests.enqueueWithPlaceholder(request, member.placeholder, imageLoader)
                // The listener is set again on every Success emission and replaces the previous
                // one.
                editProfileButton.setOnClickListener { onEditProfileClick(it) }
            }
        }
    }

    private fun showPromo(viewState: PriroVanState.Success) {
        with(binding!!.meBreakerView) {
            // Ends the loading state that loadPassEligibility turned on before the promo was
            // requested.
            setLoading(false)
            title.text = viewState.title
            description.text = viewState.desc
            button.text = viewState.cta
            icon.setImageResource(viewState.iconResId)
            visibility = View.VISIBLE

            val category = viewState.categoryTag
            val action = viewState.actionDisplayTag
            val label = viewState.labelTag

            // The display event uses the state's display action tag. The click handler reports
            // actionClickTag with the same category and label.
            tracker.reportEvent(category, action, label)

            button.setOnClickListener { onPromoClick(viewState, category, label, it) }
        }

        // The claims disclaimer follows showDisclaimer here and is always hidden by hidePromo.
        binding!!.meClaimsDisclaimer.visibility = if (viewState.showDisclaimer) View.VISIBLE else View.GONE
    }

    private fun hidePromo() {
        with(binding!!.meBreakerView) {
            setLoading(false)
            visibility = View.GONE
        }
        binding!!.meClaimsDisclaimer.visibility = View.GONE
    }

    private fun bindVerifiedBadge(member: ViewState.Success) {
        with(binding!!.profileHeader.content) {
            // Enlarges the badge's touch area by 16 on each of the four sides. This runs every
            // time a member is bound, even when the badge ends up hidden.
            verifiedProfileImageView.expandTouchArea(16, 16, 16, 16)

            // The badge needs three things at once: the verified_profile flag, a verified icon and
            // a photo href. A null flag counts as off because of the == true comparison. For
            // example, with the flag true and an icon present but photoHref null, the badge is
            // hidden.
            if (remoteConfig.getConfig("feature-flip").getBoolean("verified_profile") == true && member.verifiedIcon != null && member.photoHref != null) {
                verifiedProfileImageView.visibility = View.VISIBLE
                verifiedProfileImageView.setImageResource(member.verifiedIcon.verifiedIcon)
                verifiedProfileImageView.imageTintList = ContextCompat.getColorStateList(requireContext(), member.verifiedIcon.color)
                verifiedProfileImageView.setOnClickListener {
                    // ONBOARDING opens the onboarding container and ERROR opens the failed dialog,
                    // each given the photo href as its argument. Any other target ignores the tap.
                    when (member.verifiedIcon.redirectTo) {
                        RedirectTarget.ONBOARDING -> showOnboardingDialog(member.photoHref)
                        RedirectTarget.ERROR -> showVerifiedDialog(member.photoHref)
                        else -> {
                        }
                    }
                }
            } else {
                verifiedProfileImageView.visibility = View.GONE
            }
        }
    }

    private fun showVerifiedDialog(clickName: String) {
        val verifiedDialogFragment = VerifiedProfileFailedDialogFragment.newInstance(clickName)
        // The dialog is shown through childFragmentManager, whose fragment factory is set in
        // onCreate, so a restored dialog is rebuilt by that factory.
        verifiedDialogFragment.show(childFragmentManager, "VERIFIED_PROFILE_DIALOG_FRAGMENT")
    }

    private fun showOnboardingDialog(clickName: String) {
        val verifiedDialogFragment = VerifiedProfileOnboardingContainerFragment.newInstance(clickName)
        verifiedDialogFragment.show(childFragmentManager, "ONBOARDING_VERIFIED_PROFILE_DIALOG_FRAGMENT")
    }

    /**
     * Feeds the same count to the counters badge and to the standalone visits row below it.
     */
    private fun showVisitCount(count: String?) {
        with(binding!!.viewCounters) {
            CounterBadge(visitImageView, visitTextView).bind(count)
        }

        with(binding!!.visitsCounter) {
            // With count "12" the row text becomes the visits label followed by " (12)". With "0"
            // or null, only the label is shown.
            counterTextView.text = getString(R.string.me_visits_label) + (count?.takeIf { it != "0" }?.let { COUNT_PREFIX + it + COUNT_SUFFIX }
                ?: "")
            root.setOnClickListener { onVisitsClick(it) }
        }
        // The row's visibility follows the mnm_visits flag, and a null flag hides it. Its text and
        // click listener are set even when it ends up hidden.
        binding!!.visitsCounter.root.visibility =
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits") == true) View.VISIBLE else View.GONE
    }

    // ------------------------------------------------
    // Coachmark
    // ------------------------------------------------

    private val showCoachmarkAction = Runnable { showCoachmark() }

    private val coachmarkHandler = Handler(Looper.getMainLooper())

    private fun scheduleCoachmark() {
        // Scheduling is skipped once the filter has been opened or while a display date is stored.
        // onViewCreated clears the date when isCoachmarkDue says so, which allows one more
        // attempt.
        if (coachmarkContactFilterAccessState.hasAlreadyOpenContactMeFilter == true || coachmarkContactFilterAccessState.displayDate != null) {
            return
        }

        // The date is stored before posting, so it stays set even if the fragment detaches and the
        // pending callback is removed before it runs.
        coachmarkContactFilterAccessState.displayDate = clock.instant()

        coachmarkHandler.postDelayed(showCoachmarkAction, REFRESH_DELAY_MILLIS)
    }

    private var coachmarkDialog: Coachmark? = null

    /**
     * The delayed callback may fire after the view is gone, so context and view are read again
     * here and nothing is shown when either is null. The bubble is kept in coachmarkDialog so that
     * pause and scrolling can dismiss it.
     */
    private fun showCoachmark() {
        val context = context
        val view = view
        if (context != null && view != null) {
            coachmarkDialog =
                BubbleCoachmark(context, R.string.me_coachmark_title, R.color.accent, gravity = Gravity.END)
            coachmarkDialog?.show(
                view,
                anchorPoint.x,
                anchorPoint.y
            )
            appTracker.reportEvent("contact_filter", "coachmark_me_display", null)
        }
    }

    /**
     * Returns the screen point at the horizontal centre of the contact-filter icon's bottom edge.
     * For example, an icon at (300, 800) sized 48 by 48 gives (324, 848).
     */
    private fun computeAnchorPoint(): Point {
        val position = IntArray(2) { 0 }
        with(binding!!.viewCounters.contactFilterImageView) {
            getLocationOnScreen(position)
            return Point(
                position[0] + width / 2,
                position[1] + height
            )
        }
    }

    /**
     * Every view model below is scoped to this fragment and built by the same factory producer.
     */
    private val meViewModel: NorbeDexViewModel by viewModels(factoryProducer = viewModelFactory)

    private val promoViewModel: PromoViewModel by viewModels(factoryProducer = viewModelFactory)

    private val statusViewModel: StatusViewModel by viewModels(factoryProducer = viewModelFactory)

    private val visitsViewModel: CountersVisitsViewModel by viewModels(factoryProducer = viewModelFactory)

    private val favoritesViewModel: CountersFavoritesViewModel by viewModels(factoryProducer = viewModelFactory)

    private val contactFilterViewModel: ContactFilterAccessViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Lazy, so the position is measured once when the first coachmark is shown. Later layout or
     * scroll changes do not move it.
     */
    private val anchorPoint: Point by lazy { computeAnchorPoint() }

    /////////////////////////////////////////////////////
    // PRIVATE API
    /////////////////////////////////////////////////////

    private fun onContactFilterEnabledClick(view: View) {
        // The enabled and disabled taps open the same contact-filter route and differ only in the
        // reported event name.
        appTracker.reportEvent("contact_filter", "contact_filter_icon_pink_me_tap", null)
        startActivity(router.path2("contact-filter"))
    }
    private fun onContactFilterDisabledClick(view: View) {
        appTracker.reportEvent("contact_filter", "contact_filter_icon_black_me_tap", null)
        startActivity(router.path2("contact-filter"))
    }

    private fun onVisitsClick(view: View) {
        startActivity(router.path2("activities/visits/received"))
    }

    private fun onPromoClick(
        data: PriroVanState.Success,
        category: String,
        label: String,
        view: View
    ) {
        // The product activity is started before the click is reported, and the event uses
        // actionClickTag instead of the display tag.
        startPromoActivity(data)
        tracker.reportEvent(category, data.actionClickTag, label)
    }


    // ------------------------------------------------
    // Interactions
    // ------------------------------------------------

    private val membersListener: CacheListener<Members> = cacheListenerOf(object : CacheListener<Members> {
        // Any Members cache update reloads the member header. The listener lives from onCreate to
        // onDestroy, so updates also arrive while no view exists, and the result is delivered once
        // the view's observer is attached.
        override fun onUpdate(value: Members) {
            meViewModel.getNorbeDex()
        }
    })

    private val incognitoReceiver = IncognitoStatusReceiver(object : IncognitoStatusReceiver.Listener {
        override fun onActivated() {
            // Activation and deactivation both just refresh the status view model. These receivers
            // only listen between onStart and onStop.
            statusViewModel.refresh()
        }

        override fun onDeactivated() {
            statusViewModel.refresh()
        }
    })

    private val boostReceiver = BoostStatusReceiver(
        object : BoostStatusReceiver.Listener {
            override fun onBoostChanged() {
                // A boost change refreshes the status view model, which re-renders the counters.
                statusViewModel.refresh()
            }
        }
    )

    private val nrcPaymentReceiver =
        NrcPaymentStatusReceiver(object : NrcPaymentStatusReceiver.Listener {
            override fun onPaymentChanged() {
                // A payment change refreshes the status view model, which re-renders the NRC
                // status and counters.
                statusViewModel.refresh()
            }
        })


    /////////////////////////////////////////////////////
    // ACTIVITY
    /////////////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the promo request is handled. Status, member and promo are all reloaded because the
        // purchase may have changed any of them.
        if (requestCode == REQUEST_CODE_PROMO) {
            statusViewModel.refresh()
            meViewModel.getNorbeDex()
            // An error screen stays as it is. Otherwise the header goes back to loading until the
            // next member Success.
            with(binding!!.profileHeader.viewAnimator) { if (displayedChild != VIEW_INDEX_ERROR) displayedChild = VIEW_INDEX_LOADING }
            loadPassEligibility()
        }
    }

    /////////////////////////////////////////////////////
    // FRAGMENT
    /////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory receives the same dependencies this fragment was given. It is installed
        // before super.onCreate so that child fragments restored during that call are built by it.
        val factory = MeFragmentFactory(
            remoteConfig,
            router,
            appTracker,
            serviceFactory,
            consentRouter,
            countersStore,
            brandResources,
            clock,
            connectTaskContract,
            executorFactory,
            eligibilityChecker,
            cacheProvider,
            accountService,
            docker
        )

        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)

        cacheProvider.subscribe(Members::class.java, membersListener)

        // Favorites and visits are observed separately with this fragment as the lifecycle owner.
        // A change triggers a counter reload, and its result reaches the badge observers.
        countersStore.observeCounters(
            this,
            arrayOf(CounterType.FAVORITES)
        ) {
            favoritesViewModel.getCounter()
        }

        countersStore.observeCounters(
            this,
            arrayOf(CounterType.VISITS)
        ) {
            visitsViewModel.getCounter()
        }
        // The first member load starts before the view exists. The live data keeps the latest
        // value and delivers it once onViewCreated observes it.
        meViewModel.getNorbeDex()
    }

    override fun onDestroy() {
        // Pairs with the subscribe call in onCreate, so the member listener stops together with
        // the fragment.
        cacheProvider.unsubscribe(Members::class.java, membersListener)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops a coachmark that was posted but has not run yet, so it cannot fire after detach.
        coachmarkHandler.removeCallbacks(showCoachmarkAction)
    }

    override fun onPause() {
        // The bubble is dismissed when the screen pauses. It is also dismissed on any scroll.
        coachmarkDialog?.dismiss()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Status and promo are reloaded on every start. loadPassEligibility dereferences binding,
        // so this relies on the view already existing by onStart.
        statusViewModel.refresh()
        loadPassEligibility()

        activity?.let {
            val filter = IncognitoStatusReceiver
            // The one incognito receiver is registered with two filters. The single unregister
            // call in onStop removes both registrations.
            it.registerNotExportedReceiver(incognitoReceiver, filter.activatedFilter())
            it.registerNotExportedReceiver(incognitoReceiver, filter.deactivatedFilter())
            it.registerNotExportedReceiver(boostReceiver, BoostStatusReceiver.intentFilter())
            it.registerNotExportedReceiver(nrcPaymentReceiver, NrcPaymentStatusReceiver.intentFilter())
        }
    }

    override fun onStop() {
        activity?.let {
            // Each receiver registered in onStart is unregistered here, keeping the registrations
            // paired with the started state.
            it.unregisterReceiver(boostReceiver)
            it.unregisterReceiver(incognitoReceiver)
            it.unregisterReceiver(nrcPaymentReceiver)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UI
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener { coachmarkDialog?.dismiss() }

        // TOOLBAR
        val toolbar = binding!!.profileHeader.content.toolbar
            .apply {
                inflateMenu(R.menu.me_menu)
                setOnMenuItemClickListener { onMenuItemClick(it) }
            }

        // The live store state is read once when the view is created; it is not observed
        // afterwards.
        updateContactFilterMenu(toolbar)

        binding!!.profileHeader.error.retryButton.setOnClickListener { onRetryClick(it) }

        // counters
        binding!!.viewCounters.favoriteImageView.setOnClickListener { onFavoriteClick(it) }
        binding!!.viewCounters.visitImageView.setOnClickListener { onVisitClick(it) }

        // The NRC text stays hidden until a status Success lets showNrcStatus decide.
        binding!!.viewCounters.nrcTextView.visibility = View.GONE

        // Reset the stored coachmark display date once it is due
        if (coachmarkContactFilterAccessState.isCoachmarkDue(clock)){
            // With the date cleared, the next Eligible state can post the coachmark again through
            // scheduleCoachmark.
            coachmarkContactFilterAccessState.displayDate = null
        }

        // observables
        statusViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NrcViewState.Success -> showCounters(state)
                else -> {
                }
            }
        }

        // The header starts in loading, and only a Success or Loading emission moves it to content
        // or error.
        meViewModel.liveData.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Success -> showMember(viewState)
                // The presenter posts Loading only when the member load failed.
                is ViewState.Loading -> showErrorState()
            }
        }

        // States other than Success and Hidden leave the breaker as loadPassEligibility left it:
        // visible and loading.
        promoViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PriroVanState.Success -> showPromo(state)
                is PriroVanState.Hidden -> hidePromo()
                else -> {
                }
            }
        }

        favoritesViewModel.liveData.observe(viewLifecycleOwner) { data ->
            showFavoriteCount(data.text)
        }

        visitsViewModel.liveData.observe(viewLifecycleOwner) { data ->
            showVisitCount(data.text)
        }

        contactFilterViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Enabled shows the highlighted icon. Eligible shows the disabled icon and may
                // schedule the coachmark. Every other state hides the icon.
                ContactFilterState.Enabled -> showContactFilterEnabled()
                ContactFilterState.Eligible -> showContactFilterDisabled()
                else -> hideContactFilter()
            }
        }
        // The load is requested after the observer is attached, so its first result is rendered.
        contactFilterViewModel.load()
    }

    // ------------------------------------------------
    // UX events
    // ------------------------------------------------

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the settings item is handled. Returning false for other items reports them as
        // unconsumed.
        return when (item.itemId) {
            R.id.menu_settings -> {
                tracker.reportEvent("Settings", "Tap", "Wheel_Me")
                startActivity(router.account.accountHome())
                true
            }
            else -> false
        }
    }

    private fun onRetryClick(view: View) {
        meViewModel.getNorbeDex()
        // The header is put back into loading after the reload is requested. It leaves loading
        // only when a new emission arrives.
        binding!!.profileHeader.viewAnimator.displayedChild = VIEW_INDEX_LOADING
    }


    private fun onFavoriteClick(view: View) {
        // Favorites and visits taps report the same "Right KO" label and differ only in the route
        // they open.
        tracker.reportEvent("ME", "Interaction Click", "Right KO")
        val favoritesIntent = router.path2("activities/favorites/received")
        startActivity(favoritesIntent)
    }

    private fun onVisitClick(view: View) {
        tracker.reportEvent("ME", "Interaction Click", "Right KO")
        val visitsIntent = router.path2("activities/visits/received")
        startActivity(visitsIntent)
    }

    private fun onEditProfileClick(view: View) {
        tracker.reportEvent("Edit Profile", "Tap", null)
        openEditProfile()
    }

    private fun openEditProfile() {
        val intent = router.editProfileNavigation.editProfile()
        startActivity(intent)
    }

    private fun showNrcStatus(nrc: NrcViewModel?) = with(binding!!.viewCounters) {
        // counterGroup is always hidden here. The root, text and animation are shown only when an
        // NRC model is present, and without one the animation is cancelled.
        counterGroup.isVisible = false
        root.isVisible = nrc != null
        nrcTextView.isVisible = nrc != null
        nrcImageView.isVisible = nrc != null
        if (nrc != null) {
            nrcTextView.setText(nrc.label)
            nrcImageView.apply {
                setAnimation(nrc.animation)
                playAnimation()
            }
        } else {
            nrcImageView.cancelAnimation()
        }
    }

    private fun hideContactFilter() {
        binding!!.viewCounters.contactFilterImageView.visibility = View.GONE
    }

    /**
     * The breaker is shown in its loading state before the promo is requested, and it stays that
     * way until a Success or Hidden state arrives.
     */
    fun loadPassEligibility() {
        with(binding!!.meBreakerView) {
            visibility = View.VISIBLE
            setLoading(true)
            promoViewModel.loadPromo()
        }
    }

    private fun updateContactFilterMenu(toolBar: MaterialToolbar) {
        val menuItem = toolBar.menu.findItem(R.id.menu_settings)

        // While the live store is started, the settings item is disabled and its icon alpha is set
        // to 100 out of 255, about 39 percent. Otherwise it is enabled at full opacity.
        if (liveStore.isStarted()) {
            menuItem.isEnabled = false
            menuItem.icon?.alpha = 100
        } else {
            menuItem.isEnabled = true
            menuItem.icon?.alpha = 255
        }
    }

    companion object {
        /**
         * These are child positions in the profile header's ViewAnimator: 0 is loading, 1 is
         * content and 2 is error. They must match the order of its children in the layout.
         */
        private const val VIEW_INDEX_CONTENT = 1
        private const val VIEW_INDEX_ERROR = 2
        private const val VIEW_INDEX_LOADING = 0

        /**
         * Request code that marks the promo product activity's result in onActivityResult.
         */
        private const val REQUEST_CODE_PROMO = 8890

        /**
         * Delay in milliseconds between scheduling the coachmark and running showCoachmarkAction.
         */
        private const val REFRESH_DELAY_MILLIS = 100L

        /**
         * These wrap a non-zero visits count in the visits row text, for example " (12)".
         */
        private const val COUNT_PREFIX = " ("
        private const val COUNT_SUFFIX = ")"
    }

}
