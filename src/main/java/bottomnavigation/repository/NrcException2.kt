/*
 * Throwable with optional message and cause, thrown inside NrcRepositoryImpl's checks.
 */
package bottomnavigation.repository

class NrcException2(message: String? = null, cause: Throwable? = null): Throwable(message, cause)
