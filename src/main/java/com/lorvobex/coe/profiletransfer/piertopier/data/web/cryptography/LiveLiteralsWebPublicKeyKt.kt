/*
 * Supplies the literal values used by WebPublicKey's equals, hashCode and toString, each through
 * an accessor that returns either a stored default or, when live literals are enabled, the value
 * of a Compose State looked up by a string key. Every accessor follows the same path: on its first
 * call with live literals on, it passes its key and current default to liveLiteral and keeps the
 * returned State in a matching nullable field. Later calls read that State's value. The default
 * fields and the State fields are shared mutable state with no locking, so two first calls that
 * race can each create a State, and the last write is kept.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Names the source file whose literals the accessors below hold.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/WebPublicKey.kt")
object `LiveLiterals$WebPublicKeyKt` {
  /**
   * Defaults for the four when branches of WebPublicKey.equals, as the names give them: the first
   * branch yields true and the next three yield false.
   */
  private var `Boolean$branch$when$fun-equals$class-WebPublicKey`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-WebPublicKey`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-WebPublicKey`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-WebPublicKey`: Boolean = false
  /**
   * Default result of equals outside any of the when branches.
   */
  private var `Boolean$fun-equals$class-WebPublicKey`: Boolean = true
  /**
   * Multiplier in hashCode, used as result times 31 plus the next hash, as the key parts
   * call-times and call-plus describe; for example, a result of 2 becomes 62 before the next
   * field's hash is added.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`: Int = 31
  /**
   * Pieces of toString in order: indices 0, 1, 3, 4 and 6 are literals, which leaves 2 and 5 for
   * the id and key values, so the output reads WebPublicKey(id=a, key=b).
   */
  private var `String$0$str$fun-toString$class-WebPublicKey`: String = "WebPublicKey("
  private var `String$1$str$fun-toString$class-WebPublicKey`: String = "id="
  private var `String$3$str$fun-toString$class-WebPublicKey`: String = ", "
  private var `String$4$str$fun-toString$class-WebPublicKey`: String = "key="
  private var `String$6$str$fun-toString$class-WebPublicKey`: String = ")"
  /**
   * The key in the annotation and the key passed to liveLiteral are the same string with each $
   * escaped; keep them identical so both refer to the same State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebPublicKey", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-WebPublicKey`(): Boolean {
      // With live literals off, the plain default is returned and no State is ever created.
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when$fun-equals$class-WebPublicKey`
      }
      var state = `State$Boolean$branch$when$fun-equals$class-WebPublicKey`
      // The State is created lazily on first use and seeded with the default as it stands at that
      // moment; the default field is not read again once the State exists.
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebPublicKey", `Boolean$branch$when$fun-equals$class-WebPublicKey`)
          `State$Boolean$branch$when$fun-equals$class-WebPublicKey` = state
      }
      // Returns whatever the State holds now, which can differ from the default if the value for
      // this key has been updated.
      return state.value
  }
  /**
   * Same pattern for the second equals branch, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebPublicKey", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-WebPublicKey`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when-1$fun-equals$class-WebPublicKey`
      }
      var state = `State$Boolean$branch$when-1$fun-equals$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebPublicKey", `Boolean$branch$when-1$fun-equals$class-WebPublicKey`)
          `State$Boolean$branch$when-1$fun-equals$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Same pattern for the third equals branch, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebPublicKey", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-WebPublicKey`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when-2$fun-equals$class-WebPublicKey`
      }
      var state = `State$Boolean$branch$when-2$fun-equals$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebPublicKey", `Boolean$branch$when-2$fun-equals$class-WebPublicKey`)
          `State$Boolean$branch$when-2$fun-equals$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Same pattern for the fourth equals branch, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebPublicKey", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-WebPublicKey`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when-3$fun-equals$class-WebPublicKey`
      }
      var state = `State$Boolean$branch$when-3$fun-equals$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebPublicKey", `Boolean$branch$when-3$fun-equals$class-WebPublicKey`)
          `State$Boolean$branch$when-3$fun-equals$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Same pattern for the equals result outside the branches, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebPublicKey", offset = -2)
  fun `Boolean$fun-equals$class-WebPublicKey`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$fun-equals$class-WebPublicKey`
      }
      var state = `State$Boolean$fun-equals$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("Boolean\$fun-equals\$class-WebPublicKey", `Boolean$fun-equals$class-WebPublicKey`)
          `State$Boolean$fun-equals$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Returns 31 unless the State for this key holds another value, and a different value changes
   * every hash computed through this accessor.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPublicKey", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`(): Int {
      if (!isLiveLiteralsEnabled) {
          return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`
      }
      var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPublicKey", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`)
          `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Joined with the id and key, the five toString pieces give WebPublicKey(id=a, key=b) for id a
   * and key b.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebPublicKey", offset = -2)
  fun `String$0$str$fun-toString$class-WebPublicKey`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$0$str$fun-toString$class-WebPublicKey`
      }
      var state = `State$String$0$str$fun-toString$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("String\$0\$str\$fun-toString\$class-WebPublicKey", `String$0$str$fun-toString$class-WebPublicKey`)
          `State$String$0$str$fun-toString$class-WebPublicKey` = state
      }
      return state.value
  }
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebPublicKey", offset = -2)
  fun `String$1$str$fun-toString$class-WebPublicKey`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$1$str$fun-toString$class-WebPublicKey`
      }
      var state = `State$String$1$str$fun-toString$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("String\$1\$str\$fun-toString\$class-WebPublicKey", `String$1$str$fun-toString$class-WebPublicKey`)
          `State$String$1$str$fun-toString$class-WebPublicKey` = state
      }
      return state.value
  }
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebPublicKey", offset = -2)
  fun `String$3$str$fun-toString$class-WebPublicKey`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$3$str$fun-toString$class-WebPublicKey`
      }
      var state = `State$String$3$str$fun-toString$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("String\$3\$str\$fun-toString\$class-WebPublicKey", `String$3$str$fun-toString$class-WebPublicKey`)
          `State$String$3$str$fun-toString$class-WebPublicKey` = state
      }
      return state.value
  }
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebPublicKey", offset = -2)
  fun `String$4$str$fun-toString$class-WebPublicKey`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$4$str$fun-toString$class-WebPublicKey`
      }
      var state = `State$String$4$str$fun-toString$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("String\$4\$str\$fun-toString\$class-WebPublicKey", `String$4$str$fun-toString$class-WebPublicKey`)
          `State$String$4$str$fun-toString$class-WebPublicKey` = state
      }
      return state.value
  }
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebPublicKey", offset = -2)
  fun `String$6$str$fun-toString$class-WebPublicKey`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$6$str$fun-toString$class-WebPublicKey`
      }
      var state = `State$String$6$str$fun-toString$class-WebPublicKey`
      if (state == null) {
          state = liveLiteral("String\$6\$str\$fun-toString\$class-WebPublicKey", `String$6$str$fun-toString$class-WebPublicKey`)
          `State$String$6$str$fun-toString$class-WebPublicKey` = state
      }
      return state.value
  }
  /**
   * Cached States, one per accessor, each null until its accessor first runs with live literals
   * on; nothing here clears them once set.
   */
  private var `State$Boolean$branch$when$fun-equals$class-WebPublicKey`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-WebPublicKey`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-WebPublicKey`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-WebPublicKey`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-WebPublicKey`: State<Boolean>? = null
  /**
   * State for the hashCode multiplier, created the same way as the others.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPublicKey`:
      State<Int>? = null
  private var `State$String$0$str$fun-toString$class-WebPublicKey`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-WebPublicKey`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-WebPublicKey`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-WebPublicKey`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-WebPublicKey`: State<String>? = null
}
