/*
 * Mutable slot for the current CustomerContext, which stays null until it is assigned.
 */
package app.arrow

internal class CustomerContextHolder {
	var customerContext: CustomerContext? = null
}
