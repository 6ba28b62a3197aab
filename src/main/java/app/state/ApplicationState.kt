/*
 * Combines the push token, advertising identifier and installation identifier stores in one type.
 */
package app.state

interface ApplicationState : PushTokenStore, AdvertisingIdStore, InstallationIdStore
