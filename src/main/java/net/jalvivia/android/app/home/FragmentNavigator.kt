package net.jalvivia.android.app.home

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import jalvivia.android.welvazo.R
import net.jalvivia.android.app.models.navigation.Destination

/**
 * Shows a destination in the home's content: the fragment is added under its route as tag and
 * back-stack name, with the launching extras as arguments. A destination already on top stays.
 */
class FragmentNavigator(
    private val fragmentManager: FragmentManager,
    private val fragmentProvider: FragmentProvider,
    private val configurationResolver: ConfigurationResolver
) {

    fun navigate(destination: Destination, parameters: Map<String, String>, extras: Bundle?) {
        val configuration = configurationResolver.configuration(destination.configuration.route) ?: destination.configuration
        if (fragmentManager.findFragmentById(R.id.content)?.tag == configuration.route) return
        val fragment = fragmentProvider.getFragment(configuration, parameters)
        if (extras != null) {
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(extras) }
        }
        // The screens' inner fragments, and the screens themselves when recreated, come from the same providers.
        fragmentManager.fragmentFactory = FragmentFactory.providers()
        fragmentManager.beginTransaction()
            .replace(R.id.content, fragment, configuration.route)
            .addToBackStack(configuration.route)
            .commit()
    }
}
