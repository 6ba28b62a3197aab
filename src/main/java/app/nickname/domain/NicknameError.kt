/*
 * Format error codes carried by NicknameFormatException and mapped to messages in
 * NicknameMessages.
 */
package app.nickname.domain

enum class NicknameError {
    NOT_BLANK,
    FORBIDDEN_NUMBERS,
    BAD_FORMAT,
    BAD_LENGTH,
    CONTAINS_SPACES,
    TOO_MANY_SPACES,
    INVALID_FIRST_CHAR,
    INVALID_CHARS,
    INVALID_WORDS,
    START_LOWERCASE,
    OTHER
}
