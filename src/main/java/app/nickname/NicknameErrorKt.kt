/*
 * Maps server nickname-validation error codes onto NicknameError values.
 */
package app.nickname

import app.nickname.domain.NicknameError

/**
 * The receiver may be null. Null, unknown codes and any case change fall to OTHER, since the match
 * is exact; "accounts_nickname_bad_length" gives OTHER.
 */
internal fun String?.toNicknameError() =
    when (this) {
        "ACCOUNTS_NICKNAME_NOT_BLANK" -> NicknameError.NOT_BLANK
        "ACCOUNTS_NICKNAME_FORBIDDEN_NUMBERS" -> NicknameError.FORBIDDEN_NUMBERS
        "ACCOUNTS_NICKNAME_BAD_FORMAT" -> NicknameError.BAD_FORMAT
        "ACCOUNTS_NICKNAME_BAD_LENGTH" -> NicknameError.BAD_LENGTH
        "ACCOUNTS_NICKNAME_CONTAINS_SPACES" -> NicknameError.CONTAINS_SPACES
        "ACCOUNTS_NICKNAME_TOO_MANY_SPACES" -> NicknameError.TOO_MANY_SPACES
        "ACCOUNTS_NICKNAME_INVALID_FIRST_CHAR" -> NicknameError.INVALID_FIRST_CHAR
        "ACCOUNTS_NICKNAME_INVALID_CHARS" -> NicknameError.INVALID_CHARS
        "ACCOUNTS_NICKNAME_INVALID_WORDS" -> NicknameError.INVALID_WORDS
        "ACCOUNTS_NICKNAME_START_LOWERCASE" -> NicknameError.START_LOWERCASE
        else -> NicknameError.OTHER
    }
