/*
 * Wraps a dynamic variable whose Long value is clamped into MIN_VALUE..MAX_VALUE, and a warning is
 * logged whenever the input had to be changed.
 */
package analytics.attributes

class LongDynamicVariable(key: String, value: Long) : DynamicVariable(key) {

  /**
   * Here value means the constructor argument, not this property, so for example -3 becomes 0 and
   * 5000000000 becomes MAX_VALUE.
   */
  val value: Long = when {
    value<MIN_VALUE -> MIN_VALUE.also {
      logger().warning("Dynamic Variable value is negative. Dynamic Variable is sent but the value is set to %d", it)
    }
    value<=MAX_VALUE -> value
    else -> MAX_VALUE.also {
      logger().warning("Dynamic Variable value is too big: the current input has a size of %d while the limit is %d. Dynamic Variable is sent but the value truncated", value, it)
    }
  }

  companion object {
    const val MIN_VALUE = 0L
    const val MAX_VALUE = 4294967295L // biggest unsigned integer on 32 bits
  }
}
