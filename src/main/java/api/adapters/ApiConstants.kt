/*
 * Shared paging values (first page 1, default page size, query parameter names) and separator
 * strings used when building requests and headers.
 */
package api.adapters

import paging.PageSize

interface ApiConstants {

    companion object Defaults {
        const val FIRST_PAGE = 1
        val pageSize = PageSize.TWENTY
        const val EMPTY = ""
        const val SPACE = " "
        const val SLASH = "/"
        const val COMMA = ","

        const val PAGE_PARAM = "page"
        const val PER_PAGE_PARAM = "per_page"
        const val DIRECTION_PARAM = "direction"
    }
}
