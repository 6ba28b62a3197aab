/*
 * Shows the suspension screen with a button that opens the community guidelines link from remote
 * config. The button is hidden when no link is configured, and tapping it hands the link to any
 * app that can view it.
 */
package account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.intents.Router
import databinding.FragmentSuspensionBinding
import logging.Logger
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

class SuspensionFragment(
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider
) : BindingHashFragment<FragmentSuspensionBinding>(FragmentSuspensionBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        // Read once per view creation; the click listener captures this value.
        val link = remoteConfig.getConfig("link").getString("community_guidelines")
        binding.guidelinesButton.visibility = if (link == null) View.GONE else View.VISIBLE
        binding.guidelinesButton.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                Logger.ignore(e)
            }
        }
    }
}
