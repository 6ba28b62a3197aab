/*
 * Shows a stack of profile cards in a child container, driven by a list view model for items of
 * type T. On creation it seeds the view model's navigation with the starting profile from the
 * arguments. Once the view exists it observes membersSelection: each page bundle adds the current
 * card, wires the previous and next buttons, and asks for more data when the bundle flags the end
 * of the list. Previous and next taps report a navigation event, then either push a new
 * MemberNavigation into the view model or replace the container with an error, loading or
 * end-of-stack page. Subclasses supply the view model and react when a new card is added.
 */
package profile.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.intents.Router
import app.tracker.EventTracker
import members.list.ProfileListViewModel
import net.jalvivia.android.activities.lists.profile.list.databinding.ProfileListFragmentBinding
import profile.card.ProfileCardFragment
import ui.fragment.BindingHashFragment

abstract class ProfileListFragment<T : Any>(
    private val router: Router,
    private val appTracker: EventTracker,
    private val profileListFragmentFactory: ProfileListFragmentFactory,
) : BindingHashFragment<ProfileListFragmentBinding>(ProfileListFragmentBinding::inflate) {

    companion object {
        const val ABO_ID_KEY = "aboId"
        const val EVENT_ORIGIN_KEY = "event_origin"
    }

    /**
     * Read lazily from the arguments; onCreate reads it, so a fragment created without ABO_ID_KEY
     * throws IllegalArgumentException there.
     */
    val aboId: String by lazy {
        arguments?.getString(ABO_ID_KEY) ?: throw IllegalArgumentException("$ABO_ID_KEY is missing")
    }

    /**
     * Read only when a card is added, so a missing origin throws at the first addProfileCard
     * rather than at creation.
     */
    val eventOrigin: String by lazy {
        arguments?.getString(EVENT_ORIGIN_KEY) ?: throw IllegalArgumentException("origin is missing")
    }

    /**
     * ViewModel handling MemberList
     */
    abstract val viewModel: ProfileListViewModel<T>

    /**
     * Override when you need to update controlled [ProfileCardFragment]
     */
    abstract fun onProfileCardShown()

    /**
     * The factory and the attach listener have to be set before super.onCreate, which restores
     * and attaches child fragments after recreation. Without them, a restored ProfileCardFragment
     * would be built by the default factory without its constructor dependencies, and a restored
     * ErrorPageFragment would get no retry callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = profileListFragmentFactory
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> onChildFragmentAttached(fragment) }
        super.onCreate(savedInstanceState)
        viewModel.navigation.value = ProfileListViewModel.MemberNavigation(aboId)
    }

    private fun onChildFragmentAttached(fragment: Fragment) {
        if (fragment is ErrorPageFragment) {
            // Retrying simply asks the view model to reload, which drives a fresh membersSelection
            // emission.
            fragment.setRetryCallback { viewModel.onDataChanged() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle so a destroyed view stops receiving bundles; null bundles
        // are ignored.
        viewModel.membersSelection.observe(viewLifecycleOwner) { pageBundle ->
            pageBundle?.let {
                addProfileCard(pageBundle.current)
                showPreviousProfile(pageBundle.previous)
                showNextProfile(pageBundle.next)
                // Lets the view model fetch further members before the user reaches the last
                // loaded one.
                if (pageBundle.loadMore) {
                    viewModel.onListEnded()
                }
            }
        }
        // Called after the observer is registered so the resulting selection is delivered to it.
        viewModel.onDataChanged()

        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View?) {
        activity?.let { router.attach(it) }
    }


    private fun showNextProfile(page: ProfileListViewModel.MemberTarget) {
        // Next stays visible for every target type; the click handler decides what a non-page
        // target shows.
        binding.nextProfile.visibility = View.VISIBLE
        binding.nextProfile.setOnClickListener { onNextClicked(page, it) }
    }

    private fun onNextClicked(page: ProfileListViewModel.MemberTarget, clickedView: View) {
        appTracker.reportEvent(AnalyticsNames.EventCategories.NAVIGATION, AnalyticsNames.EventTypes.TAP, AnalyticsNames.ListLabels.NEXT)
        // Only a real page navigates; failed, loading and none states swap in a placeholder page
        // instead.
        when (page) {
            ProfileListViewModel.MemberTarget.MemberTargetFailed -> showProfileFragment(ErrorPageFragment::class.java)
            ProfileListViewModel.MemberTarget.MemberTargetLoading -> showProfileFragment(LoadingCardFragment::class.java)
            ProfileListViewModel.MemberTarget.MemberTargetNone -> showProfileFragment(EndOfStackFragment::class.java)
            is ProfileListViewModel.MemberTarget.MemberPage -> viewModel.navigation.value = ProfileListViewModel.MemberNavigation(page.aboId, isNext = true)
        }
    }

    private fun showPreviousProfile(page: ProfileListViewModel.MemberTarget.MemberPage?) {
        // The listener is replaced only when a page exists; a null page hides the button but keeps
        // its previous listener.
        page?.let {
            binding.previousProfile.setOnClickListener { clickedPage -> onPreviousProfileClicked(page, clickedPage) }
        }
        binding.previousProfile.visibility = if (page == null) View.GONE else View.VISIBLE
    }

    private fun onPreviousProfileClicked(page: ProfileListViewModel.MemberTarget.MemberPage, clickedView: View) {
        appTracker.reportEvent(AnalyticsNames.EventCategories.NAVIGATION, AnalyticsNames.EventTypes.TAP, AnalyticsNames.ListLabels.PREVIOUS)
        viewModel.navigation.value = ProfileListViewModel.MemberNavigation(page.aboId, false)
    }

    private fun onPreviousButtonClicked(clickedView: View) {
        appTracker.reportEvent(AnalyticsNames.EventCategories.NAVIGATION, AnalyticsNames.EventTypes.TAP, AnalyticsNames.ListLabels.PREVIOUS)
        // After a placeholder replaced the card, this re-emits the current profile as a backward
        // navigation; the replace freed that card's tag, so addProfileCard can add it again.
        viewModel.navigation.value?.let { viewModel.navigation.value = ProfileListViewModel.MemberNavigation(it.aboId, false) }
    }


    /**
     * Example: isNext true gives swipe-left enter and fade-in exit, isNext false gives swipe-right
     * and fade-out, and isFirst skips animation entirely.
     */
    private fun FragmentTransaction.setTransitionAnimation(isNext: Boolean = true, isFirst: Boolean = false): FragmentTransaction {
        if (!isFirst) {
            setCustomAnimations(
                if (isNext) R.anim.anim_swipeleft else R.anim.anim_swiperight,
                if (isNext) R.anim.anim_fadein_profile_card else R.anim.anim_fadeout_profile_card,
            )
        }
        return this
    }

    private fun <F : Fragment> showProfileFragment(fragment: Class<F>) {
        // replace removes every fragment in the container, including shown cards, before adding
        // the placeholder built from its class.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_swipeleft, R.anim.anim_fadein_profile_card)
            .replace(R.id.container, fragment, null)
            .commit()
        binding.nextProfile.visibility = View.GONE
        // With a placeholder showing, previous goes back to the current profile instead of an
        // earlier page.
        binding.previousProfile.setOnClickListener { view: View -> onPreviousButtonClicked(view) }
    }

    private fun addProfileCard(navigation: ProfileListViewModel.MemberNavigation) {
        // One tag per profile, for example aboId 42 gives profile-card-fragment-42, so repeated
        // emissions for the same profile never stack a second card.
        val memberId = "profile-card-fragment-${navigation.aboId}"
        if (childFragmentManager.findFragmentByTag(memberId) == null) {
            childFragmentManager.beginTransaction()
                .setTransitionAnimation(
                    isNext = navigation.isNext == true,
                    isFirst = navigation.isNext == null
                )
                .add(R.id.container, ProfileCardFragment::class.java, ProfileCardFragment.buildArguments(navigation.aboId, eventOrigin, rateVisit = true), memberId)
                .commitNow()
            onProfileCardShown()
        }
    }
}
