/*
 * Result of a purchase sync: either product and order string lists, or failure.
 */
package app.arrow

sealed class PurchaseSyncResult
{
  data class  Success(val products: MutableList<String>, val orders: MutableList<String>) : PurchaseSyncResult()
  data object Failed : PurchaseSyncResult()
}
