/*
 * FAQ screen reached when the user says they do not understand the pass. It shows a description
 * naming the member profile's brand and lets the user cancel or continue to NextFragment.
 */
package obtevan

import android.os.Bundle
import android.view.View
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignFaqBinding
import app.members.profile.MemberProfile

class FaqFragment (private val brandResources: MemberProfile)
    : BaseCancelFragment<FragmentObtevanRedesignFaqBinding>(FragmentObtevanRedesignFaqBinding::inflate) {

    override val trackingName = "faq"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.apply {
            // brandResources comes in through the constructor, so the name is fixed for this
            // instance.
            description = getString(R.string.ar_cancel_faq_description).format(brandResources.name)

            setNegativeButtonListener{ listener.onCancel() }
            setPositiveButtonListener{ listener.navigateTo(NextFragment::class.java) }
        }
    }
}
