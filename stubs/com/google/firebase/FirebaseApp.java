// Stand-in for Firebase's app object: no Firebase project is configured here, so none is ever initialized.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
