package net.jalvivia.android.zalviza.list.core

import net.jalvivia.android.api.xl.models.apixl.geo.Country

interface GetUserCountryRepository {

    /**
     *
     * Use this function to get user's country
     *
     * @return Country the user's country
     * @throws GetUserCountryException
     */
    @Throws(GetUserCountryException::class)
    fun getUserCountry(): Country

    /**
     * Extends Throwable, not Exception, so a catch on Exception does not catch it.
     */
    class GetUserCountryException(
        message: String? = null,
        cause: Throwable? = null
    ) : Throwable(message, cause)
}
