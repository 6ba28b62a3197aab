// Stand-in for Firebase Installations: gives the instance of an app; no installation is ever registered here.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;

public final class FirebaseInstallations {
    private final FirebaseApp app;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseInstallations getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return new FirebaseInstallations(app);
    }
}
