/*
 * Shows the member's picture from the link stored by createArguments, and starts the verification
 * flow. The navigation listener is optional: until attachNavigationListener is called, both the
 * back arrow and the close after starting do nothing.
 */
package verified.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.intents.VerifiedProfileFlowActions
import coil.load
import ui.fragment.BindingHashFragment
import verified.profile.databinding.FragmentVerifiedProfileNextStepBinding

/**
 * Second onboarding step: shows the member's picture and starts the verification flow.
 */
class VerifiedProfileNextStepFragment :
    BindingHashFragment<FragmentVerifiedProfileNextStepBinding>(FragmentVerifiedProfileNextStepBinding::inflate) {

    private var navigationListener: VerifiedProfileNavigationListener? = null

    /**
     * Read from the arguments on every access. It throws when they lack the link, so the fragment
     * needs the createArguments bundle before its view is created.
     */
    private val pictureLink: String
        get() = arguments?.getString(pictureLinkKey) ?: throw IllegalAccessException("no pictureLink")

    fun attachNavigationListener(listener: VerifiedProfileNavigationListener) {
        navigationListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { navigationListener?.goBack() }
            picture.load(pictureLink)
            verifyButton.setOnClickListener {
                // setPackage limits the intent to this app, so the action resolves only to its own
                // activity.
                startActivity(Intent(VerifiedProfileFlowActions.viewVerifiedProfileFlowAction).setPackage(requireContext().packageName))
                navigationListener?.close()
            }
        }
    }

    companion object {
        private const val pictureLinkKey = "picture_link"

        fun createArguments(pictureLink: String): Bundle = bundleOf(pictureLinkKey to pictureLink)
    }
}
