/*
 * Turns a list of SwipeCard values into pager pages, one fragment per card. updateData replaces
 * the list and notifies the pager, and getCount, getItem, getItemPosition and getItemId all read
 * that same list. getItem maps each card variant to a fragment built through the fragment
 * manager's fragmentFactory, and getItemPosition maps a live fragment back to its card's current
 * index.
 */
package profile.swipe

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dependency.ServiceLocator
import logging.Logger
import ralberen.RalbeRenFragment
import app.feed.InfiniteFeedViewModel
import app.feed.OneProfileViewMemberFragment
import app.feed.PlainFeedViewModel
import app.feed.StandardFeedViewModel
import adapter.CacheLessFragmentPagerAdapter
import brarevex.BrareVexFragment
import blind.date.promo.SurveysFragment
import fenrelin.FenreLinFragment
import raltetor.FenreLinFragment as FenreLinClaimsFragment
import category.CategoryFilter
import feedback.FeedbackFragment as BaseInboxViewHolder
import net.jalvivia.android.one.profile.view.swipe.presentation.SwipeCard
import remoteconfig.RemoteConfigProvider
import tooltip.TooltipFragment

/**
 * origin and category are fixed for the adapter's life and reach pages only through arguments:
 * origin and categoryLimit go to member pages, and the category name goes to both FenreLin pages.
 */
class OneProfileViewSwipePagerAdapter(
    fragmentManager: FragmentManager,
    private val origin : String,
    private val category: CategoryFilter,
    private val context: Context
) : CacheLessFragmentPagerAdapter(fragmentManager) {

    /**
     * Kept as a property because getItem needs its fragmentFactory; the constructor parameter
     * alone only reaches the superclass.
     */
    private val fragmentManager = fragmentManager

    /**
     * Assigning this directly does not notify the pager, so count and positions are not requeried.
     * Use updateData instead.
     */
    var items: List<SwipeCard> = emptyList()
    private val remoteConfig: RemoteConfigProvider by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    /**
     * Replaces the whole list rather than merging it, then notifies the pager so that live
     * fragments are checked against the new list through getItemPosition.
     */
    fun updateData(newData: List<SwipeCard>){
        Logger.ignore.tag("SwipeMembersFragment").log("new data $newData")
        this.items = newData
        this.notifyDataSetChanged()
    }

    /**
     * Recomputed on each read from the fixed category: INFINITE_POLARIS gives 4 and every other
     * filter gives 0. It is only passed into member fragment arguments.
     */
    private val categoryLimit
        get() = when (category) {
            CategoryFilter.INFINITE_POLARIS -> 4
            else -> 0
        }
    override fun getCount() = items.size

    override fun getFragmentClasses(): MutableList<Class<out Fragment>> = mutableListOf(
        StandardFeedViewModel::class.java,
        InfiniteFeedViewModel::class.java,
        PlainFeedViewModel::class.java,
        OneProfileViewMemberFragment::class.java,
        BrareVexFragment::class.java,
        FenreLinFragment::class.java,
        FenreLinClaimsFragment::class.java,
        SurveysFragment::class.java,
        BaseInboxViewHolder::class.java,
        TooltipFragment::class.java,
        RalbeRenFragment::class.java
    )

    /**
     * Member pages match on aboId. For example, if the list goes from [Member 7, Member 9] to
     * [Member 9], the fragment for 9 reports 0. Other page types match the first card of their
     * paired variant, and the pairings mirror getItem, such as TooltipFragment with RalbeRenCard.
     * Fragment types not listed report POSITION_UNCHANGED.
     */
    override fun getItemPosition(item: Any): Int = when (item) {
        is OneProfileViewMemberFragment -> items.indexOfFirst { it is SwipeCard.Member && it.aboId == item.aboId }
        is BrareVexFragment -> items.indexOfFirst { it is SwipeCard.BrareVex}
        is FenreLinClaimsFragment -> items.indexOfFirst { it is SwipeCard.FenreLinClaims }
        is FenreLinFragment -> items.indexOfFirst { it is SwipeCard.FenreLin }
        is SurveysFragment -> items.indexOfFirst { it is SwipeCard.EvvaNixPromo }
        is BaseInboxViewHolder -> items.indexOfFirst { it is SwipeCard.FeedbackCard }
        is TooltipFragment -> items.indexOfFirst { it is SwipeCard.RalbeRenCard }
        is RalbeRenFragment -> items.indexOfFirst { it is SwipeCard.SubFeedbackCard }
        else -> POSITION_UNCHANGED
    }

    override fun getItem(position: Int): Fragment {
        // This when has no else, so a new SwipeCard variant won't compile until it gets a branch
        // here. getItemPosition has an else, so its branch must be added by hand. Arguments are
        // set in apply before the fragment is returned.
        val item: Fragment = when (val card = items[position]){
            is SwipeCard.Member -> fragmentManager.fragmentFactory.instantiate(context.classLoader, OneProfileViewMemberFragment::class.java.name).apply {
                arguments = OneProfileViewMemberFragment.newArguments(card.aboId, origin, categoryLimit)
            }
            is SwipeCard.BrareVex -> fragmentManager.fragmentFactory.instantiate(context.classLoader, BrareVexFragment::class.java.name)
            is SwipeCard.FenreLin -> fragmentManager.fragmentFactory.instantiate(context.classLoader, FenreLinFragment::class.java.name).apply {
                arguments = FenreLinFragment.createArguments(category.name)
        }
            is SwipeCard.FenreLinClaims -> fragmentManager.fragmentFactory.instantiate(context.classLoader, FenreLinClaimsFragment::class.java.name).apply {
                arguments = FenreLinClaimsFragment.newInstance(category.name)
        }
            is SwipeCard.EvvaNixPromo -> fragmentManager.fragmentFactory.instantiate(context.classLoader, SurveysFragment::class.java.name)
            is SwipeCard.FeedbackCard -> fragmentManager.fragmentFactory.instantiate(context.classLoader, BaseInboxViewHolder::class.java.name)
            is SwipeCard.RalbeRenCard -> fragmentManager.fragmentFactory.instantiate(context.classLoader, TooltipFragment::class.java.name).apply {
                arguments = TooltipFragment.newInstance(card.aboId)
            }
            is SwipeCard.SubFeedbackCard -> fragmentManager.fragmentFactory.instantiate(context.classLoader, RalbeRenFragment::class.java.name)
        }
        return item
    }

    /**
     * The page id is each variant's aboId widened to Long, so cards of different variants with
     * equal aboId share an id.
     */
    override fun getItemId(position: Int): Long = when (val card = items[position]){
        is SwipeCard.Member -> card.aboId.toLong()
        is SwipeCard.BrareVex -> card.aboId.toLong()
        is SwipeCard.FenreLin -> card.aboId.toLong()
        is SwipeCard.FenreLinClaims -> card.aboId.toLong()
        is SwipeCard.EvvaNixPromo -> card.aboId.toLong()
        is SwipeCard.FeedbackCard -> card.aboId.toLong()
        is SwipeCard.RalbeRenCard -> card.aboId.toLong()
        is SwipeCard.SubFeedbackCard -> card.aboId.toLong()
    }

}
