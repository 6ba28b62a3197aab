/*
 * Supplies one nullable string on each call to get.
 */
package provider

interface Provider {

    fun get(): String?

}
