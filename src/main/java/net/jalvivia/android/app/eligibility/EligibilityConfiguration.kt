package net.jalvivia.android.app.eligibility

import remoteconfig.RemoteConfig

/** The remote settings of the home's offer banner: whether it runs, and the product it offers. */
class EligibilityConfiguration(private val remoteConfig: RemoteConfig) {

    fun isBannerEnabled(): Boolean = remoteConfig.getNamespace(NAMESPACE).getBoolean("banner_enabled") == true

    fun bannerProduct(): String? = remoteConfig.getNamespace(NAMESPACE).getString("banner_product")

    private companion object {
        const val NAMESPACE = "eligibility"
    }
}
