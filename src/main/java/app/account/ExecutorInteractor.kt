package app.account

import java.util.concurrent.Executor
import userinfo.UserInfoLoader

/**
 * Runs each load of [interactor] on [executor].
 */
class ExecutorInteractor(private val executor: Executor, private val interactor: UserInfoLoader) : UserInfoLoader {
    override fun loadUserInfo() = executor.execute { interactor.loadUserInfo() }
}
