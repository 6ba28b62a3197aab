package rtc.session

/**
 * Maps each service zone constant to its lowercase zone string.
 */
internal enum class ServiceZone(val zone: String) {
    SERVICE_ZONE_BETA("beta"),
    SERVICE_ZONE_PROD("prod"),
}
