/*
 * Gives DomainAccessToken's equals, hashCode and toString their constant values through getter
 * functions that read live-literal state from the Compose runtime. Each constant has three
 * members: a private default field, a getter, and a nullable State cache. When live literals are
 * off, the getter returns the default field directly. When they are on, the first call registers
 * the key with liveLiteral, seeding it with the default, and caches the returned State. Every
 * later call reads that State's current value, so the runtime can change the value without the
 * default fields changing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for the constants used by DomainAccessToken's equals, hashCode and toString.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainAccessToken.kt")
object `LiveLiterals$DomainAccessTokenKt` {
  /**
   * The defaults below serve two roles: the getters return them when live literals are disabled,
   * and pass them as the initial value to liveLiteral when a State is first created. Editing a
   * default therefore changes both paths.
   */
  private var `Boolean$branch$when$fun-equals$class-DomainAccessToken`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-DomainAccessToken`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-DomainAccessToken`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-DomainAccessToken`: Boolean = false
  private var `Boolean$fun-equals$class-DomainAccessToken`: Boolean = true
  /**
   * The getter at 209 returns 31 unchanged while live literals are disabled, so every call sees
   * the same multiplier in that mode.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken`: Int
      = 31
  /**
   * Joined in numeric order, the five string defaults give "DomainAccessToken(jwt=, createdAt=)".
   * The numbers 2 and 5 have no entry here.
   */
  private var `String$0$str$fun-toString$class-DomainAccessToken`: String = "DomainAccessToken("
  private var `String$1$str$fun-toString$class-DomainAccessToken`: String = "jwt="
  private var `String$3$str$fun-toString$class-DomainAccessToken`: String = ", "
  private var `String$4$str$fun-toString$class-DomainAccessToken`: String = "createdAt="
  private var `String$6$str$fun-toString$class-DomainAccessToken`: String = ")"

  /**
   * The key in this annotation must match the string passed to liveLiteral below character for
   * character. Each \$ is an escaped dollar sign, so both texts equal the function's name.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainAccessToken", offset = -2)
  fun `String$0$str$fun-toString$class-DomainAccessToken`(): String {
    // When live literals are off, no State is allocated and the cache field stays null.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-DomainAccessToken`
    }
    // The State is created only on the first enabled call. Later calls skip this block and reuse
    // the cached State.
    if (`String$0$str$fun-toString$class-DomainAccessToken$state` == null) {
      `String$0$str$fun-toString$class-DomainAccessToken$state` =
          liveLiteral(
              "String\$0\$str\$fun-toString\$class-DomainAccessToken",
              `String$0$str$fun-toString$class-DomainAccessToken`
							)
    }
    // The !! cannot throw here, because the block above has already assigned the field if it was
    // null. The value read can differ from the default field after the runtime updates the key.
    return `String$0$str$fun-toString$class-DomainAccessToken$state`!!.value
  }

  /**
   * Stays null until the getter runs with live literals enabled. Once set, it is never reset to
   * null, and it is ignored again if live literals are later off.
   */
  private var `String$0$str$fun-toString$class-DomainAccessToken$state`: 
      State<String>? = null

  /**
   * Follows the same pattern as the getter at 29 for the "jwt=" piece; only the key and the
   * default field differ.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainAccessToken", offset = -2)
  fun `String$1$str$fun-toString$class-DomainAccessToken`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-DomainAccessToken`
    }
    if (`String$1$str$fun-toString$class-DomainAccessToken$state` == null) {
      `String$1$str$fun-toString$class-DomainAccessToken$state` =
          liveLiteral(
              "String\$1\$str\$fun-toString\$class-DomainAccessToken",
              `String$1$str$fun-toString$class-DomainAccessToken`
							)
    }
    return `String$1$str$fun-toString$class-DomainAccessToken$state`!!.value
  }

  private var `String$1$str$fun-toString$class-DomainAccessToken$state`: 
      State<String>? = null

  /**
   * Supplies the ", " separator between the two labeled parts, with its own key and cache.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainAccessToken", offset = -2)
  fun `String$3$str$fun-toString$class-DomainAccessToken`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DomainAccessToken`
    }
    if (`String$3$str$fun-toString$class-DomainAccessToken$state` == null) {
      `String$3$str$fun-toString$class-DomainAccessToken$state` =
          liveLiteral(
              "String\$3\$str\$fun-toString\$class-DomainAccessToken",
              `String$3$str$fun-toString$class-DomainAccessToken`
							)
    }
    return `String$3$str$fun-toString$class-DomainAccessToken$state`!!.value
  }

  private var `String$3$str$fun-toString$class-DomainAccessToken$state`: 
      State<String>? = null

  /**
   * Supplies the "createdAt=" label; its key differs from the getter at 47 only in the number 4.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainAccessToken", offset = -2)
  fun `String$4$str$fun-toString$class-DomainAccessToken`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-DomainAccessToken`
    }
    if (`String$4$str$fun-toString$class-DomainAccessToken$state` == null) {
      `String$4$str$fun-toString$class-DomainAccessToken$state` =
          liveLiteral(
              "String\$4\$str\$fun-toString\$class-DomainAccessToken",
              `String$4$str$fun-toString$class-DomainAccessToken`
							)
    }
    return `String$4$str$fun-toString$class-DomainAccessToken$state`!!.value
  }

  private var `String$4$str$fun-toString$class-DomainAccessToken$state`: 
      State<String>? = null

  /**
   * Supplies the closing ")" that ends the text built from these pieces.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainAccessToken", offset = -2)
  fun `String$6$str$fun-toString$class-DomainAccessToken`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-DomainAccessToken`
    }
    if (`String$6$str$fun-toString$class-DomainAccessToken$state` == null) {
      `String$6$str$fun-toString$class-DomainAccessToken$state` =
          liveLiteral(
              "String\$6\$str\$fun-toString\$class-DomainAccessToken",
              `String$6$str$fun-toString$class-DomainAccessToken`
							)
    }
    return `String$6$str$fun-toString$class-DomainAccessToken$state`!!.value
  }

  private var `String$6$str$fun-toString$class-DomainAccessToken$state`: 
      State<String>? = null

  /**
   * Default true. Like every getter here, it goes through the same disabled check and lazy State
   * creation, but it is typed State<Boolean>.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainAccessToken", offset = -2)
  fun `Boolean$fun-equals$class-DomainAccessToken`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-DomainAccessToken`
    }
    if (`Boolean$fun-equals$class-DomainAccessToken$state` == null) {
      `Boolean$fun-equals$class-DomainAccessToken$state` =
          liveLiteral(
              "Boolean\$fun-equals\$class-DomainAccessToken",
              `Boolean$fun-equals$class-DomainAccessToken`
							)
    }
    return `Boolean$fun-equals$class-DomainAccessToken$state`!!.value
  }

  private var `Boolean$fun-equals$class-DomainAccessToken$state`: 
      State<Boolean>? = null

  /**
   * Default true, while the three keys ending in -1, -2 and -3 below default to false. Each key
   * keeps its own State, so changing one leaves the others untouched.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainAccessToken", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-DomainAccessToken`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-DomainAccessToken`
    }
    if (`Boolean$branch$when$fun-equals$class-DomainAccessToken$state` == null) {
      `Boolean$branch$when$fun-equals$class-DomainAccessToken$state` =
          liveLiteral(
              "Boolean\$branch\$when\$fun-equals\$class-DomainAccessToken",
              `Boolean$branch$when$fun-equals$class-DomainAccessToken`
							)
    }
    return `Boolean$branch$when$fun-equals$class-DomainAccessToken$state`!!.value
  }

  private var `Boolean$branch$when$fun-equals$class-DomainAccessToken$state`: 
      State<Boolean>? = null

  /**
   * Default false. Each -n suffix in the name makes a separate key, and the runtime tracks these
   * keys independently.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainAccessToken", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-DomainAccessToken`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-DomainAccessToken`
    }
    if (`Boolean$branch$when-1$fun-equals$class-DomainAccessToken$state` == null) {
      `Boolean$branch$when-1$fun-equals$class-DomainAccessToken$state` =
          liveLiteral(
              "Boolean\$branch\$when-1\$fun-equals\$class-DomainAccessToken",
              `Boolean$branch$when-1$fun-equals$class-DomainAccessToken`
							)
    }
    return `Boolean$branch$when-1$fun-equals$class-DomainAccessToken$state`!!.value
  }

  private var `Boolean$branch$when-1$fun-equals$class-DomainAccessToken$state`: 
      State<Boolean>? = null

  /**
   * Default false. It is cached in its own field at 187, separate from the when-1 and when-3
   * caches.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainAccessToken", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-DomainAccessToken`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-DomainAccessToken`
    }
    if (`Boolean$branch$when-2$fun-equals$class-DomainAccessToken$state` == null) {
      `Boolean$branch$when-2$fun-equals$class-DomainAccessToken$state` =
          liveLiteral(
              "Boolean\$branch\$when-2\$fun-equals\$class-DomainAccessToken",
              `Boolean$branch$when-2$fun-equals$class-DomainAccessToken`
							)
    }
    return `Boolean$branch$when-2$fun-equals$class-DomainAccessToken$state`!!.value
  }

  private var `Boolean$branch$when-2$fun-equals$class-DomainAccessToken$state`: 
      State<Boolean>? = null

  /**
   * Default false. It is the last of the four boolean branch getters and follows the identical
   * check-create-read sequence.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainAccessToken", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-DomainAccessToken`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-DomainAccessToken`
    }
    if (`Boolean$branch$when-3$fun-equals$class-DomainAccessToken$state` == null) {
      `Boolean$branch$when-3$fun-equals$class-DomainAccessToken$state` =
          liveLiteral(
              "Boolean\$branch\$when-3\$fun-equals\$class-DomainAccessToken",
              `Boolean$branch$when-3$fun-equals$class-DomainAccessToken`
							)
    }
    return `Boolean$branch$when-3$fun-equals$class-DomainAccessToken$state`!!.value
  }

  private var `Boolean$branch$when-3$fun-equals$class-DomainAccessToken$state`: 
      State<Boolean>? = null

  /**
   * Its key contains a doubled \$\$, which becomes two dollar signs. The annotation key and the
   * string at 218 must keep that doubling to stay equal to the function name.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainAccessToken", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken`
    }
    // The condition is split over two lines but is the same null check as in the other getters.
    if (`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken$state`
        == null) {
      `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken$state` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainAccessToken",
              `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken`
							)
    }
    // Returns the State's current Int. Until the runtime changes the key, this is the 31 seeded
    // from the default field.
    return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken$state`!!.value
  }

  /**
   * Same lifecycle as the other caches: null at object initialization and set at most once, by the
   * first enabled call.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainAccessToken$state`:
      State<Int>? = null
}
