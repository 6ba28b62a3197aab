/*
 * Compares two strings joined in order with an expected value.
 */
package text

object StringConcatEquality {

  @JvmStatic
  fun concatEquals(str1: String?, str2: String?, expected: String?): Boolean {
    // A null input joins as the text "null", so (null, "a") matches "nulla".
    return expected == str1 + str2
  }
}
