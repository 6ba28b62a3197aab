/*
 * Supplies localized labels for the previous day and the current day.
 */
package date.format

interface RelativeDateFormatter {
    fun formatLastDay():String
    fun formatToday():String
}
