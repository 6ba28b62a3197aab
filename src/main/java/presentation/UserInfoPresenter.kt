package presentation

import app.reporting.ReportingCallback

/**
 * The user-info loader reports the nickname as a warning and the city as info.
 */
class UserInfoPresenter(private val view: UserInfoView) : ReportingCallback {
    override fun onInfo(message: String?) = view.showCity(message)
    override fun onWarning(message: String?) = view.showPseudo(message)
    override fun onError(error: Throwable) = view.showGeneralError()
}
