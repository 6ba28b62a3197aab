package presentation

/**
 * Shows the signed-in member's nickname and city, or an error when they can't be read.
 */
interface UserInfoView {
    fun showPseudo(pseudo: String?)
    fun showCity(city: String?)
    fun showGeneralError()
}
