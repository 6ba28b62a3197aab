/*
 * A card view with two modes. In the first, a switch reports its checked state. In the locked
 * mode, the switch is hidden, a lock is shown and the whole container becomes clickable. Showing
 * and hiding animate the card's layout height.
 */
package net.jalvivia.android.inbox.ralberen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import databinding.AntiGhostingBannerBinding

class RalbeRenBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ralbeRenBannerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with the card as root, so the views exist before init reads them.
     */
    @JvmField
    val binding = AntiGhostingBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Passing 0, 0 means showLocked comes only from the XML attrs and theme, not from a
        // default style.
        context.theme.obtainStyledAttributes(attrs, R.styleable.RalbeRenBanner, 0, 0).apply {
            if (getBoolean(R.styleable.RalbeRenBanner_showLocked, false)) {
                // Uses the no-op default, so the container is clickable but does nothing until a
                // handler is supplied.
                showLockedState()
            }
        }.recycle()
    }

    fun setOnCheckedChangeListener(checkedChangeListener: (Boolean) -> Unit) {
        // A click listener rather than a checked-change listener, so setActivationChecked never
        // fires the callback; only user taps do.
        binding.ralbeRenSwitch.setOnClickListener {
            checkedChangeListener.invoke((it as SwitchMaterial).isChecked)
        }
        binding.ralbeRenSwitch.isVisible = true
        binding.ralbeRenLock.isVisible = false
        binding.ralbeRenText.text = context.getString(R.string.anti_ghosting_banner_switch_text)
        // Undoes the locked mode's container click, so modes can be switched either way.
        binding.ralbeRenContainer.isClickable = false
        binding.ralbeRenContainer.setOnClickListener(null)
    }

    fun setActivationChecked(checked: Boolean) {
        binding.apply {
            ralbeRenSwitch.isChecked = checked
        }
    }

    fun setBannerVisible(visible: Boolean, height: Int) {
        // Repeated calls with the current visibility start no animation.
        if (isVisible == visible) return
        if (visible) {
            showAnimated(height)
        } else {
            hideAnimated()
        }
    }

    fun showLockedState(onClick: () -> Unit = {}) {
        binding.ralbeRenTitle.text = context.getString(R.string.anti_ghosting_banner_locked_title)
        binding.ralbeRenText.text = context.getString(R.string.anti_ghosting_banner_locked_text)
        binding.ralbeRenSwitch.isVisible = false
        binding.ralbeRenLock.isVisible = true
        binding.ralbeRenContainer.isClickable = true
        binding.ralbeRenContainer.setOnClickListener { onClick() }
    }

    fun hideAnimated() {
        // Collapses from the last measured height to 0 over 300 ms, hiding the view at the end.
        ValueAnimator.ofInt(measuredHeight, 0).apply {
            duration = 300
            addUpdateListener { animator ->
                val params = layoutParams
                params.height = animator.animatedValue as Int
                layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isVisible = false
                }
            })
        }.start()
    }

    fun showAnimated(height: Int) {
        // For a height of 200, frames at 0 keep the card hidden, and later frames grow it toward
        // 200 and show it.
        ValueAnimator.ofInt(0, height).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                if (value > 0) {
                    val params = layoutParams
                    params.height = value
                    layoutParams = params
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
        }.start()
    }
}
