package net.jalvivia.android.api.xl.services;

import api.endpoints.GeoApi;

/**
 * The older screens' geo service, reached through {@code ApiXlClient.getService(GeoService.class)}:
 * the same endpoints as the newer {@link GeoApi} it extends (/geo/places, ...).
 */
public interface GeoService extends GeoApi {
}
