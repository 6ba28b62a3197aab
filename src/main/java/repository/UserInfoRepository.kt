/*
 * Loads the account's user info and a place through the account and geo services. Each call turns
 * its failure into the exception type that GetUserInfoAccountRepository declares for it.
 */
package repository

import api.endpoints.AccountService
import api.endpoints.GeoApi
import net.jalvivia.android.account.userinfo.get.core.GetUserInfoAccountRepository
import net.jalvivia.android.account.userinfo.get.core.GetUserInfoAccountRepository.GetUserInfoAccountException
import net.jalvivia.android.account.userinfo.get.core.GetUserInfoAccountRepository.GetUserPlaceException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.UserInfoAccount
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPlaceResult

class UserInfoRepository(
    private val accountService: AccountService,
    private val geoService: GeoApi
) : GetUserInfoAccountRepository {

    override fun getUserInfoAccount(): UserInfoAccount = try {
        val response = accountService.getUserInfoAccount()
        // Only a missing body or field counts as failure here. The cause falls back to a plain
        // Throwable when the response has none.
        response.body?.userInfoAccount ?: throw GetUserInfoAccountException(response.cause ?: Throwable("no account"))
    } catch (e: XlException) {
        throw GetUserInfoAccountException(e)
    }

    override fun getUserPlace(placeId: Int?): JsonPlaceResult = try {
        // A null placeId is passed to the service as is.
        val response = geoService.getPlaces(placeId)
        response.body ?: throw GetUserPlaceException(response.cause ?: Throwable("no place"))
    } catch (e: XlException) {
        throw GetUserPlaceException(e)
    }
}
