/*
 * Lets the user pick a minimum and a maximum from a criteria's items and reports the pair through
 * DoubleRangeListener. newInstance packs the criteria, a theme and a skip setting into the
 * arguments, and the lazy properties read them back. onCreateView inflates the layout under that
 * theme, and onViewCreated wires the toolbar, the range view and the two buttons. The caller has
 * to assign listener before the user presses skip or apply, since both of them read it and then
 * dismiss.
 */
package criteria.edit

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import criteria.databinding.FragmentEditDoubleRangeCriteriaBinding
import criteria.list.R
import java.util.Locale
import net.jalvivia.android.criteria.range.CriteriaDoubleRangeView
import ui.fragment.BindingFragment

class EditDoubleRangeCriteriaFragment :
    BindingFragment<FragmentEditDoubleRangeCriteriaBinding>(FragmentEditDoubleRangeCriteriaBinding::inflate) {

    /**
     * This is read first in onCreateView. It throws when no arguments were set, and getInt yields
     * 0 if the key is absent.
     */
    val themeRes: Int by lazy {
        (arguments ?: throw IllegalArgumentException("theme is missing")).getInt(THEME_KEY)
    }

    val criteria: Criteria by lazy {
        // requireArguments throws if there are no arguments, and requireNotNull throws if the
        // bundle has no criteria under the key.
        requireNotNull(requireArguments().getParcelable<Criteria>(CRITERIA_KEY))
    }

    val featureSkip: FeatureSkip by lazy {
        requireNotNull(requireArguments().getParcelable<FeatureSkip>(FEATURE_SKIP_KEY))
    }

    interface DoubleRangeListener {
        fun onRangeSelected(selectedValueMin: Int, selectedValueMax: Int)
    }

    companion object {

        fun newInstance(
            criteria: Criteria,
            @StyleRes theme: Int = R.style.EditCriteriaTheme,
            featureSkip: FeatureSkip = FeatureSkip.NoSkip
        ) = EditDoubleRangeCriteriaFragment().apply {
            arguments = bundleOf(
                CRITERIA_KEY to criteria,
                THEME_KEY to theme,
                FEATURE_SKIP_KEY to featureSkip
            )
        }

        const val CRITERIA_KEY = "CRITERIA"
        const val THEME_KEY = "THEME"
        const val FEATURE_SKIP_KEY = "FEATURE_SKIP"

    }

    /**
     * If this is left unset, a click on skip or apply throws UninitializedPropertyAccessException.
     */
    lateinit var listener: DoubleRangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EditCriteriaDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wrapping the context makes the views in the inflated layout resolve attributes from
        // themeRes rather than from the theme of the inflater's context.
        val themeInflater = LayoutInflater.from(ContextThemeWrapper(inflater.context, themeRes))
        return super.onCreateView(themeInflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            title = criteria.title.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            setNavigationOnClickListener { dismiss() }
        }

        binding.rangeView.run {
            // Inside run this assigns the range view's own listener, not the fragment's. Any range
            // change unlocks the apply button.
            listener = object : CriteriaDoubleRangeView.OnRangeChangeListener {

                override fun onRangeChanged() {
                    binding.applyButton.isEnabled = true
                }

            }
            // The listener is attached before the items are set.
            items = criteria.items
        }

        binding.skipButton.run {
            isVisible = featureSkip.isSkipped
            setOnClickListener {
                // Skipping reports the feature's value as both bounds
                listener.onRangeSelected(featureSkip.value, featureSkip.value)
                dismiss()
            }
        }

        binding.applyButton.run {
            // Apply starts disabled, so it can only report a range after the user has moved it.
            isEnabled = false
            text = criteria.button
            setOnClickListener {
                // The view's selected ids are passed as they stand, with no check that the minimum
                // is not above the maximum.
                listener.onRangeSelected(
                    selectedValueMin = binding.rangeView.selectedMinId,
                    selectedValueMax = binding.rangeView.selectedMaxId
                )
                dismiss()
            }
        }

    }

}
