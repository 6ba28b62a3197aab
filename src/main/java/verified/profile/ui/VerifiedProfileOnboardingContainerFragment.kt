/*
 * Runs a two-step onboarding flow inside one container, handing the picture link from its own
 * arguments to each step. The first step is added when the view is first created; showNextStep
 * swaps in the second step on the child back stack, goBack pops it and close dismisses the
 * container. Build it with newInstance, because each step reads the link from the arguments.
 */
package verified.profile.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ui.fragment.BindingFragment
import verified.profile.R
import verified.profile.databinding.FragmentOnboardingVerifiedProfileBinding

class VerifiedProfileOnboardingContainerFragment :
    BindingFragment<FragmentOnboardingVerifiedProfileBinding>(FragmentOnboardingVerifiedProfileBinding::inflate),
    VerifiedProfileNavigationListener {

    // throw exception if pictureLink is null
    private val pictureLink: String
        get() = arguments?.getString(pictureLinkKey) ?: throw IllegalAccessException("no pictureLink")

    override fun showNextStep() {
        val transaction = childFragmentManager.beginTransaction()
        // The pop animations play when goBack pops this transaction off the back stack.
        transaction.setCustomAnimations(
            R.anim.onboarding_enter,
            R.anim.onboarding_exit,

            R.anim.onboarding_pop_enter,
            R.anim.onboarding_pop_exit,
        )

        transaction.replace(
            R.id.verifiedProfileOnboardingContainer,
            VerifiedProfileNextStepFragment::class.java,
            VerifiedProfileNextStepFragment.createArguments(pictureLink)
        )
        // Recording the replace lets goBack's popBackStack bring back the first step; each further
        // showNextStep call adds another entry.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun goBack() {
        childFragmentManager.popBackStack()
    }

    override fun close() {
        dismiss()
    }

    /**
     * The attach listener is registered before super.onCreate so that children restored during
     * super.onCreate also get this container as their navigation listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Child steps navigate through this container
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is VerifiedProfileOnboardingFragment -> fragment.navigationListener = this
                is VerifiedProfileNextStepFragment -> fragment.attachNavigationListener(this)
            }
        }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VerifiedProfileDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child manager restores the current step itself, so adding the first
        // step again would put a duplicate in the container.
        if (savedInstanceState != null) return

        val transaction = childFragmentManager.beginTransaction()
        transaction.add(
            R.id.verifiedProfileOnboardingContainer,
            VerifiedProfileOnboardingFragment::class.java,
            VerifiedProfileOnboardingFragment.createArguments(pictureLink)
        )

        transaction.commit()
    }

    companion object {
        private const val pictureLinkKey = "picture_link"
        private const val dialogTag = "ONBOARDING_VERIFIED_PROFILE_DIALOG_FRAGMENT"

        fun newInstance(pictureLink: String): VerifiedProfileOnboardingContainerFragment {
            return VerifiedProfileOnboardingContainerFragment().apply {
                // The link is stored under pictureLinkKey, which the pictureLink getter reads
                // back.
                arguments = bundleOf(pictureLinkKey to pictureLink)
            }
        }
    }
}
