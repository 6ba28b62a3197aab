/*
 * Maps each registration step to the fragment class that displays it. These are the same nine
 * classes that RegFormFragmentFactory matches, so a returned class can be built with its
 * dependencies. The when is used as an expression over the enum, so adding a step to RegFormStep
 * will not compile until a mapping is added here.
 */
package app.regform

import androidx.fragment.app.Fragment
import app.location.presentation.CityFragment
import app.regform.cgu.CguFragment
import app.regform.dob.DobFragment
import app.regform.email.EmailFragment
import app.regform.ids.SurveyFragment
import app.regform.kvk.KvkFragment
import app.regform.optin.OptinFragment
import app.regform.password.PasswordFragment
import app.registration.NameFragment

object StepFragmentMapper {

    fun fragmentClassFor(step: RegFormStep): Class<out Fragment> = when (step) {
        RegFormStep.KVK -> KvkFragment::class.java
        RegFormStep.DOB -> DobFragment::class.java
        RegFormStep.CITY -> CityFragment::class.java
        RegFormStep.NAME -> NameFragment::class.java
        RegFormStep.EMAIL -> EmailFragment::class.java
        RegFormStep.PASSWORD -> PasswordFragment::class.java
        RegFormStep.SURVEY -> SurveyFragment::class.java
        RegFormStep.OPTIN -> OptinFragment::class.java
        RegFormStep.CGU -> CguFragment::class.java
    }
}
