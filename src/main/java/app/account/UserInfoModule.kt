/*
 * Builds the user-info feature from the account and geo services: a view wrapper tied to the app
 * executor, then a loader that chains presenter, repository and interactor behind an executor
 * service.
 */
package app.account

import api.endpoints.AccountService
import api.endpoints.GeoApi
import app.coroutines2.AppDispatchers
import brimeren.lifecycle.DecoratedView
import userinfo.UserInfoLoader
import presentation.UserInfoPresenter
import presentation.UserInfoView
import repository.UserInfoRepository
import net.jalvivia.android.account.userinfo.get.core.GetUserInfoAccountInteractor

class UserInfoModule(
    private val executorFactory: AppDispatchers,
    val accountService: AccountService,
    val geoService: GeoApi
) {

    /**
     * Must stay declared before interactor, because createInteractor reads view while the module
     * is still being constructed; swapping the two would hand the presenter an uninitialized view.
     */
    var view: DecoratedView<UserInfoView> = createView()
        private set
    var interactor: UserInfoLoader = createInteractor()
        private set

    fun createInteractor(): UserInfoLoader {
        val presenter = UserInfoPresenter(view.asDecorated())
        val repository = UserInfoRepository(accountService, geoService)
        val interactor = GetUserInfoAccountInteractor(presenter, repository)

        return ExecutorInteractor(executorFactory.executorService(), interactor)
    }

    fun createView(): DecoratedView<UserInfoView> {
        return DecoratedUserInfoView(executorFactory.executor())
    }

}
