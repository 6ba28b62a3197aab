/*
 * Builds an AccountGateway for the Injection container: the registered ServiceFactory creates an
 * AccountService, which AccountGatewayImpl wraps.
 */
package app.account.di

import api.adapters.ServiceFactory
import api.endpoints.AccountService
import account.AccountGateway
import account.AccountGatewayImpl
import dependency.Injection

fun Injection.getAccountGateway(): AccountGateway {
    return get(ServiceFactory::class.java)
        .toAccountGateway()
}

internal fun ServiceFactory.toAccountGateway(): AccountGateway {
    return AccountGatewayImpl(createService(AccountService::class.java))
}
