/*
 * Holds the exact key strings under which configuration values are stored. The typed getters in
 * ConfigurationKeysKt pass these constants straight through, so changing a value changes which
 * stored entry every accessor reads.
 */
package app.config.keys

object ConfigurationKeys {

    /** ************
     * INTERNAL  *
     * *************
     */
    const val internal = "__internal__"

    /**
     * From urlScheme through webSocketAuthorities every key is read as a string, ports included.
     */
    const val urlScheme = "url_scheme"
    const val environmentName = "environment_name"

    const val authXlAuthorities = "auth_xl_authorities"
    const val apiXlAuthorities = "api_xl_authorities"
    const val payXlAuthorities = "pay_xl_authorities"
    const val pierToPierAuthorities = "pier_to_pier_authorities"
    const val authXlPort = "auth_xl_port"
    const val apiXlPort = "api_xl_port"
    const val webSocketScheme = "web_socket_scheme"
    const val webSocketAuthorities = "web_socket_authorities"

    const val configurationFrequency = "configuration_frequency"
    const val enc = "enc"
    const val laraEnv = "lara_env"
    /**
     * The only key read as a Long.
     */
    const val lastConfigurationFetch = "last_configuration_fetch"

    /**
     * Keys from logger to debugWebview are read as booleans.
     */
    const val logger = "logger"
    const val debugAdvertising = "debug_advertising"
    const val debugExperimental = "debug_experimental"
    const val debugUseUntrustedCertificates = "debug_use_untrusted_certificates"
    const val debugWebview = "debug_webview"
    const val localConfigurationOnly = "local_configuration_only"
    const val initialized = "initialized"

}
