package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import a3.p_2
import androidx.compose.runtime.State as o3_2

// Live-literal accessors for the GeneralFactors class. Each accessor returns the
// literal's default value, or its tracked state value when live literals are enabled.
// The state object is created on first access and cached afterwards.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
internal object `LiveLiterals$GeneralFactorsKt` {
  /**
   * This is the only entry whose annotation offset is -1; all other entries use -2. The value 8 is
   * returned while p_2.b() is false, and it seeds this entry's state on the first call where
   * p_2.b() is true.
   */
  private var `Int$class-GeneralFactors`: Int = 8

  /**
   * The key must read exactly like the string passed to p_2.d below. Each backslash before a
   * dollar sign stops Kotlin from treating "$class" and similar text as a string template, so the
   * key keeps the literal dollar signs and matches the field name.
   */
  @LiveLiteralInfo(key = "Int\$class-GeneralFactors", offset = -1)
  fun `Int$class_GeneralFactors`(): Int {
    // On this path no state is created or read. The accessor returns the cache field as it stands,
    // which is 8 unless the field has been reassigned.
    if (!p_2.b()) {
      return `Int$class-GeneralFactors`
    }
    // Reading the field into a local lets the null check and the later read use the same
    // reference, even though the field is a mutable var.
    var state = `_Int$class-GeneralFactors_state`
    if (state == null) {
      // The new state is seeded from the cache field's value at the first call where p_2.b() is
      // true. Later writes to the field do not reach a state that already exists.
      state = p_2.d("Int\$class-GeneralFactors", `Int$class-GeneralFactors`)
      `_Int$class-GeneralFactors_state` = state
    }
    // Once the state exists, its value is returned instead of the field, so the two can differ. If
    // p_2.b() returns false again later, the field is returned once more.
    return state.value
  }

  // variable state trackers
  private var `_Int$class-GeneralFactors_state`: o3_2<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`: Int = 0

  /**
   * The four hashCode entries (set-result 6 to 9) all default to 0. Each has its own cache field,
   * state and key, so a change tracked under one key leaves the other three at their own values.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GeneralFactors`(): Int {
    // Same fallback as the other entries: while p_2.b() is false this returns 0 and creates
    // nothing.
    if (!p_2.b()) {
      return `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      // The second argument is the cache field, not a literal. Changing the field's initializer
      // therefore changes both the fallback value and the seed.
      state = p_2.d("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralFactors_state`: o3_2<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`: Int = 0

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GeneralFactors`(): Int {
    // This entry has the same shape as set-result 6 and is separate from it; the keys differ only
    // in the number.
    if (!p_2.b()) {
      return `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralFactors_state`: o3_2<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`: Int = 0

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_GeneralFactors`(): Int {
    // Default 0, with the same state-on-first-tracked-call rule as the entries above.
    if (!p_2.b()) {
      return `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralFactors_state`: o3_2<Int>? = null

  // variable value cache
  private var `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`: Int = 0

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_GeneralFactors`(): Int {
    // This is the last hashCode entry. It, too, reads its own state field, so the four entries
    // never share state.
    if (!p_2.b()) {
      return `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`
    }
    var state = `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralFactors",
        `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors`)
      `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralFactors_state`: o3_2<Int>? = null

  // variable value cache
  private var `String$0$str$fun-toString$class-GeneralFactors`: String = "GeneralFactors("

  /**
   * The toString keys are numbered 0, 1, 3, 10, 12, 13, 15, 16, 18, 19, 21, 22, 24, 25, 27, 28, 30
   * and 31. The numbers are not consecutive, but each one makes its key unique within this object,
   * and no two accessors here share a key.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$0$str$fun_toString$class_GeneralFactors`(): String {
    // The default "GeneralFactors(" is returned unchanged while p_2.b() is false.
    if (!p_2.b()) {
      return `String$0$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$0$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      // A String state is seeded the same way as the Int ones: it takes whatever the cache field
      // holds at that moment.
      state = p_2.d("String\$0\$str\$fun-toString\$class-GeneralFactors",
        `String$0$str$fun-toString$class-GeneralFactors`)
      `_String$0$str$fun-toString$class-GeneralFactors_state` = state
    }
    // After the state exists, edits made through it show up here, while the cache field keeps
    // "GeneralFactors(".
    return state.value
  }

  // variable state trackers
  private var `_String$0$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$1$str$fun-toString$class-GeneralFactors`: String = "birthDate="

  /**
   * Labels end in "=" with no space. Read together, the defaults for keys 0 and 1 give
   * "GeneralFactors(birthDate=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$1$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$1$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$1$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$1\$str\$fun-toString\$class-GeneralFactors",
        `String$1$str$fun-toString$class-GeneralFactors`)
      `_String$1$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$1$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$3$str$fun-toString$class-GeneralFactors`: String = ", "

  /**
   * The separator ", " is stored under eight keys (3, 12, 15, 18, 21, 24, 27 and 30). Each is
   * tracked on its own, so editing one separator leaves the other seven at ", ".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$3$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$3$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$3$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$3\$str\$fun-toString\$class-GeneralFactors",
        `String$3$str$fun-toString$class-GeneralFactors`)
      `_String$3$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$3$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$10$str$fun-toString$class-GeneralFactors`: String = "photos="

  /**
   * The default is "photos=". Its key number, 10, is what separates it from the separator entries
   * around it, so it must not be reused.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$10$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$10$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$10$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$10\$str\$fun-toString\$class-GeneralFactors",
        `String$10$str$fun-toString$class-GeneralFactors`)
      `_String$10$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$10$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$12$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$12$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$12$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$12$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$12\$str\$fun-toString\$class-GeneralFactors",
        `String$12$str$fun-toString$class-GeneralFactors`)
      `_String$12$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$12$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$13$str$fun-toString$class-GeneralFactors`: String = "popularityScore="

  /**
   * The default is "popularityScore=". This is a String entry even though the label names a score;
   * only the label text is held here.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$13$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$13$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$13$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$13\$str\$fun-toString\$class-GeneralFactors",
        `String$13$str$fun-toString$class-GeneralFactors`)
      `_String$13$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$13$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$15$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$15$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$15$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$15$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$15\$str\$fun-toString\$class-GeneralFactors",
        `String$15$str$fun-toString$class-GeneralFactors`)
      `_String$15$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$15$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$16$str$fun-toString$class-GeneralFactors`: String = "genderPresentation="

  /**
   * The default is "genderPresentation=". Like every label here, it carries no trailing space
   * because the separator entries hold the ", ".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$16$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$16$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$16$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$16\$str\$fun-toString\$class-GeneralFactors",
        `String$16$str$fun-toString$class-GeneralFactors`)
      `_String$16$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$16$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$18$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$18$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$18$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$18$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$18\$str\$fun-toString\$class-GeneralFactors",
        `String$18$str$fun-toString$class-GeneralFactors`)
      `_String$18$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$18$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$19$str$fun-toString$class-GeneralFactors`: String = "education="

  /**
   * The default is "education=". It follows separator 18, and the same unique-key rule applies.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$19$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$19$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$19$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$19\$str\$fun-toString\$class-GeneralFactors",
        `String$19$str$fun-toString$class-GeneralFactors`)
      `_String$19$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$19$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$21$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$21$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$21$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$21$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$21\$str\$fun-toString\$class-GeneralFactors",
        `String$21$str$fun-toString$class-GeneralFactors`)
      `_String$21$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$21$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$22$str$fun-toString$class-GeneralFactors`: String = "firstName="

  /**
   * The default is "firstName=". Its key number, 22, falls between the separators numbered 21 and
   * 24.
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$22$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$22$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$22$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$22\$str\$fun-toString\$class-GeneralFactors",
        `String$22$str$fun-toString$class-GeneralFactors`)
      `_String$22$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$22$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$24$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$24$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$24$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$24$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$24\$str\$fun-toString\$class-GeneralFactors",
        `String$24$str$fun-toString$class-GeneralFactors`)
      `_String$24$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$24$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$25$str$fun-toString$class-GeneralFactors`: String = "lastName="

  /**
   * The default is "lastName=". Keep the annotation key and the p_2.d key identical when editing
   * either one.
   */
  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$25$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$25$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$25$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$25\$str\$fun-toString\$class-GeneralFactors",
        `String$25$str$fun-toString$class-GeneralFactors`)
      `_String$25$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$25$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$27$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$27$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$27$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$27$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$27\$str\$fun-toString\$class-GeneralFactors",
        `String$27$str$fun-toString$class-GeneralFactors`)
      `_String$27$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$27$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$28$str$fun-toString$class-GeneralFactors`: String = "bio="

  /**
   * The default is "bio=". This entry is separate from the "aboutMe=" entry below; the two have
   * their own fields and states.
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$28$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$28$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$28$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$28\$str\$fun-toString\$class-GeneralFactors",
        `String$28$str$fun-toString$class-GeneralFactors`)
      `_String$28$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$28$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$30$str$fun-toString$class-GeneralFactors`: String = ", "

  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$30$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$30$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$30$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$30\$str\$fun-toString\$class-GeneralFactors",
        `String$30$str$fun-toString$class-GeneralFactors`)
      `_String$30$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$30$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null

  // variable value cache
  private var `String$31$str$fun-toString$class-GeneralFactors`: String = "aboutMe="

  /**
   * The default is "aboutMe=". This is the highest-numbered toString key in this object.
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$31$str$fun_toString$class_GeneralFactors`(): String {
    if (!p_2.b()) {
      return `String$31$str$fun-toString$class-GeneralFactors`
    }
    var state = `_String$31$str$fun-toString$class-GeneralFactors_state`
    if (state == null) {
      state = p_2.d("String\$31\$str\$fun-toString\$class-GeneralFactors",
        `String$31$str$fun-toString$class-GeneralFactors`)
      `_String$31$str$fun-toString$class-GeneralFactors_state` = state
    }
    return state.value
  }

  // variable state trackers
  private var `_String$31$str$fun-toString$class-GeneralFactors_state`: o3_2<String>? = null
}
