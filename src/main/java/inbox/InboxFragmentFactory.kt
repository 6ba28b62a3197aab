/*
 * Builds the two inbox fragments that need constructor dependencies, handing each a lambda that
 * creates its view model factory from the dependencies passed into this factory. The fragment
 * manager calls instantiate with a class name, including when it recreates fragments, so these two
 * get their dependencies here and every other class falls back to the default no-argument
 * construction.
 */
package inbox

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.tracker.EventTracker
import date.format.CountdownFormatterImpl
import net.jalvivia.android.payment.rescue.PaymentRescueFragment
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationFragment
import observable.Cache
import subscription.SubscriptionRepositoryImpl
import java.time.Clock
import paymentrescue.PaymentRescueViewModelFactory
import minibreaker.MiniBreakerViewModelFactory

class InboxFragmentFactory(
    private val resources: Resources,
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory,
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val cacheProvider: Cache,
    private val eligibilityChecker: EligibilityChecker
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Loads the class by name and compares KClass values, so only these exact classes match; a
        // subclass goes to the default path.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        return when (fragmentClass) {
            PaymentRescueFragment::class -> createPaymentRescueFragment()
            MiniBreakerReactivationFragment::class -> createMiniBreakerReactivationFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    fun createPaymentRescueFragment(): PaymentRescueFragment {
        // Fixed id, so every payment rescue fragment built here receives the same arguments.
        val paymentRescueId = "1174"
        return PaymentRescueFragment(
            R.style.PaymentRescueTheme,
            viewModelFactoryProvider = {
                PaymentRescueViewModelFactory(
                    dispatchers = executorFactory,
                    eligibilityChecker = eligibilityChecker
                )
            }
        ).apply {
            // Applied to the new instance before it is returned, so the fragment can read the id
            // from its arguments bundle.
            arguments = PaymentRescueFragment.createArguments(paymentRescueId)
        }
    }

    fun createMiniBreakerReactivationFragment(): MiniBreakerReactivationFragment {
        // Each call of the provider lambda builds a new formatter, a new repository and a new pair
        // of API services from serviceFactory, rather than sharing instances.
        return MiniBreakerReactivationFragment(
            appTracker = appTracker,
            cacheProvider = cacheProvider,
            viewModelFactoryProvider = {
                MiniBreakerViewModelFactory(
                    dispatchers = executorFactory,
                    formatter = CountdownFormatterImpl(resources, clock),
                    repository = SubscriptionRepositoryImpl(
                        serviceFactory.createService(PaymentApi::class.java),
                        serviceFactory.createService(AccountService::class.java)
                    )
                )
            }
        )
    }
}
