/*
 * Profile-completion screen that ReasonFragment routes to when no boosts remain. The negative
 * button ends the flow through onCancel, and the positive one moves to NextFragment.
 */
package obtevan

import android.os.Bundle
import android.view.View
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignCompletionProfileBinding

class CompletionProfileFragment : BaseCancelFragment<FragmentObtevanRedesignCompletionProfileBinding>(FragmentObtevanRedesignCompletionProfileBinding::inflate) {

    override val trackingName = "profile-completion"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconLayer.apply {
            setNegativeButtonListener{ listener.onCancel() }
            setPositiveButtonListener{ listener.navigateTo(NextFragment::class.java) }
        }
    }
}
