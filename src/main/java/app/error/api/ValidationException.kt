/*
 * Runtime exception holding error text; its inherited message stays null.
 */
package app.error.api

class ValidationException(val error: String) : RuntimeException()
