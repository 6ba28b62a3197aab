package paging

/** How many items a page of a listing asks for; written as its number in the query. */
enum class PageSize(val value: Int) {
    TEN(10),
    TWENTY(20);

    override fun toString() = value.toString()
}
