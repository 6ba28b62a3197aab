/*
 * Shows one prompt question and takes the member's answer to it, using two view models. The type
 * view model supplies the current question, and `nextType` swaps it. The answer view model
 * receives the typed text on every change and saves it for the current type. The action button
 * stays disabled until the answer has at least 3 characters. Tapping it shows loading, then either
 * goes back on success or shows an error.
 */
package prompt

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import ixlenor.prompt.EditProfileModule
import ixlenor.prompt.PromptTypeViewModel
import memberstore.MemberMeStore
import navigation.NavigationVisibleStep
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCapturePromptBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The prompt step: one prompt question, which the member may swap for the next one, and their answer,
 * sent as the profile's thematic announce of that prompt.
 */
class ProfileCapturePromptFragment(
    remoteConfig: RemoteConfigProvider,
    appTracker: EventTracker,
    norbeDexStore: MemberMeStore,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentProfileCapturePromptBinding>(R.layout.fragment_profile_capture_prompt, FragmentProfileCapturePromptBinding::bind),
    SafetyTipsNavigation, NavigationVisibleStep, ProgressVisibleStep {

    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = "prompt"

    private val typeViewModel: PromptTypeViewModel by viewModels { viewModelFactory() }
    private val answerViewModel: EditProfileModule by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redrawn on every type change, including after the other-question button.
        typeViewModel.liveType.observe(viewLifecycleOwner) { binding.question.setText(it.resId) }
        // Restores the kept answer before the change listener is attached, so this setText does
        // not echo back into `type`.
        binding.answer.setText(answerViewModel.answer.value)
        binding.answer.doAfterTextChanged {
            answerViewModel.type(it.toString())
            binding.actionButton.isEnabled = (it?.length ?: 0) >= 3
        }
        // The same 3-character rule is applied to the restored text: a kept "Hi" leaves the button
        // off, and "Hey" turns it on.
        binding.actionButton.isEnabled = (answerViewModel.answer.value?.length ?: 0) >= 3
        binding.actionButton.setOnClickListener { retry() }
        binding.otherQuestion.setOnClickListener { typeViewModel.nextType() }
        binding.skip.setOnClickListener { navigationListener.goBack() }
        // Until this load delivers a type, `liveType` holds null and `retry` saves nothing.
        typeViewModel.get()
    }

    override fun retry() {
        // With no question loaded yet, it returns before showing loading.
        val type = typeViewModel.liveType.value ?: return
        navigationListener.showLoading()
        // The callback's boolean picks the outcome: true goes back, false shows the navigation's
        // error.
        answerViewModel.save(type) { if (it) navigationListener.goBack() else navigationListener.showError() }
    }
}
