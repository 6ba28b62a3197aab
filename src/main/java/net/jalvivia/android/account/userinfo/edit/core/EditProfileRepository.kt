/*
 * Declares the storage contract for profile edits. saveProfile takes a nickname and a numeric
 * city, either of which may be null, and getPlace resolves city text plus optional coordinates and
 * provider into Places.
 */
package net.jalvivia.android.account.userinfo.edit.core

import net.jalvivia.android.api.xl.models.apixl.geo.Places

interface EditProfileRepository {

    @Throws(EditProfileException::class, UserInfoInvalidNicknameException::class)
    fun saveProfile(nickname: String?, city: Int?)

    @Throws(EditProfileAlgoliaPlaceConversionException::class)
    fun getPlace(placeId: String, latitude: Double?, longitude: Double?, providerName: String?): Places

    class EditProfileException(e: Throwable) : Throwable(e)

    class UserInfoInvalidNicknameException(e: Throwable) : Throwable(e)

    class EditProfileAlgoliaPlaceConversionException : Throwable {
        constructor(cause: Throwable?): super(cause)
        constructor(message: String?): super(message)
    }
}
