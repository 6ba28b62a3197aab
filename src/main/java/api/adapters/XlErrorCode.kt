/*
 * Known error names from error bodies. NULL stands for a missing or unmatched code.
 */
package api.adapters

enum class XlErrorCode(val errorName: String) {
    BAD_REQUEST("BAD_REQUEST"),
    SUSPENDED_ACCOUNT("SUSPENDED_ACCOUNT"),
    INVALID_GRANT("INVALID_GRANT"),
    CAPTCHA_TOKEN_NOT_RECEIVED("CAPTCHA_TOKEN_NOT_RECEIVED"),
    INVALID_CAPTCHA("INVALID_CAPTCHA"),
    BANNED_IP("BANNED_IP"),
    BANNED_EMAIL("BANNED_EMAIL"),
    NULL("");
}
