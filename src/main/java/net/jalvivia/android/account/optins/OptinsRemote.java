/*
 * Reads the opt-ins map over the conversation service and saves one flag by sending the whole map
 * back with that entry set. Each response goes through check, which turns a cause or an error body
 * into IllegalStateException before any body is read.
 */
package net.jalvivia.android.account.optins;

import api.adapters.Response;
import java.util.HashMap;
import java.util.Map;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins;
import net.jalvivia.android.api.xl.services.ConversationService;

/**
 * Reads the member's opt-ins (GET /accounts/optins) and saves one change with the others kept
 * (PUT /accounts/optins).
 */
public class OptinsRemote {

    private final ConversationService service;

    OptinsRemote(ConversationService service) {
        this.service = service;
    }

    public Map<String, Boolean> getOptins() throws XlException {
        Response<JsonOptins> response = check(service.getOptins());
        Map<String, Boolean> optins = response.getBody() == null ? null : response.getBody().getOptins();
        // A missing body or a missing map gives an empty map, so callers never receive null.
        return optins == null ? new HashMap<>() : optins;
    }

    public Map<String, Boolean> putOptin(String name, boolean value) throws XlException {
        // Copied so the put below does not alter the map getOptins returned, which can be the
        // response body's own map.
        Map<String, Boolean> optins = new HashMap<>(getOptins());
        optins.put(name, value);
        check(service.putOptins(new JsonOptins(optins)));
        return optins;
    }

    private static <T> Response<T> check(Response<T> response) {
        if (response.getCause() != null) {
            throw new IllegalStateException(response.getCause());
        }
        if (response.getErrorBody() != null) {
            throw new IllegalStateException("optins refused: " + response.getCode());
        }
        return response;
    }
}
