/*
 * Gives one typed accessor per configuration key, each forwarding the key name from
 * ConfigurationKeys to a getter on the remote config. The getter fixes the value type: getString
 * for schemes, authorities, ports and environment names, getInt for the fetch frequency, getLong
 * for the last fetch, getBoolean for logger and debug flags. A key read with a different getter
 * elsewhere would be interpreted with a different type.
 */
package app.config.keys

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfig

fun NamedRemoteConfig.url_scheme() = getString(ConfigurationKeys.urlScheme)

/**
 * Unlike the rest, this extends RemoteConfig and calls getConfig, returning a nested configuration
 * rather than a scalar value.
 */
fun RemoteConfig.internal() = getConfig(ConfigurationKeys.internal)

fun NamedRemoteConfig.environment_name() = getString(ConfigurationKeys.environmentName)

fun NamedRemoteConfig.auth_xl_authorities() = getString(ConfigurationKeys.authXlAuthorities)

fun NamedRemoteConfig.api_xl_authorities() = getString(ConfigurationKeys.apiXlAuthorities)

fun NamedRemoteConfig.pay_xl_authorities() = getString(ConfigurationKeys.payXlAuthorities)

fun NamedRemoteConfig.pier_to_pier_authorities() = getString(ConfigurationKeys.pierToPierAuthorities)

/**
 * Ports come back as strings, not numbers, like the authorities above.
 */
fun NamedRemoteConfig.auth_xl_port() = getString(ConfigurationKeys.authXlPort)

fun NamedRemoteConfig.api_xl_port() = getString(ConfigurationKeys.apiXlPort)

fun NamedRemoteConfig.web_socket_scheme() = getString(ConfigurationKeys.webSocketScheme)

fun NamedRemoteConfig.web_socket_authorities() = getString(ConfigurationKeys.webSocketAuthorities)

/**
 * The only accessor that reads an integer.
 */
fun NamedRemoteConfig.configuration_frequency() = getInt(ConfigurationKeys.configurationFrequency)

fun NamedRemoteConfig.enc() = getString(ConfigurationKeys.enc)

fun NamedRemoteConfig.lara_env() = getString(ConfigurationKeys.laraEnv)

fun NamedRemoteConfig.last_configuration_fetch() = getLong(ConfigurationKeys.lastConfigurationFetch)

fun NamedRemoteConfig.logger() = getBoolean(ConfigurationKeys.logger)

fun NamedRemoteConfig.debug_advertising() = getBoolean(ConfigurationKeys.debugAdvertising)

fun NamedRemoteConfig.debug_experimental() = getBoolean(ConfigurationKeys.debugExperimental)

fun NamedRemoteConfig.debug_use_untrusted_certificates() = getBoolean(ConfigurationKeys.debugUseUntrustedCertificates)

fun NamedRemoteConfig.debug_webview() = getBoolean(ConfigurationKeys.debugWebview)
