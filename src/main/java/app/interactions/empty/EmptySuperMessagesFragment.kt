package app.interactions.empty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import net.jalvivia.android.databinding.FragmentEmptySuperMessagesBinding
import ui.fragment.BindingHashFragment

/** The super-messages tab while no super message was received: tells what a super message is, and whether a pass is needed to send one. */
class EmptySuperMessagesFragment(
    router: Router,
    tracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentEmptySuperMessagesBinding>(FragmentEmptySuperMessagesBinding::inflate) {

    private val descriptionViewModel: EmptyGalbeZaDescriptionViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        descriptionViewModel.load { binding.description.text = it }
    }
}
