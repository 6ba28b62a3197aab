/*
 * Validates a nickname and reports a rejection by throwing, since it returns nothing.
 */
package app.nickname.domain

interface NicknameRepository {
    fun validateNickname(nickname: String)
}
