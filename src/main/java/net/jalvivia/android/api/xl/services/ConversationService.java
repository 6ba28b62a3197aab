package net.jalvivia.android.api.xl.services;

import api.endpoints.AccountService;
import api.endpoints.DorveRexApi;

/**
 * The older screens' XL service, reached through {@code ApiXlClient.getService(ConversationService.class)}:
 * the same endpoints as the newer services it extends (the contact filters, /contact_filters; the account,
 * its password and opt-ins, /accounts).
 */
public interface ConversationService extends DorveRexApi, AccountService {
}
