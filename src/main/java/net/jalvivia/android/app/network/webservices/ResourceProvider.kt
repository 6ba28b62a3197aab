package net.jalvivia.android.app.network.webservices

import android.content.res.Resources
import android.os.Build
import api.adapters.UserAgentBuilder

/** Builds the User-Agent from the device, the [resources]' locale and the app's [versionName]. */
class ResourceProvider(
    private val resources: Resources,
    private val versionName: String?
) : UserAgentBuilder {

    override fun build(product: String, productVersion: String): String =
        "$product/$productVersion (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; " +
            "${resources.configuration.locales[0].toLanguageTag()}) app/${versionName.orEmpty()}"
}
