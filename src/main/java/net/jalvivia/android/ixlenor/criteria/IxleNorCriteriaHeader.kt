/*
 * A ConstraintLayout that inflates its header layout into itself and reads the icon and title from
 * XML attributes when it is built. Callers can later replace the icon and title in code.
 */
package net.jalvivia.android.ixlenor.criteria

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.IxleNorCriteriaHeaderBinding as CacheWrapper
import net.jalvivia.android.ixlenor.R

class IxleNorCriteriaHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflates with this view as parent, and runs before init because property initializers run in
     * declaration order, so the child views exist when attributes are applied.
     */
    private val binding = CacheWrapper.inflate(LayoutInflater.from(context), this)

    init {
        val arr =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.IxleNorCriteriaHeader,
                defStyleAttr,
                0
            )

        // Each attribute is applied only when present; otherwise the layout's own icon and text
        // stay.
        arr.getDrawable(R.styleable.IxleNorCriteriaHeader_criteriaIcon)?.let {
            binding.criteriaFloatingButton.setImageDrawable(it)
        }

        arr.getString(R.styleable.IxleNorCriteriaHeader_criteriaTitle)?.let { binding.criteriaTitle.text = it }

        // The TypedArray must be recycled after the last read and not used afterwards.
        arr.recycle()
    }

    fun setIcon(@DrawableRes icon: Int) {
        // Sets the button visible on every call, while init leaves visibility unchanged.
        binding.criteriaFloatingButton.visibility = VISIBLE
        binding.criteriaFloatingButton.setImageResource(icon)
    }

    fun setTitle(text: String) {
        binding.criteriaTitle.text = text
    }

    fun setTitle(@StringRes text: Int) {
        binding.criteriaTitle.setText(text)
    }

}
