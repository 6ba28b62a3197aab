/*
 * Single entry point that triggers a profile load and returns nothing.
 */
package app.profile.loader

interface ProfileLoader {
    fun get()
}
