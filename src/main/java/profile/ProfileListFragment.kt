/*
 * Shows one profile card at a time in a single child container, with previous and next buttons to
 * move between cards, all driven by a view model. onCreate seeds the view model's navigation with
 * the starting member. onViewCreated observes members: each non-null emission shows the current
 * card, rebinds both buttons and may ask for more data. Button taps report a tracking event and
 * write a new MemberNavigation back to the view model. If the next target is not a member page, a
 * placeholder page takes the card's place instead.
 */
package profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.intents.Router
import app.tracker.EventTracker
import members.list.ProfileListViewModel
import members.list.ProfileListViewModel.MemberNavigation
import net.jalvivia.android.profile.list.databinding.ProfileListFragmentBinding
import profile.card.ProfileCardFragment
import ui.fragment.BindingHashFragment

/**
 * Subclasses supply the view model and a hook that runs after each new card is added.
 */
abstract class ProfileListFragment<T>(
    private val router: Router,
    private val appTracker: EventTracker,
    private val profileListFragmentFactory: ProfileListFragmentFactory
) :
    BindingHashFragment<ProfileListFragmentBinding>(
        ProfileListFragmentBinding::inflate
    ) {

    abstract val viewModel: ProfileListViewModel<T>

    abstract fun onCardShown()

    /**
     * Read for the first time in onCreate, so a fragment created without this argument fails at
     * creation.
     */
    private val aboId: String by lazy {
        arguments?.getString(Companion.ARG_ABO_ID) ?: throw IllegalArgumentException("aboId is missing")
    }

    /**
     * Read for the first time only when a card is built, so a missing origin fails at that point.
     */
    private val origin: String by lazy {
        arguments?.getString(Companion.ARG_EVENT_ORIGIN)
            ?: throw IllegalArgumentException("origin is missing")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both must be set before super.onCreate, which restores and attaches child fragments;
        // otherwise restored cards would be built without the factory's constructor arguments,
        // and a restored error page would get no retry callback.
        childFragmentManager.fragmentFactory = profileListFragmentFactory
        childFragmentManager.addFragmentOnAttachListener { fragmentManager, fragment -> onFragmentAttached(fragmentManager, fragment) }
        super.onCreate(savedInstanceState)
        // This runs on every creation, including after restore, so navigation always restarts at
        // the member given in the arguments.
        viewModel.navigation.value = MemberNavigation(aboId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.members.observe(viewLifecycleOwner) { navigation ->
            navigation?.let {
                showProfileCard(navigation.current)
                onPreviousChanged(navigation.previous)
                onNextChanged(navigation.next)
                // The view model flags when the list is nearly used up, and onListEnded asks it to
                // load more.
                if (navigation.loadMore) {
                    viewModel.onListEnded()
                }
            }
        }
        // Requests data once the view exists. The error page's retry callback makes this same
        // call.
        viewModel.onDataChanged()
        binding.toolbar.setNavigationOnClickListener { it: View -> onNavigationClick(it) }
    }

    /**
     * Adds the placeholder without a tag, so the card it replaces is removed. Going back to that
     * member builds the card again. Next is hidden, and previous is rebound to step back to the
     * member last navigated to.
     */
    fun <F : Fragment> showPage(cls: Class<F>) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.next_enter, R.anim.next_exit)
            .replace(R.id.profile_list_container, cls, null)
            .commit()
        binding.nextProfile.visibility = View.GONE
        binding.previousProfile.setOnClickListener { it: View -> onPreviousProfileClick(it) }
    }

    /**
     * If isFirst is true, no animation is set. Otherwise isNext selects a pair: for example,
     * isNext=false and isFirst=false gives previous_enter and previous_exit.
     */
    fun FragmentTransaction.setTransitionAnimation(
        isNext: Boolean = true,
        isFirst: Boolean = false
    ): FragmentTransaction {
        if (!isFirst) {
            return setCustomAnimations(
                if (isNext) R.anim.next_enter else R.anim.previous_enter,
                if (isNext) R.anim.next_exit else R.anim.previous_exit
            )
        }
        return this
    }

    private fun onNextClick(page: ProfileListViewModel.MemberTarget, view: View) {

        appTracker.reportEvent(
            category = TrackingNames.CategoryNames.NAVIGATION,
            action = TrackingNames.ActionNames.TAP,
            name = TrackingNames.ListNames.NEXT
        )

        // The three placeholder targets are matched by equality. Only a MemberPage changes
        // navigation, and it passes isNext as true.
        when {
            (page == ProfileListViewModel.MemberTarget.MemberTargetNone) -> showPage(ProfileListEndOfStackFragment::class.java)
            (page == ProfileListViewModel.MemberTarget.MemberTargetFailed) -> showPage(ErrorPageFragment::class.java)
            (page == ProfileListViewModel.MemberTarget.MemberTargetLoading) -> showPage(ProfileCardLoadingFragment::class.java)
            (page is ProfileListViewModel.MemberTarget.MemberPage) -> viewModel.navigation.value =
                MemberNavigation(
                    page.aboId,
                    true
                )
        }
    }

    private fun onPreviousClick(page: ProfileListViewModel.MemberTarget.MemberPage, view: View) {

        appTracker.reportEvent(
            category = TrackingNames.CategoryNames.NAVIGATION,
            action = TrackingNames.ActionNames.TAP,
            name = TrackingNames.ListNames.PREVIOUS
        )

        viewModel.navigation.value = MemberNavigation(page.aboId, false)
    }

    /**
     * ErrorPageFragment is the only child type that gets a callback. Retrying reloads the data.
     */
    private fun onFragmentAttached(fragmentManager: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is ErrorPageFragment -> {
                fragment.setRetryCallback {
                    viewModel.onDataChanged()
                }
            }
        }
    }

    private fun onNavigationClick(view: View?) {
        // If the fragment is detached, activity is null and the tap does nothing.
        activity?.let {
            router.attach(it)
        }
    }

    private fun onPreviousProfileClick(view: View) {
        appTracker.reportEvent(
            category = TrackingNames.CategoryNames.NAVIGATION,
            action = TrackingNames.ActionNames.TAP,
            name = TrackingNames.ListNames.PREVIOUS
        )
        // navigation.value still holds the member shown before the placeholder, because showPage
        // leaves it unchanged. Navigating to it again with false plays the previous animation.
        viewModel.navigation.value?.let {
            viewModel.navigation.value = MemberNavigation(it.aboId, false)
        }
    }

    private fun onNextChanged(page: ProfileListViewModel.MemberTarget) {
        // Each emission sets this back to visible, which undoes showPage hiding it.
        binding.nextProfile.visibility = View.VISIBLE
        binding.nextProfile.setOnClickListener {
            onNextClick(page, it)
        }
    }

    private fun onPreviousChanged(page: ProfileListViewModel.MemberTarget.MemberPage?) {
        // When page is null, the old listener stays, but the button is hidden.
        page?.let {
            binding.previousProfile.setOnClickListener {
                onPreviousClick(page, it)
            }
        }
        binding.previousProfile.visibility = if (page != null) View.VISIBLE else View.GONE
    }

    private fun showProfileCard(navigation: MemberNavigation) {

        // Each member gets its own tag, so an emission for the member already shown is detected
        // below.
        val tag = "profile-card-fragment-${navigation.aboId}"

        // If the card is already attached, nothing is replaced and onCardShown is not called.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            // isNext null means no animation, true means the next animation and false means the
            // previous one.
            childFragmentManager
                .beginTransaction()
                .setTransitionAnimation(
                    isNext = navigation.isNext == true,
                    isFirst = navigation.isNext == null
                ).replace(
                    R.id.profile_list_container,
                    ProfileCardFragment::class.java,
                    ProfileCardFragment.newInstance(
                        aboId = navigation.aboId,
                        origin = origin,
                        isFromCardStackList = true
                    ),
                    tag
                ).commitNow()
            // commitNow adds the card synchronously, so it is attached before the hook runs.
            onCardShown()
        }
    }

    companion object {
        const val ARG_ABO_ID = "aboId"
        const val ARG_EVENT_ORIGIN = "event_origin"
    }
}
