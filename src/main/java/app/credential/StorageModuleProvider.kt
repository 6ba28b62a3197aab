/*
 * Supplies credential dependencies by combining a CredentialModule with app and remote-config
 * components. Each call to the token and credential store getters goes back to the module, using
 * the config reader and store or the preference provider. The websocket session state and the text
 * store are built lazily and shared, so every later request returns the same instance.
 */
package app.credential

import api.adapters.CredentialStore
import api.adapters.TokenStore
import app.gallery.AppDependencies
import app.holder.TextHolder
import app.holder.TextStore
import app.wiring.RemoteConfigComponent
import websocketsession.WebsocketSessionState
import websocketsession.WebsocketSessionStateImpl

class StorageModuleProvider(
    private val module: CredentialModule,
    private val appComponent: AppDependencies,
    private val configComponent: RemoteConfigComponent
) : CredentialDependencies {

    // Both storages are created once, on first access.
    private val remoteConfigLazy =
        lazy { TextHolder() }
    private val credentialsLazy =
        lazy { WebsocketSessionStateImpl() }

    /**
     * Nothing is cached here, so each call asks the module again.
     */
    override fun getCredentialRepository(): TokenStore =
        module.provideCredentialRepository(
            configComponent.configReader,
            configComponent.configStore
        )

    override fun getWebsocketSessionState(): WebsocketSessionState =
        provideCredentialsStorage()

    override fun getLocalStore(): TextStore =
        provideRemoteConfigStorage()

    override fun getCredentialStore(): CredentialStore =
        module.provideCredentialStore(appComponent.preferenceProvider)

    /**
     * Returns the shared TextHolder behind getLocalStore.
     */
    private fun provideRemoteConfigStorage() =
        remoteConfigLazy.value


    private fun provideCredentialsStorage() =
        credentialsLazy.value
}
