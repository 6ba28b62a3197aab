/*
 * Colours a profile capture step from the theme the provider returns for its step: the background,
 * the title's colour, and the next button's tint and text colour. The step string chooses the
 * theme, the title and the screen name. "START" gets the start title, and any other value gets the
 * intermediate one. The next button hands control to the navigation listener, which must be set
 * before the button is tapped.
 */
package theme

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCaptureThemeBinding
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import profileconfig.IxleNorThemeProvider
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * A profile capture step between two groups of questions, drawn in its step's theme: its text and the
 * button that moves on.
 */
open class ProfileCaptureThemeFragment(
    remoteConfig: RemoteConfigProvider,
    private val themeStepFactory: IxleNorThemeProvider,
    private val step: String = "INTERMEDIATE"
) : BindingHashFragment<FragmentProfileCaptureThemeBinding>(R.layout.fragment_profile_capture_theme, FragmentProfileCaptureThemeBinding::bind),
    SafetyTipsNavigation {

    /**
     * This is set by the host; if it is read before that, it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    /**
     * For the default step this gives "intermediate".
     */
    override val screenName: String get() = step.lowercase()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val theme = themeStepFactory.themeForStep(step)
        val context = requireContext()
        view.setBackgroundColor(ContextCompat.getColor(context, theme.statusBarColor))
        // Only the exact value "START" selects the start title.
        binding.title.setText(if (step == "START") R.string.ixleNor_start_title else R.string.ixleNor_intermediate_title)
        binding.title.setTextColor(ContextCompat.getColor(context, theme.textColor))
        binding.next.backgroundTintList = ContextCompat.getColorStateList(context, theme.buttonBackgroundColor)
        binding.next.setTextColor(ContextCompat.getColor(context, theme.buttonTintColor))
        binding.next.setOnClickListener { navigationListener.goBack() }
    }

    /**
     * Retrying does nothing on this screen.
     */
    override fun retry() = Unit
}
