/*
 * Turns gender and click events into display states pushed to the view callback. A gender yields
 * the premium description text chosen by GenderStrings, and a premium click produces the hidden
 * state.
 */
package app.displaysettings

import app.gender.Gender
import app.gender.GenderStrings
import displaycore.DisplaySettingsContract
import displayres.R

class DisplaySettingsPresenter(
    private val view: (DisplaySettingsState) -> Unit,
    private val genderTextFormatter: GenderStrings
) : DisplaySettingsContract {


    /**
     * g may be null; how a null gender is worded is left to GenderStrings.format.
     */
    override fun showGender(g: Gender?) = view(
        DisplaySettingsState.DisplaySettingsPremiumView(
            genderTextFormatter.format(
                gender = g,
                male_r_str =  R.string.premium_description_male,
                female_r_str = R.string.premium_description_female
            )
        )
    )

    override fun onPremiumClicked() = view(DisplaySettingsState.DisplaySettingsHidden)
}
