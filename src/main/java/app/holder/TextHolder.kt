/*
 * Implements TextStore with one public nullable string field, which clear resets to null.
 */
package app.holder

class TextHolder : TextStore {

    @JvmField
    var value: String? = null
    override fun setValue(value: String?) {
        this.value = value
    }

    override fun clear() {
        value = null
    }

    override fun getValue(): String? {
        return value
    }
}
