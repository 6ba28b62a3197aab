/*
 * Groups one Pass with its list of Options.
 */
package app.cancel.flow

data class Subscription(
    val pass: Pass,
    val options: List<Option>
)
