/*
 * Shows a themed single-choice dialog for a Criteria and reports the chosen id, or a skip value,
 * through Listener. The arguments, theme and lazy reads work as in the range dialog. This fragment
 * also listens to item clicks on choiceView and rebuilds its item list so that at most one item is
 * selected. The apply button starts disabled and is enabled by the first item click. Both buttons
 * call the listener and then dismiss, so listener must be set beforehand.
 */
package criteria.edit

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import criteria.list.ItemClickListener
import criteria.list.R
import criteria.databinding.FragmentEditCriteriaBinding
import ui.fragment.BindingFragment
import java.util.Locale

class EditSimpleCriteriaFragment : BindingFragment<FragmentEditCriteriaBinding>(FragmentEditCriteriaBinding::inflate), ItemClickListener {

    companion object {
        const val CRITERIA_KEY = "CRITERIA"
        const val THEME_KEY = "THEME"
        const val FEATURE_SKIP_KEY = "FEATURE_SKIP"

        fun newInstance(
            criteria: Criteria,
            @StyleRes theme : Int = R.style.EditCriteriaTheme,
            featureSkip: FeatureSkip = FeatureSkip.NoSkip
        ) = EditSimpleCriteriaFragment()
            .apply {
                arguments = bundleOf(
                    CRITERIA_KEY to criteria,
                    THEME_KEY to theme,
                    FEATURE_SKIP_KEY to featureSkip,
                )
            }

    }

    lateinit var listener: Listener

    private val criteria by lazy { requireNotNull(requireArguments().getParcelable<Criteria>(CRITERIA_KEY)) }
    private val featureSkip by lazy { requireNotNull(requireArguments().getParcelable<FeatureSkip>(FEATURE_SKIP_KEY)) }

    /**
     * Toggles the clicked item and clears all others. For example, with [on, off, off], a click on
     * position 1 gives [off, on, off], and a second click on 1 gives [off, off, off].
     */
    override fun onItemClick(position: Int) {
        with(binding) {
            // Enabled on any click, including one that deselects the last selected item.
            applyButton.isEnabled = true
            choiceView.items = choiceView.items.mapIndexed { index, item ->
                if (index == position) item.copy(selected = item.selected.not())
                else item.copy(selected = false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EditCriteriaDialog)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val theme = requireArguments().getInt(THEME_KEY, R.style.EditCriteriaTheme)
        return inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.title = criteria.title.capitalize(Locale.getDefault())
            toolbar.setNavigationOnClickListener { dismiss() }

            with(choiceView) {
                // Registered before items are assigned, so clicks on the populated list reach
                // onItemClick.
                setOnItemClickListener(this@EditSimpleCriteriaFragment)
                items = criteria.items
                setPaddingRelative(
                    /* start = */ paddingStart,
                    /* top = */ paddingTop,
                    /* end = */ paddingEnd,
                    /* bottom = */
                    when {
                        // A separate bottom padding dimension is used when the skip button is
                        // visible. The start, top and end padding are kept as they are.
                        featureSkip.isSkipped -> resources.getDimensionPixelSize(R.dimen.criteria_choice_padding_bottom_with_skip)
                        else -> resources.getDimensionPixelSize(R.dimen.criteria_choice_padding_bottom)
                    }
                )
            }

            skipButton.visibility = if (featureSkip.isSkipped) View.VISIBLE else View.GONE
            skipButton.setOnClickListener {
                listener.onSelected(featureSkip.value)
                dismiss()
            }

            // Disabled until the user first clicks an item.
            applyButton.isEnabled = false
            applyButton.text = criteria.button
            applyButton.setOnClickListener {
                // Sends the id of the first selected item. If the user has toggled every item off,
                // it falls back to featureSkip.value, the same value the skip button sends.
                listener.onSelected(
                    choiceView.items.asSequence().filter { it.selected }.map { it.id }.toList().firstOrNull()
                        ?: featureSkip.value
                )
                dismiss()
            }
        }
    }

    interface Listener {

        fun onSelected(value: Int)

    }

}
