package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal getters for the Int literals used by the hashCode
// implementation of WebProfile, with their backing fields and state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/app/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
internal object `LiveLiterals$WebProfileKt` {
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`: Int = 0
  // Each getter returns the compiled value unless live literals are enabled,
  // in which case the value is read from a lazily created state.
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`(): Int {
    // The backing field is never assigned anywhere in this object, so while live literals are off
    // this getter always returns 0, the field's initial value.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`
    }
    // The cached state is copied into a local because Kotlin cannot smart-cast a mutable property.
    // After the null branch the local is known to be non-null, so state.value needs no !!
    // operator.
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`
    // liveLiteral is only called while nothing is cached. Once a state is stored, later calls skip
    // this block and reuse it.
    if (state == null) {
      // The key passed here must match the key in @LiveLiteralInfo character for character, or the
      // annotation and the state would name different entries. The backing field's value of 0 is
      // the starting value, so the first read returns 0 until another value is recorded for this
      // key.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`)
      // If isLiveLiteralsEnabled later turns off, the state stays cached but is ignored by the
      // early return. If it turns back on, this state is reused and no new one is requested.
      `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile` = state
    }
    // The Int is read from the state on every call instead of being stored, so a value updated for
    // this key is returned by the next call to hashCode.
    return state.value
  }

  /**
   * This is the same pattern for key set-result-5. The key in this annotation, the JvmName and the
   * string passed to liveLiteral must all carry the same text, with each escaped dollar sign
   * becoming a literal one.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-17 follows the same rules. With live literals off it returns 0, and
   * with them on it returns the value held by its own state.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-18 caches its own state field, so creating state here never affects
   * the other keys in this object.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-19 passes the field value 0 as the starting value. Its key string
   * must match the annotation so both refer to one entry.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-20 follows the same rule. The JvmName keeps the JVM method name
   * equal to the key, so the name and key change together or not at all.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-21 reads the state on each call, so a changed value for this key
   * shows up in the next hashCode result.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-22 works the same way. Its state is created at most once while the
   * cache is null.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-25 works the same way. Only the number in the key differs from its
   * neighbours, and that number must match across the annotation, JvmName, liveLiteral argument
   * and both fields.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-26 returns its backing field, which is always 0 here, whenever live
   * literals are disabled.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-27 follows the same pattern, using a local copy of its state field
   * so the null check and the read share one reference.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-29 works the same way. A state cached while live literals were on is
   * kept if they are switched off.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-30 works the same way. Its key string must stay identical in the
   * annotation and in the liveLiteral call.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-31 follows the same rules and starts from the field value 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-32 follows the same rules and caches its state in its own nullable
   * field.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-35 follows the same rules. Renaming the key in one place only would
   * split the annotation and the state apart.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * The getter for set-result-36 is the last in this object and works like the ones above. It
   * returns 0 while live literals are off and the state's current value while they are on.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  // State objects
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
}
