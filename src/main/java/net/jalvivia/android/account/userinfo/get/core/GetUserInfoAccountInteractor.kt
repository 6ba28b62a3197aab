/*
 * Reports the account's nickname through onWarning, then looks up its place and reports the city
 * name, or null, through onInfo. Both repository exceptions go to onError.
 */
package net.jalvivia.android.account.userinfo.get.core

import app.reporting.ReportingCallback
import userinfo.UserInfoLoader

class GetUserInfoAccountInteractor(
        private val presenter: ReportingCallback,
        private val repository: GetUserInfoAccountRepository
) : UserInfoLoader {

    override fun loadUserInfo() {
        try {

            val userInfo = repository.getUserInfoAccount()
            presenter.onWarning(userInfo.nickname)

            // A place failure here still leaves the nickname already reported.
            presenter.onInfo(repository.getUserPlace(userInfo.placeId).places?.city?.name)

        } catch (e: GetUserInfoAccountRepository.GetUserInfoAccountException) {
            presenter.onError(e)
        } catch (e: GetUserInfoAccountRepository.GetUserPlaceException) {
            presenter.onError(e)
        }
    }
}
