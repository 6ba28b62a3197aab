/*
 * Lets a ViewModelProvider get each registration-form step's view model. create maps the requested
 * class to the view model exposed by the matching injected module, or builds a
 * RegFormStepsViewModel from the remote config. Any other class throws IllegalArgumentException.
 */
package app.regform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import signup.SignUpComponent
import signup.SignUpViewModel
import birthdate.BirthdateModule
import birthdate.BirthdateViewModel
import password.PasswordModule
import password.PasswordViewModel
import email.regform.EmailRegformComponent
import email.regform.EmailRegformViewModel
import app.location.presentation.LocationComponent
import app.location.presentation.LocationViewModel
import remoteconfig.RemoteConfigProvider
import app.registration.NicknameViewModel
import app.registration.RegistrationComponent

internal class RegFormViewModelFactory(
    private val birthdateRegformModule: BirthdateModule,
    private val locationModule: LocationComponent,
    private val nicknameModule: RegistrationComponent,
    private val emailModule: EmailRegformComponent,
    private val passwordModule: PasswordModule,
    private val signUpModule: SignUpComponent,
    private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {
    /**
     * Matching uses exact class equality, so a subclass of a listed type falls through to the
     * exception. The whole when result is then cast to T without a runtime check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass == BirthdateViewModel::class.java -> birthdateRegformModule.viewModel
        modelClass == NicknameViewModel::class.java -> nicknameModule.viewModel
        modelClass == EmailRegformViewModel::class.java -> emailModule.viewModel
        modelClass == LocationViewModel::class.java -> locationModule.viewModel
        modelClass == PasswordViewModel::class.java -> passwordModule.viewModel
        modelClass == SignUpViewModel::class.java -> signUpModule.viewModel
        // Unlike the module branches, this one constructs a new RegFormStepsViewModel on every
        // call, passing the remote config the factory was given.
        modelClass == RegFormStepsViewModel::class.java -> RegFormStepsViewModel(remoteConfig)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T
}
