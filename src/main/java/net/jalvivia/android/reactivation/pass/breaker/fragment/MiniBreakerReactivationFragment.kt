/*
 * Shows the reactivation breaker text while the view model's state is a Success whose data is
 * marked displayed, and hides the container otherwise. The view model reloads on each onStart.
 * While the fragment is started, it also reloads whenever the cache publishes an ARCancellable.
 * Each displayable state that is observed reports one display event.
 */
package net.jalvivia.android.reactivation.pass.breaker.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import cache.CacheListener
import cache.cacheListenerOf
import databinding.MiniBreakerReactivationBinding
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import observable.Cache
import ui.fragment.BindingHashFragment

/**
 * The small reactivation breaker: while the member's cancelled subscription can still be
 * reactivated, shows how long is left. Reloaded whenever the cancellation state changes.
 */
class MiniBreakerReactivationFragment(
    private val appTracker: EventTracker,
    private val cacheProvider: Cache,
    viewModelFactoryProvider: () -> ViewModelProvider.Factory,
) : BindingHashFragment<MiniBreakerReactivationBinding>(MiniBreakerReactivationBinding::inflate) {

    private val viewModel: MiniBreakerReactivationViewModel by viewModels(factoryProducer = viewModelFactoryProvider)

    /**
     * The published value is ignored; any change only triggers getReactivation again.
     */
    private val cancellableListener = cacheListenerOf(CacheListener<ARCancellable> { viewModel.getReactivation() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val item = (state as? BreakerState.Success)?.data?.takeIf { it.isDisplayed }
            // Any state other than Success, or a Success whose data isn't displayed, hides the
            // container.
            binding.miniBreakerContainer.isVisible = item != null
            if (item != null) {
                binding.miniBreakerText.text = getString(R.string.mini_breaker_reactivation_text, item.content)
                // This fires for every displayable state observed, so a reload or a recreated view
                // that shows the item again reports again.
                appTracker.reportEvent("Inbox", "mini_breaker_reactivation_display")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription lives only from onStart to onStop, so cache changes trigger reloads
        // only while the fragment is started.
        cacheProvider.subscribe(ARCancellable::class.java, cancellableListener)
        viewModel.getReactivation()
    }

    override fun onStop() {
        cacheProvider.unsubscribe(ARCancellable::class.java, cancellableListener)
        super.onStop()
    }
}
