/*
 * Fragment for restricted settings. It installs the settings fragment factory on its child
 * manager, routes toolbar navigation to router.attach, and on onDone restarts the home screen in a
 * fresh task.
 */
package settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.ActionListener
import app.gallery.SettingsFragmentFactory
import app.intents.Router
import databinding.RestrictedSettingsBinding
import ui.fragment.BindingHashFragment

class RestrictedSettingsFragment(
    private val router: Router,
    private val settingsFragmentFactory: SettingsFragmentFactory
) : BindingHashFragment<RestrictedSettingsBinding>(RestrictedSettingsBinding::inflate),
    ActionListener {

    private fun onNavigationClick(view: View) {
        activity?.let { router.attach(it) }
    }

    /**
     * The three flags together clear the current task, so back navigation cannot return to these
     * settings.
     */
    override fun onDone() {
        startActivity(
            router.authNavigation.home(null, null)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because child fragments restored from saved state
        // are recreated during that call and need the factory to receive their constructor
        // dependencies.
        childFragmentManager.fragmentFactory = settingsFragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.setNavigationOnClickListener { navigationIcon -> onNavigationClick(navigationIcon) }
    }

}
