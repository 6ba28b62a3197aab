/*
 * Concrete ResultSet whose type parameter is fixed to PasswordValidationResult.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.signup.passwordvalidation;

import net.jalvivia.android.app.models.model.webservice.wesa.ResultSet;

public class PasswordValidationResultSet extends ResultSet<PasswordValidationResult> {
}
