/*
 * A constraint layout that inflates a list row with a title, subtitle, start icon, end icon and
 * progress indicator, and sets them up from XML attributes at construction. The showLoading and
 * showContent pair switch between the progress indicator and the end icon and toggle whether the
 * root is clickable. setHighlightSubtitle swaps the subtitle between two preset style and color
 * pairs.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import colors.ColorStateLists
import textstyle.TextAppearances
import kotlin.jvm.JvmOverloads
import resources.R
import databinding.ListItemViewBinding

class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ListItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These getters return the bound views directly, so callers can change them outside the
     * setters below.
     */
    val icon: ImageView
        get() = binding.listItemIcon

    val iconEnd: ImageView
        get() = binding.listItemIconEnd

    val subtitle: TextView
        get() = binding.listItemSubtitle

    val title: TextView
        get() = binding.listItemTitle

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemView,
            defStyleAttr,
            0
        ).apply {
            icon.apply {
                val iconDrawable = getDrawable(R.styleable.ListItemView_icon)
                if (iconDrawable != null) {
                    setImageDrawable(iconDrawable)
                }
                // A missing icon attribute hides the icon instead of leaving an empty slot.
                isVisible = iconDrawable != null
            }
            binding.listItemTitle.text = getString(R.styleable.ListItemView_title)
            binding.listItemSubtitle.apply {
                val subtitleText = getString(R.styleable.ListItemView_subtitle)
                val subtitleVisible = getBoolean(R.styleable.ListItemView_subtitleVisible, false)
                // The subtitle shows if it has text or the subtitleVisible flag is true; with
                // neither, for example a row with only a title, it is hidden.
                isVisible = subtitleText != null || subtitleVisible

                text = subtitleText
            }
            setHighlightSubtitle(getBoolean(R.styleable.ListItemView_highlightSubtitle, false))
            // Enabled defaults to true when the attribute is absent.
            setEnabled(getBoolean(R.styleable.ListItemView_enabled, true))
            binding.listItemIconEnd.apply {
                isVisible = getBoolean(R.styleable.ListItemView_iconEndVisible, false)
            }
        }.recycle()

        // Resolves the theme's selectable item background so the row shows the platform's pressed
        // feedback.
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }

    /**
     * Shows loading indicator.
     */
    fun showLoading() {
        binding.listItemRoot.isClickable = false
        binding.listItemIconEnd.isVisible = false
        binding.listItemProgress.isVisible = true
    }

    /**
     * Hides loading indicator.
     */
    fun showContent() {
        binding.listItemRoot.isClickable = true
        // The end icon becomes visible here whatever the iconEndVisible attribute was at
        // construction.
        binding.listItemIconEnd.isVisible = true
        binding.listItemProgress.isVisible = false
    }

    fun setHighlightSubtitle(highlight: Boolean) {
        val (colorRes, styleRes) = when {
            highlight -> R.color.subtitleHighlight to R.style.subtitleHighlight
            else -> R.color.subtitle to R.style.subtitle
        }
        // The text appearance is applied before the colors so that the explicit colors override
        // any color the style sets.
        TextAppearances.setTextAppearance(binding.listItemSubtitle, styleRes)
        binding.listItemSubtitle.setTextColor(
            ColorStateLists.getColorStateList(context, colorRes)
        )
        binding.listItemSubtitle.setLinkTextColor(ColorStateLists.getColorStateList(context, colorRes))
    }

    fun setSubtitle(subtitle: String) {
        binding.listItemSubtitle.apply {
            // An empty string hides the subtitle instead of showing a blank line.
            isVisible = subtitle.isNotEmpty()
            text = subtitle
        }
    }

    fun setTitle(title: String) {
        binding.listItemTitle.text = title
    }
}
