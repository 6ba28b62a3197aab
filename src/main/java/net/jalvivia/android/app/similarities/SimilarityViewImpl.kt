/*
 * A card that shows a similarity count as a styled, uppercased title, an expandable list of
 * similarity lines and two member thumbnails. Tapping the card toggles the list container between
 * visible and gone, swaps the title icon and tells the listener only when it opens.
 * setSimilarities rebuilds the list and refreshes the title. Every child lookup goes through
 * findCachedView, which remembers findViewById results in a lazily created map.
 */
package net.jalvivia.android.app.similarities

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.app.ui.view.ProfileThumbnailView
import net.jalvivia.android.app.utils.CustomTypefaceSpan
import net.jalvivia.android.legacy.profile.R
import net.jalvivia.android.similarities.model.SimilarityItem
import net.jalvivia.android.similarities.model.SimilarityItems
import net.jalvivia.android.utils.TypefaceProvider
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView

class SimilarityViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private var listener: SimilarityListener? = null
    /**
     * Keyed by view id and created on the first lookup. A null lookup result is stored as null, so
     * that id is searched again on the next call.
     */
    private var viewCache: HashMap<Int, View>? = null

    interface SimilarityListener {
        fun onExpand()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.similarities_card_view, this)

        // A visible container is hidden and gets the expand icon. Any other state shows it and
        // gets the minimize icon.
        setOnClickListener {
            if (findCachedView(R.id.knowMoreSimilarities) is LinearLayout &&
                    (findCachedView(R.id.knowMoreSimilarities) as LinearLayout).visibility == View.VISIBLE) {
                (findCachedView(R.id.knowMoreSimilarities) as LinearLayout?)?.visibility = View.GONE
                setExpandImgView(false)
            } else {
                (findCachedView(R.id.knowMoreSimilarities) as LinearLayout?)?.visibility = View.VISIBLE
                setExpandImgView(true)
                // Runs after the list is already visible. Collapsing never notifies the listener.
                listener?.onExpand()
            }
        }
    }

    fun setListener(listener: SimilarityListener) {
        this.listener = listener
    }

    /**
     * The title uses similarityItems.count, not the number of built rows. Clearing the container
     * first keeps repeated calls from stacking duplicate rows.
     */
    fun setSimilarities(similarityItems: SimilarityItems) {
        setSimilaritiesNumber(similarityItems.count)

        (findCachedView(R.id.knowMoreSimilarities) as LinearLayout).removeAllViews()

        // Items whose view could not be built, because createItemView returned null, are dropped
        // from the list.
        val views = similarityItems.items.map { createItemView(it) }.filterNotNull()

        views.forEach { (findCachedView(R.id.knowMoreSimilarities) as LinearLayout).addView(it) }
    }

    /**
     * A null argument leaves that thumbnail showing whatever it had before.
     */
    fun setMembers(norbeDex: Member?, member: Member?) {
        norbeDex?.let { (findCachedView(R.id.norbeDexImgView) as ProfileThumbnailView).setMember(it) }
        member?.let { (findCachedView(R.id.memberImgView) as ProfileThumbnailView).setMember(it) }
    }

    fun setSimilaritiesNumber(number: Int) {
        val formattedString = String.format(context.getString(R.string.profile_title_similarities), number)
        val string = SpannableStringBuilder(toUpperCaseSpanned(formattedString))
        // The bold span and the color span both cover the first number.toString().length
        // characters. For 12 that is characters 0 to 2, which matches the count only when the
        // formatted title starts with it.
        string.setSpan(CustomTypefaceSpan(TypefaceProvider.getTypeface(context, TypefaceProvider.TypefaceStyle.BOLD)),
                0, number.toString().length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        applyCountColor(string, number)


        (findCachedView(R.id.titleTextView) as RobotoTextView).text = string
    }

    /**
     * Shows the minimize icon when expanded and the expand icon otherwise. Does nothing if the
     * icon view is not found.
     */
    fun setExpandImgView(expanded: Boolean) {
        if (expanded)
            findCachedView(R.id.titleImgView)?.let { (it as ImageView).setImageResource(R.drawable.profile_ic_minimize_grey) }
        else
            findCachedView(R.id.titleImgView)?.let { (it as ImageView).setImageResource(R.drawable.profile_ic_expand) }
    }

    /**
     * Returns null only when context.resources is null. Otherwise it returns a full-width row with
     * a bottom margin, grey text and the profile text size and line spacing.
     */
    private fun createItemView(similarity: SimilarityItem): TextView? {
        return context.resources?.let { resources ->
            TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, context!!.resources.getDimension(R.dimen.profileText_betweenTextView_space).toInt())
                }
                setTextColor(ContextCompat.getColor(context, R.color.grey_66))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.profileText_defaultTextSize))
                setLineSpacing(resources.getDimension(R.dimen.profileAboutTextCell_lineSpacing), 1f)

                // Title and description are joined with no separator. For title "Music: " (7
                // chars) and description "Jazz", condensed bold covers 0 to 7 and regular covers 7
                // to 11.
                val formattedString = similarity.title + similarity.description
                val string = SpannableStringBuilder(formattedString as CharSequence)
                string.setSpan(CustomTypefaceSpan(TypefaceProvider.getTypeface(context, TypefaceProvider.TypefaceStyle.CONDENSED_BOLD)),
                        0, similarity.title.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                toUpperCaseSpanned(string)
                string.setSpan(CustomTypefaceSpan(TypefaceProvider.getTypeface(context, TypefaceProvider.TypefaceStyle.REGULAR)),
                        similarity.title.length, formattedString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                setText(string)
            }

        }
    }

    /**
     * Copies the text into a new builder and replaces its whole range with the uppercase form,
     * using the default locale.
     */
    fun toUpperCaseSpanned(string: CharSequence): Spanned {
        val spannable = SpannableStringBuilder(string)
        spannable.replace(0, string.length, string.toString().toUpperCase())
        return spannable
    }

    /**
     * Colors the same leading digit range that setSimilaritiesNumber makes bold.
     * EXCLUSIVE_INCLUSIVE lets text inserted at the span's end extend it.
     */
    fun applyCountColor(spanBuilder: SpannableStringBuilder, similarityCount: Int) {
        spanBuilder.apply {
            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.emerald_light)),
                    0, similarityCount.toString().length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    // Looks up child views by id, caching each result.
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var cachedView = viewCache?.get(id)
        if (cachedView == null) {
            // On a miss, findViewById searches this card's inflated layout, and the result is
            // stored for later calls.
            cachedView = findViewById(id)
            viewCache?.put(id, cachedView)
        }
        return cachedView
    }

}
