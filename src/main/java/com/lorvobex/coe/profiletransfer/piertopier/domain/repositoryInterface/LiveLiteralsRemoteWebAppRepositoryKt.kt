/*
 * Holds a fixed set of Boolean, Int and String values, each paired with a nullable State slot and
 * a public accessor that reads one or the other. Each accessor checks isLiveLiteralsEnabled first.
 * When the flag is false, it returns the plain private field unchanged. When it is true, the
 * accessor asks liveLiteral for a State registered under a string key, caches that State in the
 * matching field and returns its current value. The plain fields therefore act both as the seed
 * handed to liveLiteral and as the fallback result. No accessor calls another, so they can run in
 * any order, and the only input they share is the global enabled flag.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the stored literal, or a live state backed by its key once live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/RemoteWebAppRepository.kt")
internal object `LiveLiterals$RemoteWebAppRepositoryKt` {
  /**
   * Plain value returned while live literals are off, and passed as the starting value the first
   * time liveLiteral is called for this key; once a State is cached, the enabled path no longer
   * reads this field.
   */
  private var `Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: Boolean = true

  /**
   * Starts at the same value, true, as its Error counterpart above, so both accessors agree until
   * one key is given a new value.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: Boolean = true

  /**
   * The when_1 and when_2 pairs start at false while the when and fun_equals pairs start at true;
   * within each pair the Error and Success values match.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: Boolean = false

  /**
   * Seed for the fun_equals key, which has no branch segment, unlike the six fields above.
   */
  private var `Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: Boolean = true

  private var `Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: Boolean = true

  /**
   * Both the Error and Success Int values start at 8 and the GetResponse one at 0, so with live
   * literals off their accessors return exactly these numbers.
   */
  private var `Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`: Int = 8

  private var `Int$class_GetResponse$class_RemoteWebAppRepository`: Int = 0

  private var `Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`: Int = 8

  /**
   * Changing one of these defaults changes both what the disabled path returns and what a newly
   * created State starts with, but not a State already cached.
   */
  private var `String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: String = "Error("

  private var `String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: String = "Success("

  private var `String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: String = "error="

  /**
   * Success uses "assetsLocation=" in slot 1 where Error uses "error="; slots 0 and 3 follow the
   * same opening and closing pattern for both.
   */
  private var `String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: String = "assetsLocation="

  private var `String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: String = ")"

  private var `String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: String = ")"

  /**
   * Nullable cache for the State of the matching value; null means liveLiteral has not yet been
   * called through this accessor, and only that accessor assigns it.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<Boolean>? = null

  /**
   * Int slots are typed State<Int>, so the value read back stays an Int and matches the accessor's
   * return type without conversion.
   */
  private var `State$Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<Int>? = null

  private var `State$Int$class_GetResponse$class_RemoteWebAppRepository`: State<Int>? = null

  private var `State$Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<Int>? = null

  /**
   * String slots follow the same rule: null until first read with the flag on, then holding the
   * State for that fragment's key.
   */
  private var `State$String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`: State<String>? = null

  /**
   * The key in this annotation must be the same text as the one passed to liveLiteral below,
   * hyphens included, because the key links the annotation to the registered State; the field and
   * function names use underscores and are not the key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    // The flag is read on every call, not once, so if it turns false after a State was cached, the
    // accessor goes back to returning the plain field and ignores the State's value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    // Copying into a local lets the null check and the final read use one reference, and lets
    // Kotlin treat it as non-null after the if block.
    var state = `State$Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      // liveLiteral returns a State for this key, seeded with the plain value; for example, a
      // first call here with the default true yields a State whose value is true unless a new
      // value has been set for the key.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      // Storing the State means later calls skip liveLiteral and read the cached object directly.
      `State$Boolean$branch$when$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    // Reads the State's current value, which can differ from the seed if the key was given a new
    // value after registration.
    return state.value
  }

  /**
   * Same pattern as the accessor above, keyed to the Success variant; with the flag off it returns
   * true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$branch$when$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * The seed here is false, so with the flag off this returns false, and with it on the first call
   * registers the key with false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$branch$when_1$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Success counterpart of the when_1 accessor above; it also seeds and falls back to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * The when_2 keys differ from the when_1 keys only by the number, so both the annotation and the
   * liveLiteral call must carry the -2 suffix exactly.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$branch$when_2$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Returns false by default, like the other when_2 accessor; the two keys are separate, so
   * updating one leaves the other unchanged.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * The key has no branch segment and seeds true; it is distinct from the three branch keys for
   * Error, so each of those four holds its own State.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$fun_equals$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Success counterpart of the accessor above, also seeded true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Boolean$fun_equals$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Int accessors carry offset -1 where the Boolean and String accessors carry -2; the number is
   * only recorded in the annotation and is not read by this code.
   */
  @LiveLiteralInfo(key = "Int\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -1)
  fun `Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): Int {
    // With the flag off, this returns 8. With it on, the first call finds the slot null, calls
    // liveLiteral with the key and 8, stores the result and returns 8 unless the key already holds
    // another value.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `Int$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Int$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * The only value keyed at GetResponse level rather than per Error or Success; it seeds and falls
   * back to 0.
   */
  @LiveLiteralInfo(key = "Int\$class-GetResponse\$class-RemoteWebAppRepository", offset = -1)
  fun `Int$class_GetResponse$class_RemoteWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Int$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-GetResponse\$class-RemoteWebAppRepository",
        `Int$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Int$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Success counterpart of the Error Int accessor, also 8 by default, and registered under its own
   * key.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -1)
  fun `Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `Int$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$Int$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Returns "Error(" by default; a new value for this key changes only this fragment, not the
   * fragments from the other String accessors.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$0$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Opening fragment for Success, "Success(" by default, following the same lookup and caching as
   * the Error one.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$0$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Default "error="; with the flag on, the cached State is read on each call, so a changed value
   * shows on the next read without recreating anything.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$1$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Default "assetsLocation="; the index 1 in the key and field name marks its slot among the
   * Success fragments and must stay identical between annotation and call.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$1$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Closing fragment ")" for Error; it shares its text with the Success closing fragment but has a
   * separate key and State.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Error\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$3$str$fun_toString$class_Error$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    return state.value
  }

  /**
   * Last accessor, returning ")" by default for Success, registered under its own key.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    }
    var state = `State$String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Success\$class-GetResponse\$class-RemoteWebAppRepository",
        `String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository`
      )
      `State$String$3$str$fun_toString$class_Success$class_GetResponse$class_RemoteWebAppRepository` = state
    }
    // Returns the cached State's value; once the slot is filled it is never cleared here, so the
    // State lives as long as this object.
    return state.value
  }
}
