/*
 * Holds nine values: four Booleans, two Ints and three Strings. Each comes through the same trio
 * of a private default field, a private nullable State<T> cache and a public accessor. Every
 * accessor checks the global live-literal flag first. When the flag is off, the default is
 * returned and no State is made. When it is on, the State is built once from the key and default,
 * cached, and read on every later call. The accessors share no state with each other, so they can
 * be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal holders for RemoteConfigurationRepository; when live literals are enabled the values
// are served from a lazily created runtime state instead of the stored defaults.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/RemoteConfigurationRepository.kt")
object `LiveLiterals$RemoteConfigurationRepositoryKt` {
  /**
   * Defaults for the three when-branch flags: the first is true and the when-1 and when-2 ones are
   * false. Each accessor returns these unchanged while live literals are off.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      Boolean = true

  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      Boolean = false

  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      Boolean = false

  /**
   * Both Int defaults here are 0, so with the flag off either Int accessor returns 0.
   */
  private var `Int$class-Fail$class-Response$class-RemoteConfigurationRepository`: Int = 0

  /**
   * Default true, read only on the flag-off path or as the seed when its State is first built.
   */
  private var `Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`: Boolean = true

  private var `Int$class-Success$class-Response$class-RemoteConfigurationRepository`: Int = 0

  /**
   * The three String defaults are "Success(", "remoteConfiguration=" and ")". The index in their
   * names runs 0, 1, 3, and only these three are held here.
   */
  private var `String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      String = "Success("

  private var `String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      String = "remoteConfiguration="

  private var `String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      String = ")"

  /**
   * Every State cache starts null and is filled only by its own accessor on the first call with
   * the flag on. None is reset in this object, so once a cache exists, a later change to its
   * default field is no longer seen on the flag-on path.
   */
  private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<Boolean>? = null

  private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<Boolean>? = null

  private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<Boolean>? = null

  private var `State$Int$class-Fail$class-Response$class-RemoteConfigurationRepository`: State<Int>? = null

  private var `State$Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<Boolean>? = null

  private var `State$Int$class-Success$class-Response$class-RemoteConfigurationRepository`: State<Int>? = null

  private var `State$String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<String>? = null

  private var `State$String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<String>? = null

  private var `State$String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`:
      State<String>? = null

  /**
   * Each key appears twice per accessor, here and in the liveLiteral call, and the two strings are
   * identical. Editing one without the other would leave the annotation naming a different key
   * from the one the State is created under.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Function names use underscores where field names and keys use hyphens, so each key text
   * matches its field's name rather than its function's.
   */
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteConfigurationRepository`():
      Boolean {
    // Checked before the cache is touched, so with the flag off this path never creates a State
    // and returns true straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    // Trace with the flag on: the first call finds null, calls liveLiteral(key, true) and stores
    // the result. A second call finds it cached and returns state.value, which is whatever that
    // State holds then, not necessarily true.
    var state = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Same steps as the first branch flag, but with the flag off it returns false.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteConfigurationRepository`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      // The first call with the flag on seeds this State with false, from the when-1 default.
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Mirrors when-1: default false, with its own key and its own cache.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteConfigurationRepository`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-RemoteConfigurationRepository", offset
      = -1)
  /**
   * Fail Int accessor: with the flag off it returns 0; with it on, it builds a State<Int> once
   * from the key and 0, then reads its value.
   */
  fun `Int$class_Fail$class_Response$class_RemoteConfigurationRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$Int$class-Fail$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "Int\$class-Fail\$class-Response\$class-RemoteConfigurationRepository",
          `Int$class-Fail$class-Response$class-RemoteConfigurationRepository`)
      `State$Int$class-Fail$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Separate from the branch flags: its key lacks the branch$when segment, and its default is
   * true.
   */
  fun `Boolean$fun_equals$class_Success$class_Response$class_RemoteConfigurationRepository`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$fun-equals\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$Boolean$fun-equals$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-RemoteConfigurationRepository", offset
      = -1)
  /**
   * Success Int accessor, taking the same path as the Fail one and seeded with 0.
   */
  fun `Int$class_Success$class_Response$class_RemoteConfigurationRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$Int$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "Int\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `Int$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$Int$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Returns "Success(" with the flag off; with it on, it returns the cached State<String> value,
   * first seeded with "Success(".
   */
  fun `String$0$str$fun_toString$class_Success$class_Response$class_RemoteConfigurationRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$String$0$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Seeded with "remoteConfiguration="; its cache is separate from those of indexes 0 and 3, so
   * each string can be read on its own.
   */
  fun `String$1$str$fun_toString$class_Success$class_Response$class_RemoteConfigurationRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$String$1$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
      offset = -2)
  /**
   * Seeded with ")", following the same check, create, cache, read order as every other accessor
   * here.
   */
  fun `String$3$str$fun_toString$class_Success$class_Response$class_RemoteConfigurationRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    }
    var state = `State$String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteConfigurationRepository",
          `String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository`)
      `State$String$3$str$fun-toString$class-Success$class-Response$class-RemoteConfigurationRepository` = state
    }
    // The State's value is returned, never copied back into the default field, so the field stays
    // the flag-off answer no matter what the State later holds.
    return state.value
  }
}
