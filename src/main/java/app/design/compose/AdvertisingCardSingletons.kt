/*
 * Provides fixed composable lambdas for sample advertising cards: headings and cards typed as
 * lazy-list item bodies, plus the two cards again as plain composables for use outside a list.
 * Each card gets fixed text, a no-op click handler and a painter from DimensResources.
 */
package app.design.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.AppTracker.DimensResources

/** Shared composable lambdas for the advertising card list items and standalone content. */
object AdvertisingCardSingletons {

    /**
     * Typed with a LazyItemScope receiver so it can be passed straight in as a lazy list item
     * body; 16 dp padding spaces the heading.
     */
    val advertisingCardItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Advertising Card",
            style = AppTheme.typography.heading,
            modifier = Modifier.padding(16.dp),
        )
    }

    val contactFilterItem: @Composable LazyItemScope.() -> Unit = {
        AdvertisingCard(
            onClick = { },
            title = "Contact Filter",
            body = "You decide who can contact you",
            icon = painterResource(DimensResources.contactFilterImage),
        )
    }

    val advertisingCardCtaItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Advertising Card with CTA",
            style = AppTheme.typography.heading,
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * Omits the title and sets cta, showing the call-to-action variant of the card.
     */
    val upgradeItem: @Composable LazyItemScope.() -> Unit = {
        AdvertisingCard(
            onClick = { },
            body = "It’s mutual – message them now",
            icon = painterResource(DimensResources.upgradeImage),
            cta = "Upgrade to Connect",
        )
    }

    /**
     * Repeats contactFilterItem without the LazyItemScope receiver, so it can be called outside a
     * lazy list.
     */
    val contactFilterContent: @Composable () -> Unit = {
        AdvertisingCard(
            onClick = { },
            title = "Contact Filter",
            body = "You decide who can contact you",
            icon = painterResource(DimensResources.contactFilterImage),
        )
    }

    val upgradeContent: @Composable () -> Unit = {
        AdvertisingCard(
            onClick = { },
            body = "It’s mutual – message them now",
            icon = painterResource(DimensResources.upgradeImage),
            cta = "Upgrade to Connect",
        )
    }
}
