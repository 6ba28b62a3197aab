/*
 * Shows an end-of-stack screen. Its action button passes the host activity to the router that the
 * constructor receives.
 */
package profile.list

import android.os.Bundle
import android.view.View
import app.intents.Router
import net.jalvivia.android.activities.lists.profile.list.databinding.ProfileListEndOfStackFragmentBinding
import ui.fragment.BindingHashFragment

class EndOfStackFragment(private val router: Router) : BindingHashFragment<ProfileListEndOfStackFragmentBinding>(ProfileListEndOfStackFragmentBinding::inflate) {


    private fun onBackClicked(view: View) {
        // The clicked view is ignored. If the fragment is detached, activity is null and is passed
        // on unchanged.
        router.attach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listener setup comes after super.onViewCreated, and the `!!` throws if binding is null.
        binding!!.actionButton.setOnClickListener { onBackClicked(it) }
    }
}
