package net.jalvivia.android.account.optins;

import java.util.Map;

/** Shows the member's opt-ins (name to state) once loaded or saved, for the push switches. */
public interface PushOptin {

    void showPushOptins(Map<String, Boolean> optins);
}
