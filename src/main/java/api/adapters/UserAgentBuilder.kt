package api.adapters

/**
 * A User Agent Builder must produce (synchronously) a value suitable for inserting in the
 * 'User-Agent' HTTP header
 */
interface UserAgentBuilder {

    /**
     * @param product The name of the product
     * @param productVersion The version of the product in one of these two formats:
     *   - major.minor.patchlevel (e.g. 3.2.4)
     *   - major.minor
     */
    fun build(product: String, productVersion: String): String
}
