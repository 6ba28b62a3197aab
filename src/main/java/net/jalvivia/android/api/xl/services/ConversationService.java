package net.jalvivia.android.api.xl.services;

import api.adapters.Response;
import api.endpoints.AccountService;
import api.endpoints.DorveRexApi;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations;

/**
 * The older screens' XL service, reached through {@code ApiXlClient.getService(ConversationService.class)}:
 * the same endpoints as the newer services it extends (the contact filters, /contact_filters; the account,
 * its password and opt-ins, /accounts).
 */
public interface ConversationService extends DorveRexApi, AccountService {

    /** Sends the member's position, PUT /accounts/me/locations. */
    Response<Void> putLocations(Locations locations) throws XlException;
}
