package net.jalvivia.android.account.optins;

import net.jalvivia.android.api.xl.services.ConversationService;

/** The opt-ins remote of the push switches. */
public class PushOptinsRemote extends OptinsRemote {

    public PushOptinsRemote(ConversationService service) {
        super(service);
    }
}
