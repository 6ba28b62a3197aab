/*
 * Fills the body and link from the subclass, sends the tapped answer for the subclass's type and
 * goes back in the flow on success. Loading, error and moving on are left to navigationListener,
 * which must be set before any button is tapped.
 */
package app.ixlenor.sharingliquidity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.profile.sharing.SharingLiquidityViewModel
import app.profile.sharing.SharingResult
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentSharingLiquidityBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * A profile capture step offering to show the profile on a vertical (type): the member's yes or no
 * is sent, and the flow moves on once the server kept it.
 */
abstract class BaseSharingLiquidityFragment(
    open val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSharingLiquidityBinding>(R.layout.fragment_sharing_liquidity, FragmentSharingLiquidityBinding::bind),
    SafetyTipsNavigation, ProgressVisibleStep {

    abstract val linkText: CharSequence
    abstract val bodyText: String
    abstract val type: String

    override lateinit var navigationListener: SafetyTipsNavigationListener
    /**
     * One screen name per type, e.g. type "x" gives "sharing_liquidity_x".
     */
    override val screenName: String get() = "sharing_liquidity_$type"

    private val viewModel: SharingLiquidityViewModel by viewModels { viewModelFactory() }
    /** The answer last sent, sent again on retry. */
    private var answer: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.body.text = bodyText
        binding.link.text = linkText
        // Makes links inside linkText respond to taps.
        binding.link.movementMethod = LinkMovementMethod.getInstance()
        binding.accept.setOnClickListener { share(true) }
        binding.decline.setOnClickListener { share(false) }
    }

    override fun retry() {
        // Nothing happens when no answer was sent yet.
        answer?.let(::share)
    }

    private fun share(value: Boolean) {
        // Kept before sending, so a retry after a failure resends this same answer.
        answer = value
        navigationListener.showLoading()
        viewModel.update(type, value) {
            // Any result other than SharingSuccess shows the error, from which retry sends the
            // stored answer again.
            if (it == SharingResult.SharingSuccess) navigationListener.goBack() else navigationListener.showError()
        }
    }
}
