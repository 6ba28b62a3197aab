/*
 * Fetches configurations from the API when a supplied predicate allows it, hands the body to a
 * sync callback and records the fetch through the helper. The class is itself a () -> Boolean: it
 * returns true after a fetch or a skip, and false once a ConfigurationFetcherException has been
 * logged. The companion builds predicates from the "__internal__" config's
 * "configuration_frequency", where -1 disables fetching and 0 forces it.
 */
package config.remote

import api.endpoints.ConfigurationsApi
import confighelper.RemoteConfigHelper
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations
import net.jalvivia.android.common.configuration.remote.config.ConfigurationFetcherException
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.Duration
import java.time.Instant

class ConfigurationFetcher(
  private val service: ConfigurationsApi,
  private val remoteConfigHelper: RemoteConfigHelper,
  private val remoteConfigSync: (JsonConfigurations) -> Unit,
  private val logger: (Throwable) -> Unit,
  private val shouldRefresh: () -> Boolean,
) : () -> Boolean {

  companion object {
    /**
     * A missing frequency also yields true, so only -1 stops fetching.
     */
    fun always(remoteConfig: RemoteConfigProvider): () -> Boolean = {
      remoteConfig.getConfig("__internal__")
        .getInt("configuration_frequency")
        ?.let { it != DISABLED_FREQUENCY }
        ?: true
    }

    /**
     * Example: last fetch at epoch second 1000 and now at 2800 give 30 elapsed minutes, so a
     * frequency of 30 fetches and 31 does not.
     */
    fun localConfigurationOnly(remoteConfig: RemoteConfigProvider, clock: Clock): () -> Boolean = {
      val lastConfigurationFetch = remoteConfig.getConfig("__internal__").getLong("last_configuration_fetch")
      val configurationFrequency = remoteConfig.getConfig("__internal__").getInt("configuration_frequency")

      when {
        configurationFrequency == DISABLED_FREQUENCY -> false
        configurationFrequency == ALWAYS_FETCH_FREQUENCY -> true
        // This comes after the -1 and 0 checks, so a missing timestamp or frequency falls back to
        // fetching.
        lastConfigurationFetch == null || configurationFrequency == null -> true
        else -> Duration.between(Instant.ofEpochSecond(lastConfigurationFetch), Instant.now(clock)).toMinutes() >= configurationFrequency
      }
    }

    private const val DISABLED_FREQUENCY = -1
    private const val ALWAYS_FETCH_FREQUENCY = 0
  }

  override fun invoke(): Boolean {
    if (shouldRefresh()) {
      try {
        // Network errors are rewrapped so that the single outer catch logs them and returns false.
        val response = try {
          service.getConfigurations()
        } catch (e: XlException) {
          throw ConfigurationFetcherException("Network error", e)
        }

        if (!response.isSuccessful) throw ConfigurationFetcherException("Request not successful (${response.code})", response.cause)

        // A successful response without a body skips syncing but still records the fetch.
        response.body?.also(remoteConfigSync)

        remoteConfigHelper.updateLastFetch(true)
      } catch (e: ConfigurationFetcherException) {
        logger(e)
        return false
      }
    } else {
      // Skipping counts as success, but no fetch happened: the last fetch time is left as it was.
      remoteConfigHelper.updateLastFetch(true, fetched = false)
    }
    return true
  }
}
