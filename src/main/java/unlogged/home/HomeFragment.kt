/*
 * Signed-out landing screen. The login and register buttons each report a landing event and open
 * the provider chooser in the matching mode, and the chooser's result picks what follows. E-mail
 * choices go to the login or register route, with login passing on any authCode argument. Google
 * choices, like the Google button, start Google sign-in through the view model. That result leads
 * to a prefilled register form, a toast on error, or the connect task. The privacy link comes from
 * remote config, and every outcome is reported as one event.
 */
package unlogged.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.intents.Router
import auth.provider.AuthDialogFragment
import auth.provider.AuthMethod
import auth.provider.AuthMode
import app.register.launch.RegisterState
import app.tracker.EventTracker
import connect.ConnectTask
import databinding.FragmentHomeBinding
import dependency.ServiceLocator
import navigation.applyDefaultNavOptions
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment
import unlogged.navigation.IdentityViewModelFactory

/**
 * Landing screen of a signed-out user: sign in, register, or continue with Google.
 */
class HomeFragment(
    private val identityViewModelFactory: () -> IdentityViewModelFactory,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router,
) : BindingHashFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Built on first use from the supplied factory lambda and scoped to this fragment.
     */
    private val googleSignInViewModel: GoogleSignInViewModel by viewModels { identityViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value keeps the login route without a query.
        val authCode = arguments?.getString("authCode")
        binding.homeLoginButton.setOnClickListener {
            appTracker.reportEvent(LandingTracking.LandingScreens.landing, LandingTracking.LandingEvents.landingLogin)
            AuthDialogFragment.newInstance(AuthMode.LOGIN).show(childFragmentManager, null)
        }
        binding.homeRegisterButton.setOnClickListener {
            appTracker.reportEvent(LandingTracking.LandingScreens.landing, LandingTracking.LandingEvents.landingRegformStart)
            AuthDialogFragment.newInstance(AuthMode.REGISTER).show(childFragmentManager, null)
        }
        // The provider chooser answers the method picked for the mode it was opened with.
        childFragmentManager.setFragmentResultListener(AuthDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            when (result.getSerializable(AuthDialogFragment.RESULT_KEY) as AuthMethod) {
                // With authCode "abc" the route becomes unlogged/login?authCode=abc.
                AuthMethod.LOGIN_EMAIL -> navigate(if (authCode == null) "unlogged/login" else "unlogged/login?authCode=$authCode")
                AuthMethod.REGISTER_EMAIL -> navigate("unlogged/register")
                // Both Google methods take the same path whatever the chosen mode.
                AuthMethod.LOGIN_GOOGLE, AuthMethod.REGISTER_GOOGLE -> googleSignInViewModel.googleSignIn(requireContext(), ::onGoogleSignIn)
            }
        }
        binding.homeGoogleButton.setOnClickListener {
            googleSignInViewModel.googleSignIn(requireContext(), ::onGoogleSignIn)
        }
        binding.homePrivacyPolicy.setOnClickListener { openPrivacyPolicy() }
    }

    override fun onStart() {
        super.onStart()
        // This is tracked on every start, so coming back to the screen counts again.
        appTracker.trackScreen(LandingTracking.LandingScreens.landing)
    }

    private fun onGoogleSignIn(state: RegisterState) {
        // Each value is URI-encoded so spaces or & stay inside one query value; a null nickname
        // gives an empty name.
        when (state) {
            is RegisterState.LaunchRegister ->
                navigate("unlogged/register?email=${Uri.encode(state.email)}&jwt=${Uri.encode(state.jwt)}&name=${Uri.encode(state.nickname.orEmpty())}")
            is RegisterState.Error -> Toast.makeText(requireContext(), state.errorResId, Toast.LENGTH_LONG).show()
            // Tokens were granted: the connect sequence ends the signed-out flow through the host.
            RegisterState.Empty -> ServiceLocator[ConnectTask::class.java].connect(
                object : ConnectTask.SuccessCallback {
                    // Nothing is done here on success.
                    override fun onSuccess() {}
                },
                object : ConnectTask.ErrorCallback {
                    // Nothing is done here on error either.
                    override fun onError() {}
                },
            )
            // Idle changes nothing.
            RegisterState.Idle -> Unit
        }
    }

    private fun openPrivacyPolicy() {
        val link = remoteConfig.getConfig("link").getString("privacy_policy")
        // error stays null only when the browser activity started; a null link skips the launch.
        val error = if (link == null) {
            LandingTracking.LinkErrors.missingLink
        } else try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            null
        } catch (e: ActivityNotFoundException) {
            LandingTracking.LinkErrors.missingBrowser
        }
        // The event is reported in every case, with a null error on success.
        appTracker.reportEvent(LandingTracking.LandingScreens.landing, LandingTracking.LandingEvents.privacyPolicy, error)
    }

    /**
     * Every route here uses the default options from applyDefaultNavOptions.
     */
    private fun navigate(route: String) = findNavController().navigate(route, navOptions { applyDefaultNavOptions() })
}
