package net.jalvivia.android.api.xl.services;

import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlaces;

/**
 * Client of the Algolia places provider, reached through {@code ApiXlClient.get(AlgoliaService.class)}:
 * the places whose names match a query.
 */
public interface AlgoliaService {

    AlgoliaPlaces searchPlaces(String query) throws AlgoliaException;
}
