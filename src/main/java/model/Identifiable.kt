package model

/**
 * A list item that carries its own identity; two items with the same id are the same content.
 */
interface Identifiable {
    fun id(): String
}
