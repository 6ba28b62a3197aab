package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.referentiallists.JsonReflistsResponse

/**
 * One call returns every referential list at once; this interface offers no lookup of a single
 * list.
 */
interface ValreZoService {

    /**
     * Returns all the referentialLists
     *
     * @return list of registries
     */
    @Throws(XlException::class)
    fun getReferentialLists(): Response2<JsonReflistsResponse>
}
