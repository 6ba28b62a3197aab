/*
 * Builds the registration-flow fragments with their dependencies passed through constructors,
 * because the default FragmentFactory can only call no-argument constructors. The fragment manager
 * calls instantiate with a class name. That name is loaded as a class and matched against the nine
 * step fragments. Each match has a private builder that passes only the shared dependencies its
 * fragment takes. Any other class falls back to the default reflective creation.
 */
package app.regform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.location.presentation.CityFragment
import app.members.profile.MemberProfile
import app.regform.cgu.CguFragment
import app.regform.dob.DobFragment
import app.regform.email.EmailFragment
import app.regform.ids.SurveyFragment
import app.regform.kvk.KvkFragment
import app.regform.optin.OptinFragment
import app.regform.password.PasswordFragment
import app.registration.NameFragment
import app.tracker.EventTracker
import java.time.Clock
import android.ilius.net.captcha.ReCaptcha
import remoteconfig.RemoteConfigProvider

/**
 * All constructor values are kept for the factory's lifetime and shared by every fragment it
 * builds. viewModelFactory is passed on as a function, so a ViewModelProvider.Factory is only
 * produced when a fragment invokes it, not when this factory is created.
 */
class RegFormFragmentFactory(
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val brandResources: MemberProfile,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val reCaptcha: ReCaptcha,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // loadFragmentClass resolves the name with the given class loader, and .kotlin converts
        // the Java class to a KClass so it can be compared with the ::class literals below.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        // Matching uses exact class equality. A subclass of one of these fragments is not matched
        // here and goes to the default branch, where it must have a no-argument constructor.
        return when (fragmentClass) {
            KvkFragment::class -> createKvkFragment()
            DobFragment::class -> createDobFragment()
            CityFragment::class -> createCityFragment()
            NameFragment::class -> createNameFragment()
            EmailFragment::class -> createEmailFragment()
            PasswordFragment::class -> createPasswordFragment()
            OptinFragment::class -> createOptinFragment()
            CguFragment::class -> createCguFragment()
            SurveyFragment::class -> createSurveyFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun createKvkFragment(): Fragment {
        return KvkFragment(
            appTracker = appTracker,
            memberProfile = brandResources
        )
    }

    private fun createDobFragment(): Fragment {
        return DobFragment(
            appTracker = appTracker,
            clock = clock,
            viewModelFactory = viewModelFactory
        )
    }

    private fun createCityFragment(): Fragment {
        return CityFragment(
            router = router,
            appTracker = appTracker,
            viewModelFactory = viewModelFactory
        )
    }

    private fun createNameFragment(): Fragment {
        return NameFragment(
            appTracker = appTracker,
            viewModelFactory = viewModelFactory
        )
    }

    private fun createEmailFragment(): Fragment {
        return EmailFragment(
            appTracker = appTracker,
            brandResources = brandResources,
            viewModelFactory = viewModelFactory
        )
    }

    private fun createPasswordFragment(): Fragment {
        return PasswordFragment(
            remoteConfig = remoteConfig,
            appTracker = appTracker,
            viewModelFactory = viewModelFactory
        )
    }

    /**
     * OptinFragment takes no dependencies, so its builder simply calls the empty constructor.
     */
    private fun createOptinFragment(): Fragment {
        return OptinFragment()
    }

    /**
     * The CGU step takes the widest set of dependencies, including the ReCaptcha client, the
     * router and the remote config.
     */
    private fun createCguFragment(): Fragment {
        return CguFragment(
            memberProfile = brandResources,
            remoteConfig = remoteConfig,
            reCaptcha = reCaptcha,
            appTracker = appTracker,
            router = router,
            viewModelFactory = viewModelFactory
        )
    }

    private fun createSurveyFragment(): Fragment {
        return SurveyFragment(
            appTracker = appTracker,
            brandResources = brandResources
        )
    }
}
