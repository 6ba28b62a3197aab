/*
 * Read state of a message; Message2 parcels it by constant name.
 */
package conversation2

enum class ReceiptStatus {
        READ, SENT
}
