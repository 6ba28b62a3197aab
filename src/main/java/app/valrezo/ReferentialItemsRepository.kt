/*
 * Each getReferentialItems call fetches the referential lists from the service, with no caching.
 * It picks a section with the selector, takes the entry under key, and parses that entry into a
 * result titled with the entry's title.
 */
package app.valrezo

import api.endpoints.ValreZoService
import app.fenredor.ReferentialItemParser
import app.referential3.ReferentialItemsResult
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists
import net.jalvivia.android.common.reflist.repository.ReferentialItemException
import reflist.ReferentialItemRepository

/**
 * Reads the list stored under key in the section the selector picks; every failure is a
 * ReferentialItemException.
 */
class ReferentialItemsRepository(
    private val service: ValreZoService,
    private val selector: (JsonReferentialLists) -> Map<String, JsonProfileItem>?,
    private val parser: ReferentialItemParser,
    private val key: String
) : ReferentialItemRepository {

    override fun getReferentialItems(): ReferentialItemsResult {
        val response = try {
            service.getReferentialLists()
        } catch (e: XlException) {
            throw ReferentialItemException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw ReferentialItemException("Request not successful (${response.code})", response.cause)
        }
        return try {
            // This throw sits inside the try, so it is caught below and rewrapped as a parsing
            // error, with the body error as its cause.
            val lists = response.body ?: throw ReferentialItemException("Body is null", response.cause)
            // A missing section or key gives a null item: the title is then empty and the parser
            // gets null.
            val item = selector(lists.referential_lists)?.get(key)
            ReferentialItemsResult(key, item?.title.orEmpty(), parser.parse(item))
        } catch (t: Throwable) {
            throw ReferentialItemException("Parsing error", t)
        }
    }
}
