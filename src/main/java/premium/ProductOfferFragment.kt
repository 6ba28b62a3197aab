/*
 * Fills a product offer card with the constructor's texts and the view model's description, shows
 * or hides it by the member's eligibility, and opens the purchase on tap.
 */
package premium

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import databinding.FragmentSettingsProductOfferBinding
import ui.fragment.BindingHashFragment

/** A settings card offering a product while the member may buy it; its button opens the product's purchase. */
abstract class ProductOfferFragment(
    private val router: Router,
    factoryProducer: () -> ViewModelProvider.Factory,
    @StringRes private val title: Int,
    @StringRes private val cta: Int
) : BindingHashFragment<FragmentSettingsProductOfferBinding>(FragmentSettingsProductOfferBinding::inflate) {

    /**
     * Scoped to this fragment, so the eligibility result outlives view recreation; the factory is
     * called only when the view model is first made.
     */
    private val viewModel: ProductOfferViewModel by viewModels { factoryProducer() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.productOfferTitle.setText(title)
        binding.productOfferDescription.text = viewModel.description
        binding.productOfferButton.setText(cta)
        binding.productOfferButton.setOnClickListener {
            startActivity(router.productIntents.product(viewModel.product, viewModel.actionCode))
        }
        viewModel.offered.observe(viewLifecycleOwner) { binding.root.isVisible = it }
        // Runs on every view creation, so eligibility is asked again each time. Until a value
        // arrives, the card keeps the layout's visibility.
        viewModel.load()
    }
}
