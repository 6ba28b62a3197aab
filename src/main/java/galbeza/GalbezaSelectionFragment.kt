package galbeza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.ListModes
import app.intents.Router
import app.ui.selection.SelectionAdapter
import databinding.FragmentGalbezaSelectionBinding
import net.jalvivia.android.one.profile.view.galbeza.selection.timer.TimerViewModel
import selection.viewdata.SelectionState

/**
 * Lets the member pick who gets a super message among the galbeza category, with the countdown to
 * the quota's next renewal; sending starts the super-message send action for that member.
 */
class GalbezaSelectionFragment(
    private val router: Router,
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment() {

    private val selectionViewModel: GalbezaSelectionViewModel by viewModels { viewModelFactory }
    private val timerViewModel: TimerViewModel by viewModels { viewModelFactory }

    private val adapter: SelectionAdapter = SelectionAdapter { position -> adapter.updateSelection(position) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGalbezaSelectionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentGalbezaSelectionBinding.bind(view)
        binding.galbezaSelectionList.adapter = adapter
        timerViewModel.maintainCountdown(viewLifecycleOwner, requireContext())
        timerViewModel.contentTimer.observe(viewLifecycleOwner) { binding.galbezaSelectionTimer.text = it }
        timerViewModel.emptyDescription.observe(viewLifecycleOwner) { binding.galbezaSelectionEmptyDescription.text = it }
        selectionViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                SelectionState.Idle -> selectionViewModel.load(arguments?.getString("aboId"))
                is SelectionState.Empty -> timerViewModel.lastTime = state.nextRenewal
                is SelectionState.Content -> {
                    timerViewModel.lastTime = state.viewData.nextRenewal
                    adapter.setSelection(state.viewData.defaultSelectedPosition)
                    adapter.submitList(state.viewData.members)
                }
            }
            binding.galbezaSelectionEmptyDescription.isVisible = state is SelectionState.Empty
            binding.galbezaSelectionList.isVisible = state is SelectionState.Content
            binding.galbezaSelectionSendButton.isVisible = state is SelectionState.Content
        }
        binding.galbezaSelectionSendButton.setOnClickListener {
            val member = adapter.currentList[adapter.selectedPosition]
            startActivity(router.appRouter.createSendIntent(member.aboId, ListModes.GALBEZA_SELECTION_MODE, "1188", true))
        }
    }
}
