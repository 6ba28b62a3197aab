/*
 * The outcomes of a nickname check: the accepted nickname, or a message when it is invalid or the
 * check failed.
 */
package app.nickname

sealed class NicknameUiState {
    data class Valid(val nickname: String) : NicknameUiState()
    data class Invalid(val message: String) : NicknameUiState()
    data class Error(val message: String) : NicknameUiState()
}
