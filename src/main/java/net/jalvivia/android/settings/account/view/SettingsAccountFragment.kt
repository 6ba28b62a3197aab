/*
 * Hosts the account settings screen as Compose content. The view is a ComposeView that draws
 * AccountScreen inside AppTheme, with both view models and the router. Both view models come from
 * the same factory producer and are scoped to this fragment, so they last as long as it does.
 */
package net.jalvivia.android.settings.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import accountview.AccountScreen
import app.design.compose.AppTheme
import app.intents.Router
import app.settings.account.viewmodel.EmailViewModel
import app.settings.account.viewmodel.SettingsAccountViewModel

class SettingsAccountFragment(
    private val router: Router,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Fragment() {

    private val settingsAccountViewModel: SettingsAccountViewModel by viewModels(factoryProducer = factoryProducer)

    private val emailViewModel: EmailViewModel by viewModels(factoryProducer = factoryProducer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The content is set again each time onCreateView builds a new ComposeView. The view
            // models, not the view, carry the state across.
            setContent {
                AppTheme {
                    AccountScreen(settingsAccountViewModel, emailViewModel, router)
                }
            }
        }
}
