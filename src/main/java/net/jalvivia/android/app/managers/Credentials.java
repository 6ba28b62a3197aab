package net.jalvivia.android.app.managers;

import api.adapters.CredentialStore;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.Credential;

/**
 * The signed-in member's e-mail sign-in credential, as the sign-in keeps it in the app's credential store.
 */
public class Credentials {

    /** The kept password, null when none is kept (signed out, or signed in another way). */
    public String getPassword() {
        final Credential credential = ServiceLocator.INSTANCE.get(CredentialStore.class).getCredential();
        return credential != null ? credential.getPassword() : null;
    }
}
