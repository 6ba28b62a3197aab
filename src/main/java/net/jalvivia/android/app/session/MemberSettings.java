package net.jalvivia.android.app.session;

/** The member's own settings as last read from or sent to the server: whether the zen contact filter is on. */
public class MemberSettings {

    private boolean zenActive;

    public boolean isZenActive() {
        return zenActive;
    }

    public void setZenActive(boolean zenActive) {
        this.zenActive = zenActive;
    }
}
