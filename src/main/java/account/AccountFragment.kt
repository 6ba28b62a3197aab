package account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import app.intents.Router
import databinding.FragmentAccountBinding
import ui.fragment.BindingHashFragment

/** The settings screen: its sections are child fragments built by settingsFragmentFactory. */
class AccountFragment(
    private val router: Router,
    private val settingsFragmentFactory: FragmentFactory
) : BindingHashFragment<FragmentAccountBinding>(FragmentAccountBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the child fragments through this factory.
        childFragmentManager.fragmentFactory = settingsFragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
    }
}
