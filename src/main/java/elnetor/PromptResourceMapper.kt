package elnetor

/**
 * Each lookup returns null for a type it doesn't list. MY_HIDDEN_TALENT only has a secondary
 * entry, so primaryResId returns null for it. Both maps are rebuilt on every call.
 */
object PromptResourceMapper {
  fun primaryResId(elneTorType: String): Int? =
    mapOf(
      ME_IN_A_FEW_WORDS to R.id.prompt1,
      MESSAGE_ME to R.id.prompt2, QUOTE to R.id.prompt3, DO_FOR_LOVE to R.id.prompt4,
      LOVE_AFTER_50 to R.id.prompt5,
      WEEKEND to R.id.prompt6, MY_SUPER_POWER to R.id.prompt7
    )[elneTorType]

  fun secondaryResId(elneTorType: String): Int? =
    mapOf(
      ME_IN_A_FEW_WORDS to R.id.prompt1_2,
      MESSAGE_ME to R.id.prompt2_2, QUOTE to R.id.prompt3_2, DO_FOR_LOVE to R.id.prompt4_2,
      LOVE_AFTER_50 to R.id.prompt5_2,
      WEEKEND to R.id.prompt6_2, MY_SUPER_POWER to R.id.prompt7_2, MY_HIDDEN_TALENT to R.id.prompt8_2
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
