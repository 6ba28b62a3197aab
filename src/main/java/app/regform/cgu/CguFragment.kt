/*
 * Runs the last sign-up step. The acceptance checkbox gates the submit button. Submit may run a
 * captcha first, then asks SignUpViewModel to create the account from the answers gathered in the
 * parent's RegFormViewModel. That shared view model also holds the loading flag, so the spinner
 * and button state follow it. Every sign-up result clears loading first, then either opens home as
 * a fresh task or shows an error under the button.
 */
package app.regform.cgu

import android.content.Intent
import android.ilius.net.captcha.ReCaptcha
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.members.profile.MemberProfile
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.regform.toRegFormData
import app.signup.form.SignUpViewState
import app.tracker.EventTracker
import databinding.FragmentRegCguBinding
import net.jalvivia.android.reg.form.R
import remoteconfig.RemoteConfigProvider
import signup.SignUpViewModel
import ui.fragment.BindingHashFragment

/**
 * Last step: the terms are accepted, the captcha passed when one is configured, and the account
 * created; once signed in, the home opens.
 */
class CguFragment(
    private val memberProfile: MemberProfile,
    private val remoteConfig: RemoteConfigProvider,
    private val reCaptcha: ReCaptcha,
    private val appTracker: EventTracker,
    private val router: Router,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegCguBinding>(FragmentRegCguBinding::inflate) {

    /**
     * Scoped to the parent fragment with its default factory, so it holds the answers each earlier
     * step stored.
     */
    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: SignUpViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cguText.text = getString(R.string.reg_cgu_text, memberProfile.name)
        binding.cguAccept.setOnCheckedChangeListener { _, checked -> binding.cguSubmit.isEnabled = checked }
        // Sets the starting state, since the listener fires only on later changes, for example
        // when the box is restored as already checked.
        binding.cguSubmit.isEnabled = binding.cguAccept.isChecked
        binding.cguSubmit.setOnClickListener { submit() }
        regFormViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.cguLoading.visibility = if (loading) View.VISIBLE else View.GONE
            // Submit stays off while loading, so a second tap can't start another account
            // creation. It comes back only if the terms are still accepted.
            binding.cguSubmit.isEnabled = !loading && binding.cguAccept.isChecked
        }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            regFormViewModel.setLoading(false)
            when (state) {
                is SignUpViewState.SignUpSuccess -> {
                    appTracker.reportEvent(RegFormAnalytics.SignupEvents.REGISTRATION_CATEGORY, RegFormAnalytics.SignupEvents.SIGNUP_LABEL, RegFormAnalytics.PageNames.PAGE_SUCCESS)
                    // CLEAR_TASK with NEW_TASK drops the sign-up screens from the back stack, and
                    // finish() also ends this activity.
                    startActivity(router.homeNavigator.home().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                    requireActivity().finish()
                }
                is SignUpViewState.EmailAlreadyTakenError -> {
                    appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_MAIL_ALREADY_TAKEN)
                    binding.cguError.text = getString(R.string.reg_email_already_exist)
                }
                else -> {
                    // Any other state counts as a failed sign-up.
                    appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_FAILED)
                    binding.cguError.setText(R.string.reg_signup_failed)
                }
            }
        }
    }

    private fun submit() {
        // Clears the previous error before each new attempt.
        binding.cguError.text = null
        regFormViewModel.setLoading(true)
        // Without a configured key the account is posted with no captcha response.
        val captchaKey = remoteConfig.getConfig("captcha").getString("CAPTCHA_PREF_KEY_CAPTCHA_REGFORM")
        if (captchaKey == null) {
            viewModel.createAccount(regFormViewModel.toRegFormData())
        } else {
            appTracker.trackScreen(RegFormAnalytics.PageNames.SCREEN_RECAPTCHA)
            // On success the captcha response is sent with the account. On failure, loading is
            // cleared here, because no sign-up result will follow.
            reCaptcha.verify(
                captchaKey,
                { captchaResponse -> viewModel.createAccount(regFormViewModel.toRegFormData(), captchaResponse) },
                {
                    regFormViewModel.setLoading(false)
                    binding.cguError.setText(R.string.reg_signup_failed)
                },
                { }
            )
        }
    }
}
