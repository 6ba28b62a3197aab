/*
 * Holds the Boolean, Int and String constants whose keys name the equals, hashCode and toString
 * functions of class WebSensitiveFactors, and hands each one out through its own accessor. Every
 * accessor first checks isLiveLiteralsEnabled. When it is off, the accessor returns a private
 * default field. When it is on, the accessor fetches or creates a Compose State through
 * liveLiteral under a string key, caches it in a nullable field and returns its current value. For
 * each literal, the default field, the State field and the accessor share one name stem, and no
 * accessor calls another, so they can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.State

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebSensitiveFactors.kt")
internal object `LiveLiterals$WebSensitiveFactorsKt` {
  // Boolean literals
  private var Boolean_branch_when_fun_equals_class_WebSensitiveFactors: Boolean = true
  /**
   * The branches when-1 through when-9 all default to false. The unindexed when branch above and
   * the plain fun-equals literal below both default to true. With live literals off, these exact
   * values are what the accessors return.
   */
  private var Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors: Boolean = false
  private var Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors: Boolean = false
  /**
   * Default for the equals key that has no branch part: true. Its accessor returns this field
   * untouched unless live literals are on and a State for the key has been created.
   */
  private var Boolean_fun_equals_class_WebSensitiveFactors: Boolean = true
  // Int literals
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors: Int
        = 31
  /**
   * The seven times literals, the unindexed one and 1 through 6, each default to 31. Used as the
   * argument of a multiply step, as their keys describe, a running result of 2 becomes 2 * 31 = 62
   * before the next plus step.
   */
  private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  private var Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  private var Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  private var Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  private var Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors:
        Int = 31
  /**
   * Five branch literals, indices 2 through 6, default to 0, and there are none for indices 0 or
   * 1. As the argument of a plus step in a when branch, 0 leaves the running result unchanged, so
   * 62 stays 62 on that branch.
   */
  private var Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors: Int
        = 0
  private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors: Int
        = 0
  private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors: Int
        = 0
  private var Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors: Int
        = 0
  private var Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors: Int
        = 0
  // String literals
  private var String_3_str_fun_toString_class_WebSensitiveFactors: String = ", "
  /**
   * Key index 1 of the toString pieces. The numbers in these names give the order of the keys, not
   * the order of declaration: 0 is declared after 1 and 3, and indices such as 2, 5 and 8 have no
   * literal here.
   */
  private var String_1_str_fun_toString_class_WebSensitiveFactors: String = "religion="
  /**
   * Index 0 holds the opening text. Taking the pieces in index order 0, 1, 3, 4, 6, 7 and so on up
   * to 22 and 24 gives WebSensitiveFactors(, religion=, a separator, ethnicity=, and onward
   * through preferences= to the closing parenthesis.
   */
  private var String_0_str_fun_toString_class_WebSensitiveFactors: String = "WebSensitiveFactors("
  private var String_16_str_fun_toString_class_WebSensitiveFactors: String = "marijuana="
  private var String_19_str_fun_toString_class_WebSensitiveFactors: String = "drinking="
  /**
   * The separators at indices 3, 6, 9, 12, 15, 18 and 21 all hold a comma and a space, yet each
   * has its own field, State and key. A live change to one separator leaves the other six as they
   * were.
   */
  private var String_12_str_fun_toString_class_WebSensitiveFactors: String = ", "
  private var String_6_str_fun_toString_class_WebSensitiveFactors: String = ", "
  private var String_9_str_fun_toString_class_WebSensitiveFactors: String = ", "
  private var String_4_str_fun_toString_class_WebSensitiveFactors: String = "ethnicity="
  private var String_7_str_fun_toString_class_WebSensitiveFactors: String = "sexualRole="
  /**
   * Index 24, the closing parenthesis, is the highest index among these literals.
   */
  private var String_24_str_fun_toString_class_WebSensitiveFactors: String = ")"
  private var String_22_str_fun_toString_class_WebSensitiveFactors: String = "preferences="
  private var String_13_str_fun_toString_class_WebSensitiveFactors: String = "smoking="
  /**
   * politics= is index 10, between the separators at 9 and 12. smoking= (13), marijuana= (16),
   * drinking= (19) and preferences= (22) keep the same spacing of three.
   */
  private var String_10_str_fun_toString_class_WebSensitiveFactors: String = "politics="
  private var String_18_str_fun_toString_class_WebSensitiveFactors: String = ", "
  private var String_15_str_fun_toString_class_WebSensitiveFactors: String = ", "
  private var String_21_str_fun_toString_class_WebSensitiveFactors: String = ", "
  // Boolean literals
  private var State_Boolean_branch_when_fun_equals_class_WebSensitiveFactors: State<Boolean>? = null

  /**
   * Each State field stays null until its accessor first runs while isLiveLiteralsEnabled is
   * true. It is then set once and reused on every later enabled call.
   */
  private var State_Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  private var State_Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors: State<Boolean>? =
      null

  /**
   * Cache for the fun-equals key. Like every State field here, it is assigned only inside its own
   * accessor, and nothing in this object sets it back to null.
   */
  private var State_Boolean_fun_equals_class_WebSensitiveFactors: State<Boolean>? = null

  // Int literals
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  /**
   * The Int caches hold the live value apart from the default. An accessor never writes back into
   * its plain Int field, so once live literals are off it returns 31 again, even while this State
   * holds something else.
   */
  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  /**
   * Caches for the five zero-valued branch literals, indices 2 through 6, matching the five
   * default fields one for one.
   */
  private
      var State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  private
      var State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors:
      State<Int>? = null

  // String literals
  private var State_String_3_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  /**
   * A String State created while live literals were on stays cached if the flag later turns off.
   * The accessor then skips it, and it reuses the State, with whatever value it holds, once the
   * flag is back on.
   */
  private var State_String_1_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_0_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_16_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_19_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_12_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_6_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_9_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_4_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_7_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_24_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_22_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_13_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_10_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_18_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_15_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  private var State_String_21_str_fun_toString_class_WebSensitiveFactors: State<String>? = null

  // Boolean literals
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the unindexed when branch of equals, default true. Every accessor in this object
   * follows the same three steps shown here and differs only in field names, key and type.
   */
  fun `Boolean$branch$when$fun_equals$class_WebSensitiveFactors`(): Boolean {
    // With live literals off, no State is created or read and the private default is returned as
    // is, so this path costs a single flag check.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_WebSensitiveFactors
    // On the first enabled call the cache is null, so liveLiteral is asked for a State under this
    // key, seeded with the current default, and also stores it before it is used. Later enabled
    // calls take the cached State and skip liveLiteral. Each ${'$'} puts a literal dollar sign
    // into the key.
    val state = State_Boolean_branch_when_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_fun_equals_class_WebSensitiveFactors = it }
    // Reading value on a Compose State lets the runtime record the read, so code that reads it
    // during composition can run again when the value for this key changes.
    return state.value
  }

  /**
   * Same pattern as above for the first numbered branch; the annotation key and the liveLiteral
   * key differ only in their escaping of the dollar signs.
   */
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-1 of equals: false by default, true only if a live value for this key is set
   * to true.
   */
  fun `Boolean$branch$when_1$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_1_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-2 of equals, default false; its State is independent of the when-1 State, so
   * changing one branch never affects another.
   */
  fun `Boolean$branch$when_2$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_2_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-3 of equals, default false; it reads State_Boolean_branch_when_3 and no
   * other cache.
   */
  fun `Boolean$branch$when_3$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_3_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-4\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-4 of equals, default false, with the same disabled, cached and first-call
   * paths as the when-1 accessor.
   */
  fun `Boolean$branch$when_4$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-4${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_4_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-5\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-5 of equals, default false.
   */
  fun `Boolean$branch$when_5$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-5${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_5_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-6\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-6 of equals, default false; the first enabled call seeds its State with that
   * false.
   */
  fun `Boolean$branch$when_6$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-6${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_6_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-7\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-7 of equals, default false.
   */
  fun `Boolean$branch$when_7$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-7${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_7_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-8\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-8 of equals, default false.
   */
  fun `Boolean$branch$when_8$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-8${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_8_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-9\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for when-9 of equals, the last of the nine indexed branches, default false.
   */
  fun `Boolean$branch$when_9$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}branch${'$'}when-9${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors).also { State_Boolean_branch_when_9_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the equals key with no branch part, default true. Together with the unindexed
   * when branch, it is one of only two Boolean accessors here that start true.
   */
  fun `Boolean$fun_equals$class_WebSensitiveFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_WebSensitiveFactors
    val state = State_Boolean_fun_equals_class_WebSensitiveFactors ?: liveLiteral("Boolean${'$'}fun-equals${'$'}class-WebSensitiveFactors", Boolean_fun_equals_class_WebSensitiveFactors).also { State_Boolean_fun_equals_class_WebSensitiveFactors = it }
    return state.value
  }

  // Int literals
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the unindexed times literal in hashCode, default 31. Its key uses a double dollar
   * sign between call-times and this, and the quoted name and the liveLiteral string both keep
   * that doubled sign.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors
    // The State created here is seeded from the Int default, so the first enabled read returns 31,
    // the same value as the disabled path.
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-1 times literal, default 31; as with every other multiplier, a
   * live change applies to this key only.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-2 times literal, default 31. The zero-valued branch literals also
   * start at index 2, which is where the two groups first overlap by index.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-3 times literal, default 31.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-4 times literal, default 31.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-5 times literal, default 31.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-6 times literal, default 31, the highest times index. Applied to a
   * running result of 62, it would give 62 * 31 = 1922.
   */
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors).also { State_Int_arg_0_call_times__this_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-2 branch literal, default 0. As a plus argument, that 0 leaves the
   * running result as it was, so 1922 stays 1922 on this branch.
   */
  fun
      `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors).also { State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-3 branch literal, default 0; its cache is
   * State_Int_branch_when_arg_0_call_plus_set_result_3.
   */
  fun
      `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors).also { State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-4 branch literal, default 0.
   */
  fun
      `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors).also { State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-5 branch literal, default 0.
   */
  fun
      `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors).also { State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for the set-result-6 branch literal, default 0, the last Int accessor.
   */
  fun
      `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebSensitiveFactors`():
      Int {
    if (!isLiveLiteralsEnabled)
        return Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors
    val state =
        State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors
            ?: liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-WebSensitiveFactors", Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors).also { State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_WebSensitiveFactors = it }
    return state.value
  }

  // String literals
  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 3, the separator after religion=.
   */
  fun `String$3$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    // Although it is not indented, this return is the body of the if above, so each String
    // accessor behaves like the Boolean and Int ones.
    return String_3_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_3_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_3_str_fun_toString_class_WebSensitiveFactors).also { State_String_3_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 1, religion=, the first field label after the opening text.
   */
  fun `String$1$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_1_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_1_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_1_str_fun_toString_class_WebSensitiveFactors).also { State_String_1_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 0, the opening WebSensitiveFactors( text.
   */
  fun `String$0$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_0_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_0_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_0_str_fun_toString_class_WebSensitiveFactors).also { State_String_0_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 16, marijuana=, which follows the separator at index 15.
   */
  fun `String$16$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_16_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_16_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}16${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_16_str_fun_toString_class_WebSensitiveFactors).also { State_String_16_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$19\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 19, drinking=, which follows the separator at index 18.
   */
  fun `String$19$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_19_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_19_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}19${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_19_str_fun_toString_class_WebSensitiveFactors).also { State_String_19_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 12, the separator between politics= and smoking=.
   */
  fun `String$12$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_12_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_12_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}12${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_12_str_fun_toString_class_WebSensitiveFactors).also { State_String_12_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 6, the separator between ethnicity= and sexualRole=.
   */
  fun `String$6$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_6_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_6_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_6_str_fun_toString_class_WebSensitiveFactors).also { State_String_6_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$9\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 9, the separator between sexualRole= and politics=.
   */
  fun `String$9$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_9_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_9_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}9${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_9_str_fun_toString_class_WebSensitiveFactors).also { State_String_9_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 4, ethnicity=, which follows the separator at index 3.
   */
  fun `String$4$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_4_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_4_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_4_str_fun_toString_class_WebSensitiveFactors).also { State_String_4_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$7\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 7, sexualRole=, which follows the separator at index 6.
   */
  fun `String$7$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_7_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_7_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}7${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_7_str_fun_toString_class_WebSensitiveFactors).also { State_String_7_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$24\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 24, the closing parenthesis.
   */
  fun `String$24$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_24_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_24_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}24${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_24_str_fun_toString_class_WebSensitiveFactors).also { State_String_24_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$22\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 22, preferences=, the last field label before the closing
   * parenthesis.
   */
  fun `String$22$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_22_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_22_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}22${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_22_str_fun_toString_class_WebSensitiveFactors).also { State_String_22_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$13\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 13, smoking=, which follows the separator at index 12.
   */
  fun `String$13$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_13_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_13_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}13${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_13_str_fun_toString_class_WebSensitiveFactors).also { State_String_13_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 10, politics=, which follows the separator at index 9.
   */
  fun `String$10$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_10_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_10_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}10${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_10_str_fun_toString_class_WebSensitiveFactors).also { State_String_10_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$18\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 18, the separator between marijuana= and drinking=.
   */
  fun `String$18$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_18_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_18_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}18${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_18_str_fun_toString_class_WebSensitiveFactors).also { State_String_18_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$15\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 15, the separator between smoking= and marijuana=.
   */
  fun `String$15$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_15_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_15_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}15${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_15_str_fun_toString_class_WebSensitiveFactors).also { State_String_15_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$21\$str\$fun-toString\$class-WebSensitiveFactors",
      offset = -2
  )
  /**
   * Accessor for toString index 21, the separator between drinking= and preferences=, and the last
   * String accessor in this object.
   */
  fun `String$21$str$fun_toString$class_WebSensitiveFactors`(): String {
    if (!isLiveLiteralsEnabled)
    return String_21_str_fun_toString_class_WebSensitiveFactors
    val state = State_String_21_str_fun_toString_class_WebSensitiveFactors ?: liveLiteral("String${'$'}21${'$'}str${'$'}fun-toString${'$'}class-WebSensitiveFactors", String_21_str_fun_toString_class_WebSensitiveFactors).also { State_String_21_str_fun_toString_class_WebSensitiveFactors = it }
    return state.value
  }
}
