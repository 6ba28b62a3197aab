/*
 * Outcome of a gender change request, either Success or Failure, carrying no data.
 */
package profile.gender.change

sealed class UpdateGenderResult {
    object Success : UpdateGenderResult()
    object Failure : UpdateGenderResult()
}
