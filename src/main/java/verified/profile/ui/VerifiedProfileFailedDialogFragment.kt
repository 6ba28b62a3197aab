/*
 * Shows a full-styled dialog with a picture loaded from the link in its arguments, and offers
 * three ways out. The toolbar navigation just dismisses it. The verify button dismisses it and
 * starts the verified-profile flow activity. The onboarding button opens
 * VerifiedProfileOnboardingContainerFragment with the same link and then dismisses. Create it
 * through newInstance, because reading pictureLink without that argument throws.
 */
package verified.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.intents.Router
import app.intents.VerifiedProfileFlowActions
import dependency.ServiceLocator
import ui.fragment.BindingFragment
import verified.profile.R
import verified.profile.databinding.FragmentVerifiedProfileFailedBinding

class VerifiedProfileFailedDialogFragment :
    BindingFragment<FragmentVerifiedProfileFailedBinding>(FragmentVerifiedProfileFailedBinding::inflate) {

    private lateinit var router: Router

    // throw exception if pictureLink is null
    private val pictureLink: String
        get() = arguments?.getString(pictureLinkKey) ?: throw IllegalAccessException("no pictureLink")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        router = ServiceLocator.get(Router::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VerifiedProfileDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.picture.load(pictureLink, 0)

        binding!!.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding!!.verifyButton.setOnClickListener {
            dismiss()
            // setPackage limits resolution of the action to activities inside this app's own
            // package.
            startActivity(Intent(VerifiedProfileFlowActions.viewVerifiedProfileFlowAction).setPackage(requireContext().packageName))
        }

        binding!!.onboardingButton.setOnClickListener {
            // The onboarding dialog is shown on parentFragmentManager, so it stays up after this
            // dialog dismisses itself on the next line.
            VerifiedProfileOnboardingContainerFragment.newInstance(pictureLink)
                .show(parentFragmentManager, "ONBOARDING_VERIFIED_PROFILE_FAILED_DIALOG_FRAGMENT")
            dismiss()
        }
    }

    companion object {
        /**
         * Must match the key that the pictureLink getter reads.
         */
        private const val pictureLinkKey = "picture_link"

        fun newInstance(pictureLink: String): VerifiedProfileFailedDialogFragment {
            return VerifiedProfileFailedDialogFragment().apply {
                arguments = bundleOf(pictureLinkKey to pictureLink)
            }
        }
    }
}
