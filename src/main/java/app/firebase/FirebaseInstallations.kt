/*
 * Adds Firebase extensions that return the FirebaseInstallations instance, either for the default
 * app or for a given FirebaseApp.
 */
package app.firebase

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.installations get() = FirebaseInstallations.getInstance()

fun Firebase.installationsFor(app: FirebaseApp) = FirebaseInstallations.getInstance(app)
