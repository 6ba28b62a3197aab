/*
 * Contract for reading and writing nullable profile fields: marketing opt-in, first and last name,
 * city and country.
 */
package app.tracker

interface UserProfile {

    fun setMarketingOptIn(newValue: Boolean?)
    fun getMarketingOptIn(): Boolean?

    fun setFirstName(firstName: String?)
    fun getFirstName(): String?

    fun setLastName(lastName: String?)
    fun getLastName(): String?

    fun setCity(city: String?)
    fun getCity(): String?

    fun setCountry(country: String?)
    fun getCountry(): String?
}
