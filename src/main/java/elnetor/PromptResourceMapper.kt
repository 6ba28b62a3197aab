/*
 * Turns a prompt type string into Android string resource ids, one primary and one secondary. Both
 * lookups build their map again on each call and return null for any key they do not list.
 */
package elnetor

object PromptResourceMapper {
  /**
   * Covers seven of the eight constants. MY_HIDDEN_TALENT has no entry, so it returns null here
   * while secondaryResId gives an id.
   */
  fun primaryResId(elneTorType: String): Int? =
    mapOf(
      ME_IN_A_FEW_WORDS to R.string.prompt1,
      MESSAGE_ME to R.string.prompt2, QUOTE to R.string.prompt3, DO_FOR_LOVE to R.string.prompt4,
      LOVE_AFTER_50 to R.string.prompt5,
      WEEKEND to R.string.prompt6, MY_SUPER_POWER to R.string.prompt7
    )[elneTorType]

  fun secondaryResId(elneTorType: String): Int? =
    mapOf(
      ME_IN_A_FEW_WORDS to R.string.prompt1_2,
      MESSAGE_ME to R.string.prompt2_2, QUOTE to R.string.prompt3_2, DO_FOR_LOVE to R.string.prompt4_2,
      LOVE_AFTER_50 to R.string.prompt5_2,
      WEEKEND to R.string.prompt6_2, MY_SUPER_POWER to R.string.prompt7_2, MY_HIDDEN_TALENT to R.string.prompt8_2
    )[elneTorType]

  const val WEEKEND = "weekend"
  const val ME_IN_A_FEW_WORDS = "me_in_a_few_words"
  const val QUOTE = "quote"
  const val MESSAGE_ME = "message_me"
  const val DO_FOR_LOVE = "do_for_love"
  const val LOVE_AFTER_50 = "love_after_50"
  const val MY_SUPER_POWER = "my_super_power"
  const val MY_HIDDEN_TALENT = "my_hidden_talent"
}
