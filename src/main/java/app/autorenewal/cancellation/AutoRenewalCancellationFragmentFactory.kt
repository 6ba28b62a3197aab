/*
 * Supplies constructor dependencies to the child screens of the cancellation flow, which the
 * default reflective FragmentFactory cannot do. instantiate loads the requested class and matches
 * it against five fragment classes. Any other class name falls back to the default behaviour. Each
 * matched fragment gets the event tracker plus a lambda that builds its view-model factory. That
 * view-model factory is therefore only built if and when the fragment invokes the lambda, not at
 * instantiation.
 */
package app.autorenewal.cancellation

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.tracker.EventTracker
import account.AccountGateway
import java.time.Clock
import android.ilius.net.captcha.ReCaptcha
import payment.cancel.ARCConfirmationViewModelFactory
import payment.cancel.ArcConfirmationFragment
import payment.cancel.ArcReasonFragment
import payment.cancel.ArcReasonViewModelFactory
import remoteconfig.RemoteConfigProvider
import ui.login.LoginFragment
import ui.login.LoginViewModelFactory
import app.unsubscribe.viewmodel.UnsubscribeFragment
import app.unsubscribe.viewmodel.UnsubscribeReasonFragment
import app.unsubscribe.viewmodel.createViewModelFactory
import app.unsubscribe.viewmodel.UnsubscribeReasonViewModelFactory

class AutoRenewalCancellationFragmentFactory(
    private val resources: Resources,
    private val appTracker: EventTracker,
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val accountGateway: AccountGateway,
    private val reCaptcha: ReCaptcha,
    private val remoteConfig: RemoteConfigProvider,
    private val clock: Clock,
) : FragmentFactory() {

    /**
     * loadFragmentClass resolves the name through the given class loader; .kotlin turns it into a
     * KClass so it can be compared with the ::class literals below.
     */
    override fun instantiate(classLoader: ClassLoader, className: String) =
        when (loadFragmentClass(classLoader, className).kotlin) {
            ArcConfirmationFragment::class -> createReasonDetailFragment()
            // LoginFragment is produced by createFeedbackFragment, the only builder that also
            // passes reCaptcha and remoteConfig.
            LoginFragment::class -> createFeedbackFragment()
            ArcReasonFragment::class -> createConfirmationFragment()
            UnsubscribeFragment::class -> createReasonsFragment()
            UnsubscribeReasonFragment::class -> createReasonFragment()

            else -> super.instantiate(classLoader, className)
        }

    private fun createReasonDetailFragment(): Fragment {
        // The trailing lambda defers building ARCConfirmationViewModelFactory; it is the only
        // view-model factory here that needs both resources and clock.
        return ArcConfirmationFragment(appTracker) {
            ARCConfirmationViewModelFactory(
                serviceFactory,
                executorFactory,
                resources,
                clock
            )
        }
    }

    private fun createFeedbackFragment(): Fragment {
        return LoginFragment(
            appTracker,
            reCaptcha,
            remoteConfig
        ) {
            LoginViewModelFactory(
                serviceFactory,
                executorFactory,
                resources
            )
        }
    }

    private fun createConfirmationFragment(): Fragment {
        // Only this view-model factory receives accountGateway.
        return ArcReasonFragment(appTracker) {
            ArcReasonViewModelFactory(
                serviceFactory,
                executorFactory,
                accountGateway,
                resources
            )
        }
    }

    private fun createReasonsFragment(): Fragment {
        return UnsubscribeFragment(appTracker) {
            // Uses the createViewModelFactory function from the unsubscribe package rather than a
            // constructor; it takes the clock but not resources.
            createViewModelFactory(
                serviceFactory,
                executorFactory,
                clock
            )
        }
    }

    private fun createReasonFragment(): Fragment {
        // Gets the smallest set of dependencies: just serviceFactory and executorFactory.
        return UnsubscribeReasonFragment(appTracker) {
            UnsubscribeReasonViewModelFactory(
                serviceFactory,
                executorFactory
            )
        }
    }
}
