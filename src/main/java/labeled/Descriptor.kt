/*
 * Supplies the description text shown by LabeledItem.toString.
 */
package labeled

interface Descriptor {
    val description: String
}
