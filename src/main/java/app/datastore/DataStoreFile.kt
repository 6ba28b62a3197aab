/*
 * Resolves a name such as prefs.pb to filesDir/datastore/prefs.pb through the application context.
 */
package app.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
