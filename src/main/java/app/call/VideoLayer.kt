/*
 * Names two video layers, each carrying a lowercase string value.
 */
package app.call

enum class VideoLayer(val value: String) {
    MID("mid"),
    LOW("low")
}
