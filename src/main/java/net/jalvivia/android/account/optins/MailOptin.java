package net.jalvivia.android.account.optins;

import java.util.Map;

/** Shows the member's opt-ins (name to state) once loaded or saved, for the mail, service and offer switches. */
public interface MailOptin {

    void showMailOptins(Map<String, Boolean> optins);
}
