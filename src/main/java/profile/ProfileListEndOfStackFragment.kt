/*
 * Shows an inflated view binding whose action button, when clicked, passes the hosting activity to
 * the injected router.
 */
package profile

import android.os.Bundle
import android.view.View
import app.intents.Router
import net.jalvivia.android.activities.lists.profile.list.databinding.ProfileListEndOfStackFragmentBinding
import ui.fragment.BindingHashFragment

class ProfileListEndOfStackFragment(private val router: Router) : BindingHashFragment<ProfileListEndOfStackFragmentBinding>(
    ProfileListEndOfStackFragmentBinding::inflate
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity is read when the button is clicked, not when the listener is set.
        binding!!.actionButton.setOnClickListener { router.attach(activity) }
    }

}
