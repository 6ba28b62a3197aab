package net.jalvivia.android.reg.form

import android.ilius.net.captcha.ReCaptcha
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.members.profile.MemberProfile
import app.regform.RegFormFragmentFactory
import app.regform.RegFormStep
import app.regform.RegFormStepsViewModel
import app.regform.RegFormViewModel
import app.regform.StepFragmentMapper
import app.tracker.EventTracker
import databinding.FragmentRegFormBinding
import java.time.Clock
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Registration host: takes the e-mail, Google identity JWT and name the route carries, and shows the
 * registration steps one after another.
 */
class RegFormFragment(
    private val appTracker: EventTracker,
    private val clock: Clock,
    private val memberProfile: MemberProfile,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val reCaptcha: ReCaptcha,
    private val viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentRegFormBinding>(FragmentRegFormBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels()
    private val stepsViewModel: RegFormStepsViewModel by viewModels { viewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the step fragments through it.
        childFragmentManager.fragmentFactory =
            RegFormFragmentFactory(appTracker, clock, memberProfile, router, remoteConfig, reCaptcha, viewModelFactory)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An argument left out of the route arrives as null, one put in it empty as "null" or "".
        fun argument(key: String) = arguments?.getString(key)?.takeIf { it.isNotEmpty() && it != "null" }
        val jwt = argument("jwt")
        if (savedInstanceState == null) {
            argument("email")?.let(regFormViewModel::setEmail)
            argument("name")?.let(regFormViewModel::setNickname)
            jwt?.let(regFormViewModel::setJwt)
        }
        if (stepsViewModel.steps.value == null) stepsViewModel.updateSteps(googleSso = jwt != null)
        stepsViewModel.steps.observe(viewLifecycleOwner) { steps ->
            binding.regFormProgress.max = steps.size
            if (childFragmentManager.findFragmentById(R.id.regFormStepContainer) == null) showStep(steps.first(), false)
        }
    }

    /**
     * Called by each step once its value is kept; Back returns to the step before.
     */
    fun nextStep() {
        val steps = stepsViewModel.steps.value ?: return
        val current = steps.indexOfFirst { it.tag == childFragmentManager.findFragmentById(R.id.regFormStepContainer)?.tag }
        steps.getOrNull(current + 1)?.let { showStep(it, true) }
    }

    private fun showStep(step: RegFormStep, addToBackStack: Boolean) {
        binding.regFormProgress.progress = (stepsViewModel.steps.value?.indexOf(step) ?: 0) + 1
        childFragmentManager.commit {
            replace(R.id.regFormStepContainer, StepFragmentMapper.fragmentClassFor(step), null, step.tag)
            if (addToBackStack) addToBackStack(step.tag)
        }
    }
}
