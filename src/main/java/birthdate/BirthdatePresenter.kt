/*
 * Turns the outcomes of a birthdate check into BirthdateState values pushed through the view
 * callback, with the user-facing messages taken from resources.
 */
package birthdate

import android.content.res.Resources
import app.members.profile.MemberProfile
import logging.Logger
import net.jalvivia.android.reg.form.R

class BirthdatePresenter(
    private val view: (BirthdateState) -> Unit,
    private val resources: Resources,
    private val memberProfile: MemberProfile
) : BirthdatePresenterView {

    override fun showError(error: Throwable) {
        // The error goes only to Logger.ignore; the member sees the generic network message,
        // whatever the cause.
        Logger.ignore(error)
        view(BirthdateState.Error(resources.getString(R.string.reg_network_error)))
    }

    override fun showValidBirthdate(isoBirthdate: String) = view(BirthdateState.Valid(isoBirthdate))

    /**
     * The message uses memberProfile.ageMin as its format argument; the rejected date itself is
     * not shown.
     */
    override fun showInvalidBirthdate(isoBirthdate: String) =
        view(BirthdateState.Invalid(resources.getString(R.string.reg_birthdate_invalid, memberProfile.ageMin)))
}
