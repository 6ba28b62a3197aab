/*
 * Shows a tabbed list of referential items with a profile tab and a show-more link, all set up by
 * renderState. renderState stores the state, builds adapters over at most the first seven profile
 * and search items, configures the profile tab header and calls selectTab to attach an adapter and
 * decide whether show more is visible. Clicks are forwarded to the listener from
 * setProfileRefListInteractions, if one is set. renderState must run before any click or selectTab
 * call, because both read the lateinit tab holder and the stored state.
 */
package net.jalvivia.android.common.profile.reflist.view

import androidx.core.content.ContextCompat
import databinding.ProfileReflistBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import similarities.fragment.SimilaritiesListener
import app.profile.reflist.ProfileReferentialItemViewData
import app.profile.reflist.ProfileRefListViewState
import app.referential.ReferentialItemAdapter
import remoteconfig.RemoteConfigProvider
import androidx.annotation.StringRes
import androidx.annotation.ColorInt
import dependency.ServiceLocator
import reflist.R

public class ProfileReflistView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Wraps one tab's layout; as a data class, its equals and hashCode use only the three
     * constructor values, not the selected flag or the looked-up views.
     */
    data class TabItemHolder(val itemView: View,
    val textViewColorSelected: Int,
    val textViewColorUnselected: Int) {
        public var textView: TextView
        public var indicatorView: View
        public var selected: Boolean

        /**
         * The views are looked up once by id, and selected stays false until select is called.
         */
        init {
            this.selected = false
            this.textView = itemView.findViewById<TextView>(R.id.tabItemTextView)
            this.indicatorView = itemView.findViewById(R.id.tabItemIndicatorView)
        }

        /**
         * Each mutator returns the holder itself so calls can be chained, as renderState does.
         */
        public fun select(): TabItemHolder {
            textView.setAlpha(1.0f)
            textView.setTextColor(textViewColorSelected)
            indicatorView.setVisibility(View.VISIBLE)
            selected = true
            return this
        }

        public fun deselect(): TabItemHolder {
            textView.setAlpha(0.5f)
            textView.setTextColor(textViewColorUnselected)
            indicatorView.setVisibility(View.GONE)
            selected = false
            return this
        }

        public fun setIndicatorColor(@ColorInt color: Int): TabItemHolder {
            indicatorView.setBackgroundColor(color)
            return this
        }

        public fun setTextResId(@StringRes res: Int): TabItemHolder {
            textView.setText(res)
            return this
        }

        public fun setOnClickListener(onClickListener: View.OnClickListener): TabItemHolder {
            textView.setOnClickListener(onClickListener)
            return this
        }

    }

    private var profileRefListInteractions: SimilaritiesListener? = null
    private var primaryAdapter: ReferentialItemAdapter? = null
    private var secondaryAdapter: ReferentialItemAdapter? = null
    /**
     * Assigned only in renderState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabItemProfileHolder: ProfileReflistView.TabItemHolder

    private var profileRefListViewState: ProfileRefListViewState? = null

    private val binding: ProfileReflistBinding = ProfileReflistBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolved through ServiceLocator on first access and cached after that.
     */
    public val remoteConfig: RemoteConfigProvider by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    public fun renderState(profileRefListViewState: ProfileRefListViewState): Unit {
        // Stored before selectTab runs, because selectTab reads this field for the show-more
        // check.
        this.profileRefListViewState = profileRefListViewState
        // Each tab lists at most 7 items; the rest is reached through "show more"
        val profile = profileRefListViewState.profile
        // For a profile list of 10 items, subList(0, 7) gives a view over the first 7; a list of 7
        // or fewer is passed whole.
        primaryAdapter = ReferentialItemAdapter(if (profile.size > 7) profile.subList(0, 7) else profile, ContextCompat.getColor(context, R.color.accent))
        val search = profileRefListViewState.search
        secondaryAdapter = ReferentialItemAdapter(if (search.size > 7) search.subList(0, 7) else search, ContextCompat.getColor(context, R.color.accent))
        val tabItemLayout = binding.reflistTabItemProfile.tabItemLayout
        tabItemProfileHolder = TabItemHolder(tabItemLayout, ContextCompat.getColor(context, R.color.accent), ContextCompat.getColor(context, R.color.textSecondary))
                .setTextResId(R.string.reflistTabProfile)
                .setIndicatorColor(ContextCompat.getColor(context, R.color.accent))
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?): Unit {
                        // The click acts only while the profile tab is not selected; it then
                        // reselects tab 1 and reattaches the primary adapter.
                        if (!tabItemProfileHolder.selected) {
                            profileRefListInteractions?.onError()
                            selectTab(1)
                        }
                    }
                })
                .select()
        binding.reflistRecyclerView.setLayoutManager(LinearLayoutManager(context))
        selectTab(1)
        binding.reflistShowMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?): Unit {
                // Passes the state given to this renderState call, not a later one, and whether
                // the profile tab is currently selected.
                profileRefListInteractions?.onResult(profileRefListViewState, tabItemProfileHolder.selected)
            }
        })
    }

    private fun selectTab(i1: Int): Unit {
        val showMore = binding.reflistShowMore
        var list: List<ProfileReferentialItemViewData>? = null
        // Only tab 1 is handled; any other value leaves the adapter unchanged and list null, so
        // show more is hidden.
        if (i1 == 1) {
            tabItemProfileHolder.select()
            binding.reflistRecyclerView.setAdapter(primaryAdapter)
            val state = profileRefListViewState
            if (state != null) {
                list = state.profile
            }
        }
        // Checks the full profile list, not the capped one: 10 items make show more visible, while
        // 7 hide it.
        showMore.setVisibility(if (list != null && list.size > 7) View.VISIBLE else View.GONE)
    }

    public fun setProfileRefListInteractions(profileRefListInteractions: SimilaritiesListener): Unit {
        this.profileRefListInteractions = profileRefListInteractions
    }

    public companion object {

        /**
         * These match the literal 1 passed to selectTab and the 7-item cap used in renderState and
         * selectTab.
         */
        public const val TAB_PRIMARY = 1
        public const val MAX_VISIBLE_ITEMS = 7
    }
}
