/*
 * Maps a profile-capture step name to a theme of Android colour and drawable resource ids. START
 * and INTERMEDIATE get a swapped palette, and every other name falls back to defaultTheme.
 */
package profileconfig

import designsystem.R
import remoteconfig.RemoteConfigProvider

class DefaultIxleNorThemeProvider(remoteConfig: RemoteConfigProvider) : IxleNorThemeProvider {

    override fun defaultTheme(): IxleNorTheme = IxleNorTheme(
        statusBarColor = R.color.statusBar,
        navigationIcon = R.drawable.navigation_icon,
        statusIconIsDark = true,
        menuIconColor = R.color.menuIcon,
        textColor = R.color.text,
        buttonBackgroundColor = R.color.buttonBackground,
        buttonTintColor = R.color.neutral,
    )

    /**
     * Matching is exact and case-sensitive, so "start" gets the default theme, and these spellings
     * must stay in line with the step sets in addIxleNorStep and ProfileStepNamesProvider.
     */
    override fun themeForStep(step: String) = when (step) {
        "START", "INTERMEDIATE" -> {
            // Reverses the default button colours: buttonBackground becomes the status bar and
            // button tint, and neutral becomes the button background, text and menu icon colour,
            // with status icons not dark.
            IxleNorTheme(
                statusBarColor = R.color.buttonBackground,
                navigationIcon = R.drawable.step_navigation_icon,
                statusIconIsDark = false,
                menuIconColor = R.color.neutral,
                textColor = R.color.neutral,
                buttonBackgroundColor = R.color.neutral,
                buttonTintColor = R.color.buttonBackground
            )
        }

        else -> defaultTheme()
    }
}
