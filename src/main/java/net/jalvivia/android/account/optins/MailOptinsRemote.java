package net.jalvivia.android.account.optins;

import net.jalvivia.android.api.xl.services.ConversationService;

/** The opt-ins remote of the mail, service and offer switches. */
public class MailOptinsRemote extends OptinsRemote {

    public MailOptinsRemote(ConversationService service) {
        super(service);
    }
}
