/*
 * Error type for failures while fetching remote configuration.
 */
package net.jalvivia.android.common.configuration.remote.config

class ConfigurationFetcherException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
