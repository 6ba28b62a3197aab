package tc

/**
 * The engine's event center.
 */
object EventCenter {
    fun deprecationMessage(api: String): String = "$api is deprecated"
}
