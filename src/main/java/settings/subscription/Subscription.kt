/*
 * Holds an optional pass plus a required, possibly empty, list of options.
 */
package settings.subscription

data class Subscription(
    val pass: Pass? = null,
    val options: List<Option>
)
