/*
 * Turns sign-up outcomes into SignUpViewState values for the view callback. Errors are logged and
 * mapped to a state. Success first sets the marketing opt-in and updates three trackers, then
 * emits SignUpSuccess.
 */
package app.signup.form

import app.regform.RegFormViewData
import app.tracker.FacebookTracker
import app.tracker.ResetListener
import app.tracker.UserPropertySetter
import app.tracker.UserProfile
import logging.Logger
import net.jalvivia.android.reg.form.signup.core.SignUpEmailAlreadyTakenException
import net.jalvivia.android.reg.form.signup.core.SignUpException
import net.jalvivia.android.reg.form.signup.core.UnauthorizedException

class SignUpPresenter(
    private val view: (SignUpViewState) -> Unit,
    private val campaignState: UserProfile,
    private val facebookTracker: FacebookTracker,
    private val registrationCampaignTracker: ResetListener,
    private val segmentationCampaignTracker: UserPropertySetter
) : reg.signup.SignUpPresenter {

    override fun showError(error: Throwable) {
        Logger.ignore(error)
        // The first matching branch wins, and both SignUpException and any other throwable end as
        // GenericSignUpError.
        when (error) {
            is SignUpEmailAlreadyTakenException -> view(SignUpViewState.EmailAlreadyTakenError(error.email))
            is UnauthorizedException -> view(SignUpViewState.UnauthorizedError)
            is SignUpException -> view(SignUpViewState.GenericSignUpError)
            else -> view(SignUpViewState.GenericSignUpError)
        }
    }

    override fun showSuccess(regformViewData: RegFormViewData) {
        // Tracking runs before the view update, so the success state is emitted only after all
        // four calls return without throwing.
        campaignState.setMarketingOptIn(true)

        facebookTracker.pushEventRegistrationCompleted()
        registrationCampaignTracker.onReset()
        segmentationCampaignTracker.setUserProperty(regformViewData.gender, regformViewData.birthdate)
        view(SignUpViewState.SignUpSuccess)
    }
}
