/*
 * Lets the member change their own gender and the genders they search. One view model loads the
 * choices into two radio groups and the other posts the chosen pair; the fragment leaves through
 * the router once the post succeeds.
 */
package profile.gender.change

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.intents.Router
import app.tracker.EventTracker
import databinding.FragmentGenderChangeBinding
import gender.GenderItem
import net.jalvivia.android.R
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

class GenderChangeFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val eventTracker: EventTracker,
    private val viewModelFactory: () -> GenderChangeViewModelFactory
) : BindingHashFragment<FragmentGenderChangeBinding>(FragmentGenderChangeBinding::inflate) {

    /**
     * Both view models come from the same factory and live as long as the fragment, so their last
     * states survive view recreation.
     */
    private val getGenderViewModel: GetGenderViewModel by viewModels { viewModelFactory() }
    private val updateGenderViewModel: UpdateGenderViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        // The progress bar shows only while Loading; Success refills both groups and enables the
        // send button.
        getGenderViewModel.gender.observe(viewLifecycleOwner) { state ->
            binding.progress.visibility = if (state is GenderViewState.Loading) View.VISIBLE else View.GONE
            if (state is GenderViewState.Success) {
                binding.genderGroup.show(state.gender)
                binding.genderSearchGroup.show(state.genderSearch)
                binding.sendButton.isEnabled = true
            }
        }
        binding.sendButton.setOnClickListener {
            // If either group has no button checked, the click does nothing.
            val gender = binding.genderGroup.checkedTag() ?: return@setOnClickListener
            val genderSearch = binding.genderSearchGroup.checkedTag() ?: return@setOnClickListener
            // The button stays disabled until the result arrives, so one choice is not posted
            // twice; Failure enables it again.
            binding.sendButton.isEnabled = false
            // "MF" stands for both genders searched.
            updateGenderViewModel.post(gender, if (genderSearch == "MF") listOf("M", "F") else listOf(genderSearch))
        }
        updateGenderViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                UpdateGenderResult.Success -> {
                    Toast.makeText(requireContext(), R.string.gender_change_sent, Toast.LENGTH_LONG).show()
                    router.attach(activity)
                }
                UpdateGenderResult.Failure -> {
                    binding.sendButton.isEnabled = true
                    Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_LONG).show()
                }
            }
        }
        // The genders load only on first creation. After recreation, the retained view model's
        // LiveData gives the observer its last state.
        if (savedInstanceState == null) getGenderViewModel.loadGenders()
    }

    /**
     * Old buttons are removed first, so a repeated Success adds no duplicates. Each button gets a
     * generated id so the group can track it, and the item id as its tag for checkedTag.
     */
    private fun RadioGroup.show(items: List<GenderItem>) {
        removeAllViews()
        items.forEach { item ->
            addView(RadioButton(context).apply {
                id = View.generateViewId()
                tag = item.id
                text = item.text
                isChecked = item.isSelected
            })
        }
    }

    /**
     * When nothing is checked, the id is NO_ID, which finds no view, so the result is null.
     */
    private fun RadioGroup.checkedTag(): String? = findViewById<View>(checkedRadioButtonId)?.tag as String?
}
