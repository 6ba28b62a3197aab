/*
 * Concrete ResultSet whose type parameter is fixed to CountersResult.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.myprofile.counters;

import net.jalvivia.android.app.models.model.webservice.wesa.ResultSet;

public class CountersResultSet extends ResultSet<CountersResult> {
}
