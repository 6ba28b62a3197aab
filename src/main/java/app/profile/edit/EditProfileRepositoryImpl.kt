/*
 * Saves a nickname and a city through the account service, and resolves a place through the geo
 * service. Each XlException, reported error cause or missing body is turned into one of the
 * EditProfileRepository exception types.
 */
package app.profile.edit

import api.adapters.Response2
import api.endpoints.AccountService
import api.endpoints.GeoApi
import net.jalvivia.android.account.userinfo.edit.core.EditProfileRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.UserInfoAccount
import net.jalvivia.android.api.xl.models.account.UserInfoAccountResponse
import net.jalvivia.android.api.xl.models.apixl.geo.Places

class EditProfileRepositoryImpl(
    val accountService: AccountService,
    val geoService: GeoApi
) : EditProfileRepository {

    override fun saveProfile(
        nickname: String?,
        city: Int?
    ) {
        // return if both fields are not filled
        if (nickname.isNullOrBlank()) {
            // Returns without a request only when the nickname is null or blank and the city is
            // also null. A blank nickname sent together with a city is still passed on as given.
            if (city == null) {
                return
            }
        }

        try {
            accountService.putUserInfoAccount(
                UserInfoAccountResponse(
                    UserInfoAccount(nickname, city)
                )
            )
        } catch (e: XlException) {
            // Wraps the service failure in the repository's own exception type.
            throw EditProfileRepository.EditProfileException(e)
        }
    }

    override fun getPlace(
        placeId: String,
        latitude: Double?,
        longitude: Double?,
        providerName: String?
    ): Places {
        try {
            // A null providerName falls back to "algolia"; latitude and longitude are passed on
            // even when they are null.
            val algoliaPlaceConversion: Response2<Places> = geoService.getPlaceByProvider(
                providerName ?: "algolia",
                placeId,
                latitude,
                longitude
            )
            // A reported cause is thrown before the body is read, so a response that carries both
            // is treated as a failure.
            algoliaPlaceConversion.cause
                ?.also { throw EditProfileRepository.EditProfileAlgoliaPlaceConversionException(it) }

            return algoliaPlaceConversion.body
                ?: throw EditProfileRepository.EditProfileAlgoliaPlaceConversionException("no place available")
        } catch (xlException: XlException) {
            throw EditProfileRepository.EditProfileAlgoliaPlaceConversionException(xlException)
        }
    }
}
