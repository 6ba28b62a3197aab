package app.firebase

import app.firebase.FirebaseInstallations
import firebase.Firebase
import firebase.FirebaseApp

/**
 * Default-app instance; use installationsFor to target a specific FirebaseApp.
 */
val Firebase.installations get() = FirebaseInstallations.getInstance()

fun Firebase.installationsFor(app: FirebaseApp) = FirebaseInstallations.getInstance(app)
