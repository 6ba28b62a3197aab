/*
 * Lets the fragment manager create four fragment classes that need constructor arguments.
 * instantiate loads the class for the given name and maps each known class to a builder, and any
 * other class goes to the default FragmentFactory behavior. Two builders pass the MemberProfile
 * directly. The other two pass a lambda that makes a new ViewModelFactory from the dispatchers and
 * the payment API on every call.
 */
package payment.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.members.profile.MemberProfile
import obtevan.FaqFragment
import obtevan.MetSomeoneFragment
import obtevan.NextFragment
import obtevan.ReasonFragment
import payment.renewal.cancel.ViewModelFactory

/**
 * Classe qui permet d'instancier les fragments
 */
internal class PaymentFragmentFactory(
    private val executorFactory: AppDispatchers,
    private val brandResources: MemberProfile,
    private val webViewPaymentService: PaymentApi
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The match compares exact KClass values, so a subclass of a listed fragment falls through
        // to super.instantiate.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            ReasonFragment::class -> createBrandFallbackFragment()
            NextFragment::class -> createPaymentWebFragment()
            FaqFragment::class -> createBrandFragment()
            MetSomeoneFragment::class -> createViewModelFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    fun createViewModelFragment(): Fragment = MetSomeoneFragment {
        ViewModelFactory(
            executorFactory,
            webViewPaymentService
        )
    }

    fun createBrandFragment(): Fragment = FaqFragment(brandResources)

    fun createPaymentWebFragment(): Fragment = NextFragment {
        ViewModelFactory(
            executorFactory,
            webViewPaymentService
        )
    }

    fun createBrandFallbackFragment(): Fragment =
        ReasonFragment(brandResources)
}
