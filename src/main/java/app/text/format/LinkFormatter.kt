/*
 * Contract for rendering a label and an optional URL as a link string.
 */
package app.text.format

interface LinkFormatter {

    fun format(label:String, url: String?): String

}
