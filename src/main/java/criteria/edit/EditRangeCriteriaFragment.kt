/*
 * Shows a themed dialog that lets the user pick one item of a Criteria and reports its id through
 * Listener. newInstance stores the criteria, a theme style and a FeatureSkip in the arguments.
 * onGetLayoutInflater applies that theme to the inflated views, and onViewCreated fills the
 * toolbar, choice view and buttons from the lazily read arguments. The listener must be assigned
 * before either button is clicked, or the lateinit access throws.
 */
package criteria.edit

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import criteria.list.R
import net.jalvivia.android.criteria.databinding.FragmentEditRangeCriteriaBinding
import ui.fragment.BindingFragment
import java.util.Locale

class EditRangeCriteriaFragment : BindingFragment<FragmentEditRangeCriteriaBinding>(FragmentEditRangeCriteriaBinding::inflate) {

    companion object {
        const val CRITERIA_KEY = "CRITERIA"
        const val THEME_KEY = "THEME"
        const val FEATURE_SKIP_KEY = "FEATURE_SKIP"

        fun newInstance(
            criteria: Criteria,
            @StyleRes theme : Int = R.style.CriteriaTheme,
            featureSkip: FeatureSkip = FeatureSkip.NoSkip
        ) = EditRangeCriteriaFragment()
            .apply {
                arguments = bundleOf(
                    CRITERIA_KEY to criteria,
                    THEME_KEY to theme,
                    FEATURE_SKIP_KEY to featureSkip,
                )
            }

    }

    lateinit var listener: Listener

    /**
     * Lazy, so the arguments are read only once the views need them; requireNotNull throws if the
     * key is absent.
     */
    private val criteria by lazy { requireNotNull(requireArguments().getParcelable<Criteria>(CRITERIA_KEY)) }
    private val featureSkip by lazy { requireNotNull(requireArguments().getParcelable<FeatureSkip>(FEATURE_SKIP_KEY)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CriteriaDialog)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Falls back to the default criteria theme when no theme argument was stored.
        val theme = requireArguments().getInt(THEME_KEY, R.style.CriteriaTheme)
        // Wrapping the inflater's context in a ContextThemeWrapper makes every view inflated
        // through it use the chosen theme.
        return inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            toolbar.title = criteria.title.capitalize(Locale.getDefault())
            toolbar.setNavigationOnClickListener { dismiss() }

            criteriaChoice.items = criteria.items

            // The skip button is shown only when featureSkip is skipped, and it reports
            // featureSkip.value.
            skipButton.visibility = if (featureSkip.isSkipped) View.VISIBLE else View.GONE
            skipButton.setOnClickListener {
                listener.onSelected(featureSkip.value)
                dismiss()
            }

            validButton.text = criteria.button
            validButton.setOnClickListener {
                // Only the first selected item is reported. If nothing is selected, the click does
                // nothing and the dialog stays open.
                criteriaChoice.items.find { it.selected }?.let {
                    listener.onSelected(it.id)
                    dismiss()
                }
            }

        }
    }

    interface Listener {

        fun onSelected(value: Int)

    }

}
