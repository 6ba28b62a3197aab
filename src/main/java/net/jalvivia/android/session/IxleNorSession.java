package net.jalvivia.android.session;

/** The profile capture's session as the older registration hands it on: marked completed when the registration ends. */
public class IxleNorSession {

    private boolean completed;

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
