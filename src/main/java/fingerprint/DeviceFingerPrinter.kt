package fingerprint

/**
 * Gives the fingerprint of this device that the servers take with sign-up and every request.
 */
interface DeviceFingerPrinter {
    fun fingerprint(): String
}
