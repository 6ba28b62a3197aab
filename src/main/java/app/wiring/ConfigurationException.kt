/*
 * Thrown when a requested dependency has no registered provider.
 */
package app.wiring

class ConfigurationException(message: String) : Throwable(message)
