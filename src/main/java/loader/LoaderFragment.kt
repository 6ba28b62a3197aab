/*
 * Fills the layout's title and message from LoaderViewModel, which gets its values through the
 * injected factory.
 */
package loader

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import loader.databinding.FragmentLoaderBinding
import ui.fragment.BindingFragment

/**
 * Shows a progress with the loader's title and message.
 */
class LoaderFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingFragment<FragmentLoaderBinding>(FragmentLoaderBinding::inflate) {

    /**
     * Scoped to this fragment, so clearing the model, which stops the player, follows the
     * fragment's lifetime.
     */
    private val viewModel: LoaderViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so a rebuilt view is filled again.
        viewModel.messages.observe(viewLifecycleOwner) {
            binding.title.text = it.title
            binding.message.text = it.message
        }
    }
}
