/*
 * Broad classes of HTTP status codes, plus UNDEFINED for codes outside them.
 */
package app.http.status

enum class HttpStatusCategory {

    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED;
}
