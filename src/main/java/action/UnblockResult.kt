/*
 * Outcome of an unblock: Error covers both an unsuccessful response and an XlException.
 */
package action

enum class UnblockResult { Success, Error }
