/*
 * Concrete ResultSet whose type parameter is fixed to SimpleResult, declaring no members of its
 * own.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.payment;

import net.jalvivia.android.app.models.model.webservice.wesa.ResultSet;
import net.jalvivia.android.app.models.model.webservice.wesa.SimpleResult;

public class DebugPaymentResultSet extends ResultSet<SimpleResult> {
}
