/*
 * Declares how account data and its place are fetched. Each method fails with its own exception
 * type, and each type can be built from either a cause or a message.
 */
package net.jalvivia.android.account.userinfo.get.core

import net.jalvivia.android.api.xl.models.account.UserInfoAccount
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPlaceResult

interface GetUserInfoAccountRepository {


    @Throws(GetUserInfoAccountException::class)
    fun getUserInfoAccount(): UserInfoAccount

    @Throws(GetUserPlaceException::class)
    fun getUserPlace(placeId: Int?): JsonPlaceResult

    class GetUserInfoAccountException : Throwable {
        constructor(cause: Throwable?): super(cause)
        constructor(message: String?): super(message)
    }

    class GetUserPlaceException : Throwable {
        constructor(cause: Throwable?): super(cause)
        constructor(message: String?): super(message)
    }
}
