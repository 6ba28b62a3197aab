/*
 * Holds a product id with an optional base plan, read from and written as colon-joined text.
 */
package payment.billing

data class Product(
    val id: String,
    val basePlan: String?
) {

    companion object {
        fun parse(string: String): Product {
            // Only the first two parts are used, so "a:b:c" gives id "a" and basePlan "b", while
            // "a" gives a null basePlan.
            val list = string.split(":")
            return Product(
                id = list[0],
                basePlan = list.getOrNull(1)
            )
        }
    }

    override fun toString(): String =
        if (basePlan != null) "$id:$basePlan" else id

}
