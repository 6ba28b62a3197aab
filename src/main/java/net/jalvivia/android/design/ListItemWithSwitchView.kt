/*
 * Builds a list row from a title, an optional subtitle with a chevron, an optional description and
 * icon, and a switch, all inflated from a view binding into this ConstraintLayout. The init block
 * reads the XML attributes in a fixed order: it sets the mode and calls applyMode before anything
 * else, so that setSubtitleText takes the right branch and the switch listener already exists when
 * the checked state is applied. In HIGHLIGHT mode the subtitle and chevron show only while the
 * switch is checked. That visibility is computed in setSubtitleText and recomputed by the switch
 * listener. Both read the shared subtitleShownAttr.
 */
package net.jalvivia.android.design

import androidx.core.widget.TextViewCompat
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import colors.resolveColorStateList
import colors.resolveThemedColorStateList
import databinding.ListItemWithSwitchViewBinding
import kotlin.jvm.JvmOverloads
import resources.R

class ListItemWithSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout as children of this view.
     */
    private val binding = ListItemWithSwitchViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Called after the row's own handling of a switch change, with this row (not the switch) as
     * the view. It is still null during init, so the checked state set there reaches no caller.
     */
    var onSwitchChangedListener: ((View, Boolean) -> Unit)? = null
    private var mode = Mode.BASIC
    /**
     * Holds the last explicit subtitle visibility. Null means no preference, and false forces the
     * subtitle hidden in both modes.
     */
    private var subtitleShownAttr: Boolean? = null

    val title get() = binding.titleView
    val description get() = binding.descriptionView
    val subtitle get() = binding.subtitleView
    val switch get() = binding.switchView
    private val arrow get() = binding.chevronView
    val icon get() = binding.iconView

    enum class Mode { BASIC, HIGHLIGHT }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemWithSwitchView,
            defStyleAttr,
            0
        ).apply {
            // Any value other than 0 or 1 keeps the BASIC default.
            mode = when (getInteger(R.styleable.ListItemWithSwitchView_mode, 0)) {
                0 -> Mode.BASIC
                1 -> Mode.HIGHLIGHT
                else -> mode
            }
            applyMode()

            getString(R.styleable.ListItemWithSwitchView_title)?.let { setTitleText(it) }

            // hasValue tells an absent attribute (null, no preference) apart from an explicit
            // false.
            val subtitleShown = if (hasValue(R.styleable.ListItemWithSwitchView_subtitleVisible)) {
                getBoolean(R.styleable.ListItemWithSwitchView_subtitleVisible, false)
            } else null
            // The subtitle is set even when the attribute is missing, so the visibility rules
            // still run and hide an empty subtitle.
            setSubtitleText(getString(R.styleable.ListItemWithSwitchView_subtitle), subtitleShown)
            getString(R.styleable.ListItemWithSwitchView_description)?.let { setDescription(it) }
            isEnabled = getBoolean(R.styleable.ListItemWithSwitchView_enabled, true)
            // This runs after the subtitle is set. In HIGHLIGHT mode, a checked value of true
            // fires the listener from applyMode, which then reveals a non-empty subtitle.
            switch.isChecked = getBoolean(R.styleable.ListItemWithSwitchView_checked, false)

            icon.visibility = getDrawable(R.styleable.ListItemWithSwitchView_icon)
                ?.let { icon.setImageDrawable(it); VISIBLE }
                ?: GONE

            recycle()

            // Touch feedback from the theme's selectable item background
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            // Sets the theme's selectable background as the foreground, so the ripple draws over
            // the children.
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        }
    }

    fun setDescription(text: String) {
        // An empty string collapses the description so that it takes no space.
        description.visibility = if (text.isNotEmpty()) VISIBLE else GONE
        description.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the switch's enabled state in line with the row's, including the value from the
        // enabled attribute.
        switch.isEnabled = enabled
    }

    fun setSubtitleText(text: String?, attrValue: Boolean? = null) {
        // Each call overwrites the stored preference, so a later call without attrValue resets it
        // to null and drops an earlier false.
        subtitleShownAttr = attrValue
        when (mode) {
            Mode.BASIC -> {
                subtitle.visibility = if (text.isNullOrEmpty() || attrValue == false) GONE else VISIBLE
                arrow.visibility = GONE
            }
            Mode.HIGHLIGHT -> {
                val showSubtitleAndChevron = when {
                    text.isNullOrEmpty() -> false
                    // For example, text "On" with the switch unchecked keeps the subtitle and
                    // chevron hidden until the listener sees a check.
                    !switch.isChecked -> false
                    attrValue == false -> false
                    else -> true
                }
                subtitle.visibility = if (showSubtitleAndChevron) VISIBLE else GONE
                arrow.visibility = if (showSubtitleAndChevron) VISIBLE else GONE
            }
        }
        subtitle.text = text
    }

    fun setSubtitleTheme(@StyleRes themeId: Int) {
        // The chevron and the subtitle get the same themed colour list, so they change colour
        // together.
        val colors = resolveThemedColorStateList(context, R.color.list_item_subtitle_color, themeId)
        arrow.imageTintList = colors
        subtitle.setTextColor(colors)
    }

    fun setSwitchChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    fun setTitleText(text: String) {
        title.text = text
        // Using the title as the switch's content description gives the switch a spoken label.
        switch.contentDescription = text
    }

    private fun setSubtitleTextAppearance(@StyleRes textAppearance: Int) {
        TextViewCompat.setTextAppearance(subtitle, textAppearance)
        // Resets the colour after the text appearance, because applying an appearance can replace
        // the text colour.
        subtitle.setTextColor(resolveColorStateList(context, R.color.list_item_subtitle_color))
    }

    /**
     * Each call replaces the switch's checked-change listener with the one for the current mode.
     */
    fun applyMode() {
        when (mode) {
            Mode.BASIC -> {
                setSubtitleTextAppearance(R.style.ListItemSubtitle_Basic)
                switch.setOnCheckedChangeListener { _, isChecked ->
                    onSwitchChangedListener?.invoke(this, isChecked)
                }
            }
            Mode.HIGHLIGHT -> {
                setSubtitleTextAppearance(R.style.ListItemSubtitle_Highlight)
                switch.setOnCheckedChangeListener { _, isChecked ->
                    val shown = subtitle.text.isNotEmpty().takeIf { isChecked && subtitleShownAttr != false } ?: false
                    subtitle.visibility = if (shown) VISIBLE else GONE
                    arrow.visibility = if (shown) VISIBLE else GONE
                    onSwitchChangedListener?.invoke(this, isChecked)
                }
            }
        }
    }

}
