/*
 * Provides three string literals of PublicKeyAdapter.kt. They are the getInstance argument for the
 * factory in fromJson, the getInstance argument for keyFactory in toJson, and the text compared by
 * an EQEQ test in fromJson. Each accessor returns its default while live literals are off.
 * Otherwise it fetches a State from liveLiteral once, caches it and returns its value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of PublicKeyAdapter.kt, read through a State while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/jsonAdapters/PublicKeyAdapter.kt")
object `LiveLiterals$PublicKeyAdapterKt` {
  /**
   * Both getInstance arguments default to RSA, yet each has its own field, State and key, so a
   * live edit changes fromJson and toJson separately.
   */
  private var fromJsonGetInstanceTryValue: String = "RSA"
  private var toJsonKeyFactoryIfValue: String = "RSA"
  /**
   * The text null, not a null reference.
   */
  private var fromJsonEqIfTryValue: String = "null"
  /**
   * Each State stays null until its accessor's first enabled call and is kept from then on.
   */
  private var fromJsonGetInstanceTryState: State<String>? = null
  private var toJsonKeyFactoryIfState: State<String>? = null
  private var fromJsonEqIfTryState: State<String>? = null
  @LiveLiteralInfo(
      key = "String\$arg-0\$call-getInstance\$val-factory\$try\$fun-fromJson\$class-PublicKeyAdapter",
      offset = 913)
  public fun `String$arg_0$call_getInstance$val_factory$try$fun_fromJson$class_PublicKeyAdapter`():
      String {
      if (!isLiveLiteralsEnabled) {
        return fromJsonGetInstanceTryValue
      }
      var state = fromJsonGetInstanceTryState
      if (state == null) {
        state = liveLiteral("String\$arg-0\$call-getInstance\$val-factory\$try\$fun-fromJson\$class-PublicKeyAdapter",
            fromJsonGetInstanceTryValue)
        fromJsonGetInstanceTryState = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$arg-0\$call-getInstance\$val-keyFactory\$branch\$if\$fun-toJson\$class-PublicKeyAdapter",
      offset = 1210)
  /**
   * toJson accessor, keyed to the keyFactory value in an if branch.
   */
  public fun `String$arg_0$call_getInstance$val_keyFactory$branch$if$fun_toJson$class_PublicKeyAdapter`():
      String {
      if (!isLiveLiteralsEnabled) {
        return toJsonKeyFactoryIfValue
      }
      var state = toJsonKeyFactoryIfState
      if (state == null) {
        state = liveLiteral("String\$arg-0\$call-getInstance\$val-keyFactory\$branch\$if\$fun-toJson\$class-PublicKeyAdapter",
            toJsonKeyFactoryIfValue)
        toJsonKeyFactoryIfState = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$arg-1\$call-EQEQ\$cond\$if\$try\$fun-fromJson\$class-PublicKeyAdapter",
      offset = 720)
  /**
   * Declared after the getInstance accessors but keyed to the comparison in fromJson.
   */
  public fun `String$arg_1$call_EQEQ$cond$if$try$fun_fromJson$class_PublicKeyAdapter`(): String {
      if (!isLiveLiteralsEnabled) {
        return fromJsonEqIfTryValue
      }
      var state = fromJsonEqIfTryState
      if (state == null) {
        state = liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$try\$fun-fromJson\$class-PublicKeyAdapter",
            fromJsonEqIfTryValue)
        fromJsonEqIfTryState = state
      }
      return state.value
    }
}
