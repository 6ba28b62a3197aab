/*
 * Concrete ResultSet whose type parameter is fixed to PaymentPageResult.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.payment.pageinfos;

import net.jalvivia.android.app.models.model.webservice.wesa.ResultSet;

public class PaymentPageResultSet extends ResultSet<PaymentPageResult> {
}
