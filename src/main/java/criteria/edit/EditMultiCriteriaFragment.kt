/*
 * Shows a criteria's items as a toggleable list and reports the ids of the selected ones through
 * MultiChoiceListener. newInstance stores the criteria, a theme and a skip setting in the
 * arguments, which are read lazily. onViewCreated fills the choice view and registers the fragment
 * as its item click listener. Each click goes through onItemClick, which replaces the view's item
 * list with a copy that flips one item, so the view's items hold the selection state that apply
 * later reads. The caller has to assign listener before skip or apply is pressed.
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
import criteria.databinding.FragmentEditCriteriaBinding
import criteria.list.ItemClickListener
import criteria.list.R
import java.util.Locale
import ui.fragment.BindingFragment

class EditMultiCriteriaFragment :
    BindingFragment<FragmentEditCriteriaBinding>(FragmentEditCriteriaBinding::inflate), ItemClickListener {

    /**
     * This is evaluated in onCreateView, so the arguments must already be set, as newInstance
     * does.
     */
    val themeRes: Int by lazy {
        (arguments ?: throw IllegalArgumentException("theme is missing")).getInt(THEME_KEY)
    }

    val criteria: Criteria by lazy {
        requireNotNull(requireArguments().getParcelable<Criteria>(CRITERIA_KEY))
    }

    val featureSkip: FeatureSkip by lazy {
        requireNotNull(requireArguments().getParcelable<FeatureSkip>(FEATURE_SKIP_KEY))
    }

    interface MultiChoiceListener {
        fun onSelectionChanged(selectedIds: List<Int>)
    }

    companion object {

        fun newInstance(
            criteria: Criteria,
            @StyleRes theme: Int = R.style.EditCriteriaTheme,
            featureSkip: FeatureSkip = FeatureSkip.NoSkip
        ) = EditMultiCriteriaFragment().apply {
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
     * If this is never assigned, a click on skip or apply throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: MultiChoiceListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EditCriteriaDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themeInflater = LayoutInflater.from(ContextThemeWrapper(inflater.context, themeRes))
        return super.onCreateView(themeInflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            title = criteria.title.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            setNavigationOnClickListener { dismiss() }
        }

        binding.choiceView.run {
            // The fragment itself receives the clicks, so onItemClick below is the path that
            // changes the selection.
            setOnItemClickListener(this@EditMultiCriteriaFragment)
            items = criteria.items
        }

        binding.skipButton.run {
            // The button is visible only when featureSkip says so; otherwise the user can only
            // close or apply.
            isVisible = featureSkip.isSkipped
            setOnClickListener {
                // Skipping reports only the feature's value as selection
                listener.onSelectionChanged(
                    selectedIds = listOf(featureSkip.value)
                )

                dismiss()
            }
        }

        binding.applyButton.run {
            isEnabled = false
            text = criteria.button
            setOnClickListener {

                // Ids are collected in list order. For example, items with ids 3, 5 and 8 where 5
                // and 8 are selected yield [5, 8]. If none are selected, an empty list is still
                // reported.
                val selectedIds = binding.choiceView.items.asSequence()
                    .filter { it.selected }
                    .map { it.id }
                    .toList()

                listener.onSelectionChanged(
                    selectedIds = selectedIds
                )

                dismiss()
            }
        }

    }

    // Toggles the selection of the clicked item
    override fun onItemClick(position: Int) {

        // Any click enables apply, even one that toggles an item back to its starting state.
        binding.applyButton.run {
            isEnabled = true
        }

        // Assigns a whole new list built with copy instead of changing items in place. With
        // position 1 and items [a, b(selected=false)], the result is [a, b(selected=true)]. A
        // position outside the list changes no item.
        binding.choiceView.items =
            binding.choiceView.items.mapIndexed { index, item ->
                if (index == position) item.copy(selected = !item.selected) else item
            }

    }

}
