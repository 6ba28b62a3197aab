/*
 * Tests whether a string equals two nullable strings joined.
 */
package text

object StringConcatEquality {

  @JvmStatic
  fun concatEquals(prefix: String?, suffix: String?, expected: String?): Boolean {
    // A null part joins as the text "null"; a null expected always fails.
    return expected == prefix + suffix
  }
}
