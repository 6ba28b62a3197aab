/*
 * Builds a BelleVoMembersModule from the service locator, passing in the account gateway, the
 * given resources and a ConversationRightsApi service made by the registered ServiceFactory.
 */
package app.bellevo

import android.content.res.Resources
import app.account.di.getAccountGateway
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import dependency.ServiceLocator

fun ServiceLocator.create(resources: Resources) = BelleVoMembersModule(
    accountGateway = getAccountGateway(),
    resources = resources,
    conversationRightsService = get(ServiceFactory::class.java)
        .createService(ConversationRightsApi::class.java)
)
