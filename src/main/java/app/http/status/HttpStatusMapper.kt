/*
 * Maps a status code to its category by hundreds range, for example 404 to CLIENT_ERROR; anything
 * outside 100 to 599, such as 99 or 600, gives UNDEFINED.
 */
package app.http.status

object HttpStatusMapper {

    @JvmStatic
    fun fromStatusCode(statusCode: Int): HttpStatusCategory =
            when (statusCode) {
                in 100..199 -> HttpStatusCategory.INFORMATIONAL
                in 200..299 -> HttpStatusCategory.SUCCESS
                in 300..399 -> HttpStatusCategory.REDIRECTION
                in 400..499 -> HttpStatusCategory.CLIENT_ERROR
                in 500..599 -> HttpStatusCategory.SERVER_ERROR
                else -> HttpStatusCategory.UNDEFINED
            }

}
