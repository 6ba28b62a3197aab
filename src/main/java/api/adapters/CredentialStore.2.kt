package api.adapters

import net.jalvivia.android.api.xl.models.Credential

interface CredentialStore {
    fun saveCredential(credential: Credential)
    fun clearCredential()
    fun getCredential(): Credential?
}
