/*
 * Holds the details shown for another member: identity, optional picture, gender, presence and
 * whether a GalbeZa was already exchanged.
 */
package app.galbeza

import app.gender.Gender
import profile.lastconnection2.ProfileLastConnection

data class GalbeZaMember(
    val aboId: String,
    val nickname: String,
    val imageUrl: String?,
    val gender: Gender,
    val lastConnection: ProfileLastConnection,
    val isOnline: Boolean,
    val hasAlreadyExchangedGalbeZa: Boolean
)
