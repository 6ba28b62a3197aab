/*
 * Contract for anything that reports a boolean enabled flag.
 */
package app.boost

interface EnabledCheck {
	val isEnabled: Boolean
}
