/*
 * Shared numeric limits; MaxCount is an alias of MaxItems, so both are 1000.
 */
package app.util.number

const val DefaultPageSize = 100
const val MaxItems = 1000
const val MaxCount = MaxItems
const val DefaultDelay = 100L
