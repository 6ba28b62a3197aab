package app.core

import logging.Logger
import java.util.InvalidPropertiesFormatException

/**
 * Processes web view assets, sorting them by scheme into inline, cacheable and deferred assets.
 *
 * @property webViewAssetsCache the current cache identifying the assets already cached.
 */
internal class WebViewAssetsProcessor(
    val webViewAssetsCache: PathRegistry,
    val inlineAssets: List<WebViewAsset>,
    val cacheableAssets: List<WebViewAsset>,
    val deferredAssets: List<WebViewAsset>
) {

    /**
     * Reports the cacheable assets and marks them as cached with an empty hash.
     * Nothing is done when a [hash] is given.
     *
     * @param hash the hash of the location of the assets.
     */
    fun cacheAssets(hash: String?) {
        // Reporting and caching happen only when hash is null; with any hash the cache stays as it
        // is.
        if (hash == null) {
            // With no Telemetry instance nothing is sent, but the paths are still recorded below.
            Telemetry.instance?.send(UrlList(*cacheableAssets.map { it.path }.toTypedArray()))
            cacheableAssets.forEach { webViewAssetsCache.paths[it.path] = "" }
        }
    }

    object Factory {

        // Create a new processor of assets based on the provided assets and the known cache
        fun createFromAssets(
            webViewAssetsCache: PathRegistry,
            assets: List<WebViewAsset>
        ): WebViewAssetsProcessor {
            val inline = mutableListOf<WebViewAsset>()
            val cacheAssets = mutableListOf<WebViewAsset>()
            val deferred = mutableListOf<WebViewAsset>()
            val logger = Logger("WebViewAssetsProcessor")

            // Assets already in the cache are skipped, so they end up in none of the three lists.
            assets.forEach { asset ->
                if (webViewAssetsCache.hasPath(asset.path)) return@forEach
                try {
                    // Decide to which list to add this one, based on its scheme.
                    val target = when (AssetSchemeResolver.resolve(asset.scheme())) {
                        SchemeRoute.INLINE -> inline
                        SchemeRoute.CACHEABLE -> cacheAssets
                        SchemeRoute.DEFERRED -> deferred
                        // Assets routed to IGNORE are logged and kept out of every list.
                        SchemeRoute.IGNORE -> {
                            logger.warn("Invalid asset found: ${asset.path}")
                            return@forEach
                        }
                    }
                    target.add(asset)
                } catch (e: InvalidPropertiesFormatException) {
                    // An unresolvable scheme drops only this asset; the loop goes on with the
                    // rest.
                    logger.error(e, "Unknown scheme encountered for asset ${asset.path}")
                }
            }

            // Read-only copies are passed so the builder lists aren't shared; each list keeps the
            // input order.
            return WebViewAssetsProcessor(
                webViewAssetsCache,
                inline.toList(),
                cacheAssets.toList(),
                deferred.toList()
            )
        }
    }
}
