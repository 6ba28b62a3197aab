/*
 * Callback receiving old and new nickname and city, optional coordinates and provider.
 */
package app.optin.callbacks

interface ProfileUpdateListener {
    fun onProfileUpdated(oldNickname: String?, newNickname: String, oldCity: String, newCity: String, latitude: Double?, longitude: Double?, providerName: String?)
}
