/*
 * Holds a passkey user's name, id bytes and display name.
 */
package passkey

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class PublicKeyCredentialUserEntity(
    val name: String,
    val id: ByteArray,
    val displayName: String,
) {
    /**
     * The override prints the id's bytes rather than the array's identity.
     */
    override fun toString(): String =
        "PublicKeyCredentialUserEntity(name=$name, id=${id.contentToString()}, displayName=$displayName)"
}
