/*
 * Builds the unlogged-area fragments with constructor arguments, taking each dependency from the
 * shared Injection container, so those fragments need no no-argument constructor. The fragment
 * machinery calls instantiate with a class name, and it hands each known fragment class to its own
 * builder. Every other class goes to the default FragmentFactory. Each builder resolves its
 * dependencies when the fragment is created. It then passes the fragment a lambda that assembles
 * its ViewModelProvider.Factory only when the fragment invokes it. Resources is used only by the
 * registration-form modules.
 */
package unlogged.navigation

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import api.adapters.CredentialStore
import api.adapters.ServiceFactory
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.ConfigurationsApi
import api.endpoints.GeoApi
import api.endpoints.GoogleIdentityService
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.location.presentation.LocationComponent
import app.login.signin.LoginFragment
import app.members.profile.MemberProfile
import app.regform.RegFormViewModelFactory
import app.registration.RegistrationComponent
import app.tracker.EventLogger
import app.tracker.EventTracker
import app.tracker.FacebookTracker
import app.tracker.ResetListener
import app.tracker.ServiceLocator
import app.tracker.UserProfile
import app.tracker.UserPropertySetter
import call.session.CallSessionFacade
import forgottenpassword.ForgottenPasswordFragment
import forgottenpassword.ServiceViewModelFactory
import dependency.Injection
import identityprovider.IdentityProviderServiceImpl
import java.time.Clock
import android.ilius.net.captcha.ReCaptcha
import net.jalvivia.android.reg.form.RegFormFragment
import connect.ConnectTask
import remoteconfig.RemoteConfigProvider
import signup.SignUpComponent
import unlogged.home.HomeFragment
import ixlenor.IxleNorStepsFactory
import affinitycapture.AffinityCaptureStepsFactory
import confighelper.RemoteConfigHelper
import fingerprint.DeviceFingerPrinter
import birthdate.BirthdateModule
import email.regform.EmailRegformComponent
import password.PasswordModule

/**
 * Kept as constructor fields because instantiate can run many times, including when fragments are
 * recreated, and each call resolves its dependencies again from injection.
 */
internal class HomeFragmentFactory(
    private val injection: Injection,
    private val resources: Resources
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {


        // loadFragmentClass resolves the name through the given class loader; converting it to a
        // KClass lets the when below compare it with ::class literals by equality, so only these
        // exact classes match and subclasses do not.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin

        return when(fragmentClass) {
            HomeFragment::class -> {
                homeFragment()
            }
            LoginFragment::class -> {
                loginFragment()
            }
            ForgottenPasswordFragment::class -> {
                forgottenPasswordFragment()
            }
            RegFormFragment::class -> {
                regFormFragment()
            }
            else -> {
                // Any other fragment goes through the default reflection path, which needs a
                // public no-argument constructor.
                super.instantiate(classLoader, className)
            }
        }
    }

    /**
     * Wraps the dispatchers and service factory in a ServiceViewModelFactory; only the
     * forgotten-password builder calls it.
     */
    private fun viewModelFactory(
        executorFactory: AppDispatchers,
        serviceFactory: ServiceFactory
    ): ViewModelProvider.Factory {

        return ServiceViewModelFactory(
            executorFactory,
            serviceFactory
        )
    }

    /**
     * The tracker, config provider, service factory and router are resolved now. The lambda
     * captures serviceFactory and remoteConfigProvider, and HomeFragment runs it when it needs its
     * view model factory.
     */
    private fun homeFragment(): Fragment {
        val eventTracker = injection.get(EventTracker::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val router = injection.get(Router::class.java)
        return HomeFragment(
            {
                // AppDispatchers is looked up only when the lambda runs. Each run calls
                // createService again for both token and Google identity services and builds a new
                // IdentityProviderServiceImpl around them.
                val dispatchers = injection.get(AppDispatchers::class.java)
                val identityProviderService = IdentityProviderServiceImpl(
                    serviceFactory.createService(AccessTokenService::class.java),
                    serviceFactory.createService(GoogleIdentityService::class.java),
                    remoteConfigProvider
                )
                IdentityViewModelFactory(
                    identityProviderService,
                    dispatchers
                )
            },
            eventTracker,
            remoteConfigProvider,
            router
        )
    }


    /**
     * All thirteen dependencies are resolved before construction and passed positionally, so the
     * order below has to follow LoginFragment's constructor parameter order.
     */
    private fun loginFragment(): Fragment {
        val router = injection.get(Router::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val credentialStore = injection.get(CredentialStore::class.java)
        val eventTracker = injection.get(EventTracker::class.java)
        val reCaptcha = injection.get(ReCaptcha::class.java)
        val eventLogger = injection.get(EventLogger::class.java)
        val callSessionFacade = injection.get(CallSessionFacade::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val remoteConfigHelper = injection.get(RemoteConfigHelper::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        val memberProfile = injection.get(MemberProfile::class.java)
        val ixleNorStepsFactory = injection.get(IxleNorStepsFactory::class.java)
        val affinityCaptureStepsFactory = injection.get(AffinityCaptureStepsFactory::class.java)
        return LoginFragment(
            router,
            serviceFactory,
            credentialStore,
            eventTracker,
            reCaptcha,
            eventLogger,
            callSessionFacade,
            appDispatchers,
            remoteConfigHelper,
            remoteConfigProvider,
            memberProfile,
            ixleNorStepsFactory,
            affinityCaptureStepsFactory
        )
    }

    /**
     * The trailing lambda delays creating the ServiceViewModelFactory until the fragment calls it.
     * appDispatchers and serviceFactory are captured from the lookups above rather than fetched
     * again.
     */
    private fun forgottenPasswordFragment(): Fragment {
        val eventTracker = injection.get(EventTracker::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val remoteConfigProvider = injection.get(RemoteConfigProvider::class.java)
        val reCaptcha = injection.get(ReCaptcha::class.java)
        return ForgottenPasswordFragment(
            eventTracker,
            remoteConfigProvider,
            reCaptcha,
        ) {
            viewModelFactory(appDispatchers,
                serviceFactory
            )
        }
    }

    /**
     * The account service, io dispatcher, clock, user profile and service locator are resolved
     * once per fragment and captured by the lambda. Every module it builds in one run therefore
     * shares the AccountService created here.
     */
    private fun regFormFragment(): Fragment {
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val accountService = serviceFactory.createService(AccountService::class.java)
        // Only the io dispatcher is kept, and it is the single dispatcher handed to the modules
        // below.
        val io = injection.get(AppDispatchers::class.java).io
        val clock = injection.get(Clock::class.java)
        val userProfile = injection.get(UserProfile::class.java)
        val serviceLocator = injection.get(ServiceLocator::class.java)
        return RegFormFragment(
            injection.get(EventTracker::class.java),
            clock,
            injection.get(MemberProfile::class.java),
            injection.get(Router::class.java),
            injection.get(RemoteConfigProvider::class.java),
            injection.get(ReCaptcha::class.java),
        ) {
            // Unlike the values captured above, MemberProfile is looked up again on each lambda
            // run, and this lookup is the one BirthdateModule receives.
            val memberProfile = injection.get(MemberProfile::class.java)
            val birthdateModule = BirthdateModule(
                accountService,
                resources,
                clock,
                memberProfile,
                io
            )
            // The GeoApi service is created on every lambda run instead of being captured like the
            // account service.
            val locationComponent = LocationComponent(
                serviceFactory.createService(GeoApi::class.java),
                io
            )
            val registrationComponent = RegistrationComponent(
                accountService,
                resources,
                io,
            )
            val emailModule = EmailRegformComponent(
                accountService,
                resources,
                io,
            )
            val passwordModule = PasswordModule(
                accountService,
                resources,
                io
            )
            val deviceFingerPrinter = injection.get(DeviceFingerPrinter::class.java)
            // The sign-up component mixes values captured above with fresh lookups. ResetListener
            // and UserPropertySetter come from the service locator, while everything else comes
            // from injection or serviceFactory.
            val signUpComponent = SignUpComponent(
                accountService,
                serviceFactory.createService(AccessTokenService::class.java),
                deviceFingerPrinter,
                userProfile,
                injection.get(FacebookTracker::class.java),
                serviceLocator.getService(ResetListener::class.java),
                serviceLocator.getService(UserPropertySetter::class.java),
                injection.get(CredentialStore::class.java),
                serviceFactory.createService(ConfigurationsApi::class.java),
                injection.get(RemoteConfigHelper::class.java),
                injection.get(RemoteConfigProvider::class.java),
                injection.get(IxleNorStepsFactory::class.java),
                injection.get(AffinityCaptureStepsFactory::class.java),
                injection.get(ConnectTask::class.java),
                io
            )
            // The lambda returns this factory, built from every module assembled above plus the
            // remote config provider.
            RegFormViewModelFactory(
                birthdateModule,
                locationComponent,
                registrationComponent,
                emailModule,
                passwordModule,
                signUpComponent,
                injection.get(RemoteConfigProvider::class.java),
            )
        }
    }
}
