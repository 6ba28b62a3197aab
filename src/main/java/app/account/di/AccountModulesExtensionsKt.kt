/*
 * Builds account-related objects from the Injection container. Each builder takes AppDispatchers
 * and services created through the registered ServiceFactory, so both must be available from the
 * container.
 */
package app.account.di

import android.content.Context
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.GeoApi
import app.account.UserInfoModule
import app.account2.AccountValidator
import app.coroutines2.AppDispatchers
import app.payment.controller.DecoratedRepositoryHolder
import app.swipe.di.SwipeComponent
import dependency.Injection
import messages.ErrorMessages

/**
 * Every builder below calls this for the AccountService it needs.
 */
fun Injection.getAccountService(): AccountService = get(ServiceFactory::class.java)
    .createService(AccountService::class.java)


fun Injection.createAccountProvider(context: Context): DecoratedRepositoryHolder {
    val dispatchers = get(AppDispatchers::class.java)
    val service = getAccountService()
    // ErrorMessages is built from the app's resources and package name, and AccountValidator pairs
    // it with the service.
    val textProvider = ErrorMessages(context.resources, context.packageName)

    val validatorHandler = AccountValidator(service, textProvider)
    return DecoratedRepositoryHolder(dispatchers, validatorHandler)
}


fun Injection.createAccountHandler(): SwipeComponent =
    SwipeComponent(
        executorFactory = get(AppDispatchers::class.java),
        accountService = getAccountService(),
        geoService = getAccountPreferences()
    )


/**
 * Returns a GeoApi created by the ServiceFactory. SwipeComponent receives it as geoService, and
 * UserInfoModule takes it as its third argument.
 */
fun Injection.getAccountPreferences(): GeoApi {
    return get(ServiceFactory::class.java)
        .createService(GeoApi::class.java)
}

fun Injection.createAccountRepository(): UserInfoModule {

    return UserInfoModule(
        get(AppDispatchers::class.java),
        getAccountService(),
        getAccountPreferences()
    )
}
