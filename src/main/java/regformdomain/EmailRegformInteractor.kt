/*
 * Takes an email to validate; it returns nothing, so outcomes go elsewhere.
 */
package regformdomain

interface EmailRegformInteractor {
    fun validate(email: String)
}
