/*
 * Renders the first onboarding step. It loads the picture from the link in its arguments, fills
 * the description with the member profile's name, and forwards its toolbar, next and close buttons
 * to a VerifiedProfileNavigationListener. A host must set navigationListener when it attaches and
 * build its arguments with createArguments.
 */
package verified.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.members.profile.MemberProfile
import coil.load
import dependency.ServiceLocator
import ui.fragment.BindingHashFragment
import verified.profile.R
import verified.profile.databinding.FragmentVerifiedProfileOnboardingBinding

class VerifiedProfileOnboardingFragment :
    BindingHashFragment<FragmentVerifiedProfileOnboardingBinding>(FragmentVerifiedProfileOnboardingBinding::inflate) {

    /**
     * Set from outside before any click can fire; a click before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationListener: VerifiedProfileNavigationListener

    // throw exception if pictureLink is null
    private val pictureLink: String
        get() = arguments?.getString(pictureLinkKey) ?: throw IllegalAccessException("no pictureLink")

    lateinit var brandResources: MemberProfile

    override fun onAttach(context: Context) {
        super.onAttach(context)
        brandResources = ServiceLocator.get(MemberProfile::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationOnClickListener {
            navigationListener.close()
        }

        with(binding!!) {
            onboardingNorbeDexPhoto.load(pictureLink)

            nextButton.setOnClickListener {
                navigationListener.showNextStep()
            }

            closeButton.setOnClickListener {
                navigationListener.close()
            }

            // The string resource takes the profile name as its format argument.
            description.text = getString(R.string.verifiedProfileOnboardingDescription, brandResources.name)
        }
    }

    companion object {
        private const val pictureLinkKey = "picture_link"

        /**
         * Returns only the arguments bundle because the host adds this fragment by class and lets
         * the fragment manager create the instance.
         */
        fun createArguments(pictureLink: String): Bundle {
            return bundleOf(pictureLinkKey to pictureLink)
        }
    }
}
