package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable string literals used by GeneralFactors.toString().
// Each accessor returns the plain literal unless live literals are enabled; then it
// creates the literal's state on first use, caches it and returns its current value.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
internal object `LiveLiterals$GeneralFactorsKt` {
  /**
   * Each State field stays null until its accessor runs with live literals enabled. From then on
   * it holds the single state object for that key, so liveLiteral is called at most once per key
   * while this object lives.
   */
  private var `State$String$66$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$67$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$69$str$fun_toString$class_GeneralFactors`: State<String>? = null
  /**
   * Numbers 7 and 9 sit between 69 and 70 because the names are ordered as text, not by value.
   * Declaration order in this object has no effect on behaviour.
   */
  private var `State$String$7$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$70$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$72$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$73$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$75$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$76$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$78$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$79$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$81$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$82$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$84$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$85$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$87$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$88$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$90$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$91$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$93$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$94$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$96$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$97$str$fun_toString$class_GeneralFactors`: State<String>? = null
  private var `State$String$99$str$fun_toString$class_GeneralFactors`: State<String>? = null

  /**
   * These fields hold the literal text. With live literals disabled, each accessor returns its
   * field directly. With them enabled, the field is read once, as the starting value given to
   * liveLiteral, and later writes to it are not seen through the cached state.
   */
  private var `String$7$str$fun_toString$class_GeneralFactors`: String = "preferences="
  /**
   * Several separators have the same text ", " but each has its own number and key. A live edit to
   * one separator changes only the place in toString that calls that accessor.
   */
  private var `String$9$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$66$str$fun_toString$class_GeneralFactors`: String = ", "
  /**
   * Keys in this file differ only by the number in the name, so two literals must never share a
   * number. Otherwise they would resolve to the same live value.
   */
  private var `String$67$str$fun_toString$class_GeneralFactors`: String = "languagesSpoken="
  private var `String$69$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$70$str$fun_toString$class_GeneralFactors`: String = "highestEducation="
  private var `String$72$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$73$str$fun_toString$class_GeneralFactors`: String = "intent="
  private var `String$75$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$76$str$fun_toString$class_GeneralFactors`: String = "interests="
  private var `String$78$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$79$str$fun_toString$class_GeneralFactors`: String = "relationshipStatus="
  private var `String$81$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$82$str$fun_toString$class_GeneralFactors`: String = "childrenDisposition="
  private var `String$84$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$85$str$fun_toString$class_GeneralFactors`: String = "relationshipType="
  private var `String$87$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$88$str$fun_toString$class_GeneralFactors`: String = "astrologicalSign="
  private var `String$90$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$91$str$fun_toString$class_GeneralFactors`: String = "bodyType="
  private var `String$93$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$94$str$fun_toString$class_GeneralFactors`: String = "exercise="
  private var `String$96$str$fun_toString$class_GeneralFactors`: String = ", "
  private var `String$97$str$fun_toString$class_GeneralFactors`: String = "work="

  // ", "
  @LiveLiteralInfo(key = "String\$66\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$66$str$fun_toString$class_GeneralFactors`(): String {
    // The flag is checked on every call, not just the first. If it reads false, the plain field is
    // returned even when a state was cached earlier.
    if (!isLiveLiteralsEnabled) {
      return `String$66$str$fun_toString$class_GeneralFactors`
    }
    // Copying the property into a local lets the compiler smart-cast it to non-null after the null
    // branch. It cannot do that for a mutable member property read directly.
    var state = `State$String$66$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // This key must match the @LiveLiteralInfo key above character for character. The "\$"
      // escapes produce literal dollar signs, so the key reads
      // String$66$str$fun-toString$class-GeneralFactors, with hyphens where the function name has
      // underscores.
      state = liveLiteral(
          "String\$66\$str\$fun-toString\$class-GeneralFactors",
          `String$66$str$fun_toString$class_GeneralFactors`)
      // Storing the state means later calls skip liveLiteral and read this same object. An update
      // pushed for this key is then visible on every following call.
      `State$String$66$str$fun_toString$class_GeneralFactors` = state
    }
    // Reading value from a Compose State inside a snapshot-observing scope records the read. An
    // update to this key can then cause that scope to run again.
    return state.value
  }

  // "languagesSpoken="
  @LiveLiteralInfo(key = "String\$67\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$67$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$67$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$67$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Same key rule as above: 67 must appear in the annotation key, this key, the State field
      // and the String field. If any one differs, edits to "languagesSpoken=" are not picked up
      // here.
      state = liveLiteral(
          "String\$67\$str\$fun-toString\$class-GeneralFactors",
          `String$67$str$fun_toString$class_GeneralFactors`)
      `State$String$67$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$69\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$69$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$69$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$69$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$69\$str\$fun-toString\$class-GeneralFactors",
          `String$69$str$fun_toString$class_GeneralFactors`)
      `State$String$69$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "preferences="
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$7$str$fun_toString$class_GeneralFactors`(): String {
    // When disabled, this returns "preferences=" exactly as declared in its field, with no lookup
    // and no allocation of state.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$7$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // The current field value becomes the default for this key. If the field were changed before
      // the first enabled call, that changed text would be the starting value.
      state = liveLiteral(
          "String\$7\$str\$fun-toString\$class-GeneralFactors",
          `String$7$str$fun_toString$class_GeneralFactors`)
      `State$String$7$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "highestEducation="
  @LiveLiteralInfo(key = "String\$70\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$70$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$70$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$70$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$70\$str\$fun-toString\$class-GeneralFactors",
          `String$70$str$fun_toString$class_GeneralFactors`)
      `State$String$70$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$72\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$72$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$72$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$72$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$72\$str\$fun-toString\$class-GeneralFactors",
          `String$72$str$fun_toString$class_GeneralFactors`)
      `State$String$72$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "intent="
  @LiveLiteralInfo(key = "String\$73\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$73$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$73$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$73$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$73\$str\$fun-toString\$class-GeneralFactors",
          `String$73$str$fun_toString$class_GeneralFactors`)
      `State$String$73$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$75\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$75$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$75$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$75$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$75\$str\$fun-toString\$class-GeneralFactors",
          `String$75$str$fun_toString$class_GeneralFactors`)
      `State$String$75$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "interests="
  @LiveLiteralInfo(key = "String\$76\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$76$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$76$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$76$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$76\$str\$fun-toString\$class-GeneralFactors",
          `String$76$str$fun_toString$class_GeneralFactors`)
      `State$String$76$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$78\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$78$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$78$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$78$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$78\$str\$fun-toString\$class-GeneralFactors",
          `String$78$str$fun_toString$class_GeneralFactors`)
      `State$String$78$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "relationshipStatus="
  @LiveLiteralInfo(key = "String\$79\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$79$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$79$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$79$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$79\$str\$fun-toString\$class-GeneralFactors",
          `String$79$str$fun_toString$class_GeneralFactors`)
      `State$String$79$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$81\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$81$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$81$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$81$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$81\$str\$fun-toString\$class-GeneralFactors",
          `String$81$str$fun_toString$class_GeneralFactors`)
      `State$String$81$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "childrenDisposition="
  @LiveLiteralInfo(key = "String\$82\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$82$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$82$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$82$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$82\$str\$fun-toString\$class-GeneralFactors",
          `String$82$str$fun_toString$class_GeneralFactors`)
      `State$String$82$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$84\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$84$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$84$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$84$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$84\$str\$fun-toString\$class-GeneralFactors",
          `String$84$str$fun_toString$class_GeneralFactors`)
      `State$String$84$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "relationshipType="
  @LiveLiteralInfo(key = "String\$85\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$85$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$85$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$85$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$85\$str\$fun-toString\$class-GeneralFactors",
          `String$85$str$fun_toString$class_GeneralFactors`)
      `State$String$85$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$87\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$87$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$87$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$87$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$87\$str\$fun-toString\$class-GeneralFactors",
          `String$87$str$fun_toString$class_GeneralFactors`)
      `State$String$87$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "astrologicalSign="
  @LiveLiteralInfo(key = "String\$88\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$88$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$88$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$88$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$88\$str\$fun-toString\$class-GeneralFactors",
          `String$88$str$fun_toString$class_GeneralFactors`)
      `State$String$88$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$9$str$fun_toString$class_GeneralFactors`(): String {
    // This accessor caches only into its own State field. Filling the state for 9 never fills the
    // state for 66 or any other separator with the same text.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$9$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // Only the number differs from the neighbouring separator keys. Renaming the function
      // without updating this string would detach it from its annotation.
      state = liveLiteral(
          "String\$9\$str\$fun-toString\$class-GeneralFactors",
          `String$9$str$fun_toString$class_GeneralFactors`)
      `State$String$9$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$90\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$90$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$90$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$90$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$90\$str\$fun-toString\$class-GeneralFactors",
          `String$90$str$fun_toString$class_GeneralFactors`)
      `State$String$90$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "bodyType="
  @LiveLiteralInfo(key = "String\$91\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$91$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$91$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$91$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$91\$str\$fun-toString\$class-GeneralFactors",
          `String$91$str$fun_toString$class_GeneralFactors`)
      `State$String$91$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$93\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$93$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$93$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$93$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$93\$str\$fun-toString\$class-GeneralFactors",
          `String$93$str$fun_toString$class_GeneralFactors`)
      `State$String$93$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "exercise="
  @LiveLiteralInfo(key = "String\$94\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$94$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$94$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$94$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$94\$str\$fun-toString\$class-GeneralFactors",
          `String$94$str$fun_toString$class_GeneralFactors`)
      `State$String$94$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // ", "
  @LiveLiteralInfo(key = "String\$96\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$96$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$96$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$96$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$96\$str\$fun-toString\$class-GeneralFactors",
          `String$96$str$fun_toString$class_GeneralFactors`)
      `State$String$96$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  // "work="
  @LiveLiteralInfo(key = "String\$97\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$97$str$fun_toString$class_GeneralFactors`(): String {
    // Every accessor in this object follows the same three steps: return the field when disabled,
    // create and cache the state on first enabled call, then return the state's current value.
    if (!isLiveLiteralsEnabled) {
      return `String$97$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$97$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      // The default passed here is "work=". Once the state exists, this argument is not evaluated
      // again for this key.
      state = liveLiteral(
          "String\$97\$str\$fun-toString\$class-GeneralFactors",
          `String$97$str$fun_toString$class_GeneralFactors`)
      // There is no path that clears a State field once set. A cached state therefore stays for
      // the life of the object, and only the enabled flag decides whether it is used.
      `State$String$97$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$99\$str\$fun-toString\$class-GeneralFactors", offset = -2)
  fun `String$99$str$fun_toString$class_GeneralFactors`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$99$str$fun_toString$class_GeneralFactors`
    }
    var state = `State$String$99$str$fun_toString$class_GeneralFactors`
    if (state == null) {
      state = liveLiteral(
          "String\$99\$str\$fun-toString\$class-GeneralFactors",
          `String$99$str$fun_toString$class_GeneralFactors`)
      `State$String$99$str$fun_toString$class_GeneralFactors` = state
    }
    return state.value
  }
}
