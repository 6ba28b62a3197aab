/*
 * Converts a customer context into its JSON request form and can attach a purchase location to it
 * first. withLocation runs before toJsonCustomerContext. The conversion maps the location snapshot
 * and each of its three locations, and any null passes through as null.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import android.location.Location
import app.arrow.CustomerContext
import app.arrow.LocationSnapshot

/*
 * Mappers from [CustomerContext] to [JsonCustomerContext].
 */

internal fun CustomerContext.toJsonCustomerContext(): JsonCustomerContext {
    return JsonCustomerContext(
        clientId = clientId,
        locations = locations?.toJsonLocations(),
        abTestGroupIds = abTestGroupIds,
    )
}

internal fun Location.toJsonLocation(): JsonLocation {
    return JsonLocation(lat = latitude, long = longitude)
}

private fun LocationSnapshot.toJsonLocations(): JsonLocations {
    return JsonLocations(
        registration = registration?.toJsonLocation(),
        lastLogin = lastLogin?.toJsonLocation(),
        purchase = purchase?.toJsonLocation(),
    )
}

// An existing context only gets the purchase location set on its existing locations.
fun CustomerContext?.withLocation(location: Location?): CustomerContext? {
    return when {
        this != null -> copy(
            locations = locations?.copy(purchase = location),
        )
        location != null -> CustomerContext(
            locations = LocationSnapshot(purchase = location),
        )
        else -> null
    }
}
