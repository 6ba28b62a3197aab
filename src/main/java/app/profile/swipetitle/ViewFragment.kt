package app.profile.swipetitle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import databinding.OneProfileViewSwipeErrorBinding
import evnetec.SwipeViewModel
import report.ReportPayload
import ui.fragment.BindingHashFragment

/**
 * The error page of a swipe screen: its button loads the members again through the swipe
 * screen's view model.
 */
class ViewFragment(
    appTracker: EventTracker,
    reportPayload: ReportPayload,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<OneProfileViewSwipeErrorBinding>(OneProfileViewSwipeErrorBinding::inflate) {

    private val swipeViewModel: SwipeViewModel by viewModels({ requireParentFragment() }, factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errorRetry.setOnClickListener { swipeViewModel.loadMembers() }
    }
}
