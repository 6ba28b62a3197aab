/*
 * Asks the repository to validate a nickname and turns the outcome into a message. No exception
 * means the nickname is valid, a format exception shows its error code, and a regform exception is
 * shown as an error. Any other exception reaches the caller.
 */
package app.nickname

import app.nickname.domain.NicknameRepository
import net.jalvivia.android.reg.form.name.core.NicknameFormatException
import net.jalvivia.android.reg.form.name.core.NicknameRegformException

class NicknameInteractorImpl(
    private val messages: NicknameMessages,
    private val repository: NicknameRepository
) : NicknameInteractor {

    override fun validate(nickname: String) {
        try {
            repository.validateNickname(nickname)
            messages.showValid(nickname)
        } catch (e: NicknameFormatException) {
            messages.showInvalid(e.errorCode)
        } catch (e: NicknameRegformException) {
            messages.showError(e)
        }
    }
}
