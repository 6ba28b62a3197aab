/*
 * Goodbye screen reached for the too-expensive, disliked-product and other reasons. Its
 * description is formatted with the app name; the negative button ends the flow, and the positive
 * one continues to NextFragment.
 */
package obtevan

import android.os.Bundle
import android.view.View
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignGoodbyeBinding

class GoodbyeFragment : BaseCancelFragment<FragmentObtevanRedesignGoodbyeBinding>(FragmentObtevanRedesignGoodbyeBinding::inflate) {

    override val trackingName = "goodbye"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.apply {
            val text = getString(R.string.ar_cancel_goodbye_details)
            description = text.format(getString(R.string.app_name))

            setNegativeButtonListener { listener.onCancel() }
            setPositiveButtonListener { listener.navigateTo(NextFragment::class.java) }
        }
    }
}
