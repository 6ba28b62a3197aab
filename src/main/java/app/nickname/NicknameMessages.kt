/*
 * Turns the outcomes of a nickname check into UI states, with their texts read from resources, and
 * sends them to the view callback.
 */
package app.nickname

import android.content.res.Resources
import app.nickname.domain.NicknameError
import logging.Logger
import net.jalvivia.android.reg.form.R

class NicknameMessages(
    private val view: (NicknameUiState) -> Unit,
    private val resources: Resources
) {

    fun showValid(nickname: String) = view(NicknameUiState.Valid(nickname))

    /**
     * Several errors share one message: TOO_MANY_SPACES and CONTAINS_SPACES both show
     * reg_nickname_spaces, and OTHER shows the generic invalid-field text. The when has no else,
     * so any new NicknameError value must be mapped here before the code compiles.
     */
    fun showInvalid(error: NicknameError) = view(NicknameUiState.Invalid(resources.getString(
        when (error) {
            NicknameError.NOT_BLANK -> R.string.reg_nickname_not_blank
            NicknameError.FORBIDDEN_NUMBERS -> R.string.reg_nickname_forbidden_numbers
            NicknameError.BAD_LENGTH -> R.string.reg_nickname_bad_length
            NicknameError.CONTAINS_SPACES, NicknameError.TOO_MANY_SPACES -> R.string.reg_nickname_spaces
            NicknameError.INVALID_FIRST_CHAR, NicknameError.START_LOWERCASE -> R.string.reg_nickname_first_char
            NicknameError.INVALID_CHARS, NicknameError.BAD_FORMAT -> R.string.reg_nickname_invalid_chars
            NicknameError.INVALID_WORDS -> R.string.reg_nickname_invalid_words
            NicknameError.OTHER -> R.string.reg_field_invalid
        }
    )))

    /**
     * The cause goes to Logger.ignore, and the user sees only the generic network error text.
     */
    fun showError(error: Throwable) {
        Logger.ignore(error)
        view(NicknameUiState.Error(resources.getString(R.string.reg_network_error)))
    }
}
