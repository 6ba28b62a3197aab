/*
 * Validates a nickname and reports the outcome instead of returning it.
 */
package app.nickname

interface NicknameInteractor {
    fun validate(nickname: String)
}
