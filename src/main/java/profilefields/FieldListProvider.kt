package profilefields

/**
 * The names of the profile fields, in display order.
 */
interface FieldListProvider {
    val fieldNames: List<String>
}
