/*
 * This object is a function over LazyListScope, so LazyColumn can take it directly as content.
 * Each call adds the same four items in a fixed order.
 */
package app.design.compose

import androidx.compose.foundation.lazy.LazyListScope

internal object AdvertisingSampleContent : (LazyListScope) -> Unit {
    private fun LazyListScope.addSampleItems() {
        item(content = AdvertisingCardSingletons.advertisingCardItem)
        item(content = AdvertisingCardSingletons.contactFilterItem)
        item(content = AdvertisingCardSingletons.advertisingCardCtaItem)
        item(content = AdvertisingCardSingletons.upgradeItem)
    }

    override fun invoke(scope: LazyListScope) {
        scope.addSampleItems()
    }
}
