package app.firebase2

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

/**
 * Return the instance of FirebaseInstallations configured with a default FirebaseApp.
 */
fun Firebase.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

/**
 * Return the instance of FirebaseInstallations configured with the specific FirebaseApp.
 */
fun Firebase.getInstallationsFor(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
