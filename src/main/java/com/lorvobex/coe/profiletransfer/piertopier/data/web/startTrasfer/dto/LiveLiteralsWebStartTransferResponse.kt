/*
 * Supplies the literal values used by WebStartTransferResponse's equals, hashCode and toString,
 * with one parameterless getter per literal. Each literal has two private fields: a plain default,
 * and a nullable State cache that starts as null. When isLiveLiteralsEnabled is true, a getter
 * reuses its cached State, or asks liveLiteral for one under the literal's key and stores it, then
 * returns that State's current value. When the flag is false, the getter returns the plain default
 * and creates no State. The getters share no other state and need no particular call order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal defaults used by WebStartTransferResponse; each live-literal state is created on first use
// and only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebStartTransferResponse.kt")
internal object `LiveLiterals$WebStartTransferResponseKt` {
  // Boolean$branch$when$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when$fun-equals$class-WebStartTransferResponse`: Boolean = true

  // Boolean$branch$when$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse`: Boolean = false

  // Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse
  private var `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Boolean$fun-equals$class-WebStartTransferResponse
  private var `Boolean$fun-equals$class-WebStartTransferResponse`: Boolean = true

  // Boolean$fun-equals$class-WebStartTransferResponse
  private var `Boolean$fun-equals$class-WebStartTransferResponse2`: State<Boolean>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`: Int = 0

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`: Int = 0

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`: Int = 0

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`: Int = 0

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`: Int = 0

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse
  private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2`: State<Int>? = null

  // String$0$str$fun-toString$class-WebStartTransferResponse
  private var `String$0$str$fun-toString$class-WebStartTransferResponse`: String = "WebStartTransferResponse("

  // String$0$str$fun-toString$class-WebStartTransferResponse
  private var `String$0$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$1$str$fun-toString$class-WebStartTransferResponse
  private var `String$1$str$fun-toString$class-WebStartTransferResponse`: String = "transferId="

  // String$1$str$fun-toString$class-WebStartTransferResponse
  private var `String$1$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$10$str$fun-toString$class-WebStartTransferResponse
  private var `String$10$str$fun-toString$class-WebStartTransferResponse`: String = "phoneRedacted="

  // String$10$str$fun-toString$class-WebStartTransferResponse
  private var `String$10$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$12$str$fun-toString$class-WebStartTransferResponse
  private var `String$12$str$fun-toString$class-WebStartTransferResponse`: String = ", "

  // String$12$str$fun-toString$class-WebStartTransferResponse
  private var `String$12$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$13$str$fun-toString$class-WebStartTransferResponse
  private var `String$13$str$fun-toString$class-WebStartTransferResponse`: String = "gapProfile="

  // String$13$str$fun-toString$class-WebStartTransferResponse
  private var `String$13$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$15$str$fun-toString$class-WebStartTransferResponse
  private var `String$15$str$fun-toString$class-WebStartTransferResponse`: String = ", "

  // String$15$str$fun-toString$class-WebStartTransferResponse
  private var `String$15$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$16$str$fun-toString$class-WebStartTransferResponse
  private var `String$16$str$fun-toString$class-WebStartTransferResponse`: String = "gapPreference="

  // String$16$str$fun-toString$class-WebStartTransferResponse
  private var `String$16$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$18$str$fun-toString$class-WebStartTransferResponse
  private var `String$18$str$fun-toString$class-WebStartTransferResponse`: String = ")"

  // String$18$str$fun-toString$class-WebStartTransferResponse
  private var `String$18$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$3$str$fun-toString$class-WebStartTransferResponse
  private var `String$3$str$fun-toString$class-WebStartTransferResponse`: String = ", "

  // String$3$str$fun-toString$class-WebStartTransferResponse
  private var `String$3$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$4$str$fun-toString$class-WebStartTransferResponse
  private var `String$4$str$fun-toString$class-WebStartTransferResponse`: String = "order="

  // String$4$str$fun-toString$class-WebStartTransferResponse
  private var `String$4$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$6$str$fun-toString$class-WebStartTransferResponse
  private var `String$6$str$fun-toString$class-WebStartTransferResponse`: String = ", "

  // String$6$str$fun-toString$class-WebStartTransferResponse
  private var `String$6$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$7$str$fun-toString$class-WebStartTransferResponse
  private var `String$7$str$fun-toString$class-WebStartTransferResponse`: String = "emailRedacted="

  // String$7$str$fun-toString$class-WebStartTransferResponse
  private var `String$7$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  // String$9$str$fun-toString$class-WebStartTransferResponse
  private var `String$9$str$fun-toString$class-WebStartTransferResponse`: String = ", "

  // String$9$str$fun-toString$class-WebStartTransferResponse
  private var `String$9$str$fun-toString$class-WebStartTransferResponse2`: State<String>? = null

  /**
   * With live literals on, the first call finds the cache null, so the elvis operator calls
   * liveLiteral with this key and the default true, and also() stores the returned State. Later
   * calls skip liveLiteral and read the stored State's value, which can differ from true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // With live literals off, the State cache is neither read nor filled, so this branch yields
      // the plain default true.
      `Boolean$branch$when$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * Each $ in the key string is escaped so Kotlin does not read it as a string template. The text
   * passed to liveLiteral is therefore the same as the annotation key and the function name, and
   * the two string copies should stay identical.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns false whenever the flag is off, even if a State was cached during an earlier call
      // made while the flag was on.
      `Boolean$branch$when-1$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * liveLiteral runs only while the cache field is null. Nothing in this object resets that field
   * to null, so after the first call with the flag on, every later call with the flag on reads the
   * same State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // The plain default false is private and only read in this object, so this branch returns
      // the same value on every call.
      `Boolean$branch$when-2$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * Follows the same lazy pattern as the getters above. Only the key string and the false default
   * differ, and the key keeps this literal's State separate from the other branch literals.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // The flag is checked on every call rather than once, so turning live literals off makes
      // later calls fall back to this false default immediately.
      `Boolean$branch$when-3$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * If the flag is switched back on after being off, the State cached earlier is reused and
   * liveLiteral is not called again for this key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // Gives false when live literals are disabled, matching the initial value held in the paired
      // plain field.
      `Boolean$branch$when-4$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * The State type parameter matches the default's Boolean type, so value can be returned as the
   * getter's Boolean result without conversion.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // Plain false when disabled; the nullable State field stays null for the whole run if the
      // flag is never on.
      `Boolean$branch$when-5$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * The elvis operator and also() together give a lazy initialisation: the left side returns an
   * existing State, and the right side creates and caches one only when the field is still null.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns this literal's false default when the flag is off, without touching the State
      // cache.
      `Boolean$branch$when-6$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * This is the last of the numbered branch literals, with default false. The unnumbered branch
   * getter above is the only branch literal whose default is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WebStartTransferResponse", `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse`).also { `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // When disabled, the result is always the false default, whatever value the cached State may
      // hold.
      `Boolean$branch$when-7$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * Together with the unnumbered branch getter, this is one of the two Boolean literals defaulting
   * to true; the seven numbered branch literals default to false.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebStartTransferResponse", offset = -2)
  fun `Boolean$fun-equals$class-WebStartTransferResponse`(): Boolean = if (isLiveLiteralsEnabled) {
      (`Boolean$fun-equals$class-WebStartTransferResponse2` ?: liveLiteral("Boolean\$fun-equals\$class-WebStartTransferResponse", `Boolean$fun-equals$class-WebStartTransferResponse`).also { `Boolean$fun-equals$class-WebStartTransferResponse2` = it }).value
    } else {
      // Without live literals, the true default is returned directly and no State object is
      // allocated.
      `Boolean$fun-equals$class-WebStartTransferResponse`
    }

  /**
   * Default 31. For example, if the cached State's value were changed to 37, calls with the flag
   * on would return 37, while calls with the flag off would still return 31 from the plain field.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferResponse", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`).also { `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns the plain Int 31 when live literals are off.
      `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * Each set-result step has its own key and cache, so changing the State for this -1 key does not
   * alter the values returned for the unnumbered, -2, -3 or -4 keys.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferResponse", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`).also { `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Disabled path: 31 from the plain field, with no State created or consulted.
      `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * On the first enabled call, liveLiteral receives this key and the default 31, and the State it
   * returns is kept in the field ending in 2 for all later enabled calls.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferResponse", `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`).also { `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns 31 whenever isLiveLiteralsEnabled is false at the moment of the call.
      `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * All five times-argument literals share the default 31 but are still separate: each has its own
   * key, plain field and State cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebStartTransferResponse", `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`).also { `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Falls back to the stored default 31 when the flag is off.
      `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * This is the last of the five times-argument literals with default 31. It uses the same
   * read-or-create step on its own State field.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebStartTransferResponse", `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`).also { `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns 31 directly; a State cached under this key while the flag was on is ignored here.
      `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * Default 0 for the when-branch argument. With the flag on, the cached State's value replaces
   * it, so a State holding 5 would make this getter return 5.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferResponse", `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`).also { `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns 0 when live literals are disabled.
      `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * Like the unnumbered when-branch getter, it defaults to 0, but it uses the -1 key and a
   * separate cache field.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferResponse", `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`).also { `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Gives 0 from the plain field whenever the flag is off.
      `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * A State is created only on the first call made while the flag is on; until then the cache
   * field holds null.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferResponse", `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`).also { `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Disabled path returns the Int default 0.
      `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * Each of the five when-branch getters pairs with the times-argument getter of the same
   * set-result suffix. The keys differ only in that suffix.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-WebStartTransferResponse", `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`).also { `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns 0 without reading the State cache when isLiveLiteralsEnabled is false.
      `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * This is the last when-branch literal, default 0. It follows the same null check, creation and
   * caching steps as its siblings.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebStartTransferResponse", offset = -2)
  fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`(): Int = if (isLiveLiteralsEnabled) {
      (`Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebStartTransferResponse", `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`).also { `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse2` = it }).value
    } else {
      // Yields the plain default 0 with live literals off.
      `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebStartTransferResponse`
    }

  /**
   * Default "WebStartTransferResponse(", the piece with the lowest index. Read in index order, the
   * string defaults run from this opening piece through the field labels to ")" at index 18.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$0$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$0$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebStartTransferResponse", `String$0$str$fun-toString$class-WebStartTransferResponse`).also { `String$0$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns the opening text "WebStartTransferResponse(" when live literals are off.
      `String$0$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "transferId=", index 1, the first field label. With the flag on, a changed State value
   * replaces it in whatever text is built from these getters.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$1$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$1$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebStartTransferResponse", `String$1$str$fun-toString$class-WebStartTransferResponse`).also { `String$1$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Disabled path: the plain "transferId=" default.
      `String$1$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "phoneRedacted=" at index 10. In index order it comes after "emailRedacted=" at 7 and
   * before "gapProfile=" at 13.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$10$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$10$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$10\$str\$fun-toString\$class-WebStartTransferResponse", `String$10$str$fun-toString$class-WebStartTransferResponse`).also { `String$10$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns "phoneRedacted=" when the flag is off.
      `String$10$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default ", " at index 12, one of six separator literals (indices 3, 6, 9, 12 and 15). Each
   * separator has its own key and cache even though the defaults are equal.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$12$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$12$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$12\$str\$fun-toString\$class-WebStartTransferResponse", `String$12$str$fun-toString$class-WebStartTransferResponse`).also { `String$12$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns the ", " default from the plain field when disabled.
      `String$12$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "gapProfile=" at index 13, the label that follows the index 12 separator in index
   * order.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$13$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$13$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$13\$str\$fun-toString\$class-WebStartTransferResponse", `String$13$str$fun-toString$class-WebStartTransferResponse`).also { `String$13$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Gives "gapProfile=" without creating a State when live literals are disabled.
      `String$13$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Separator ", " at index 15. It comes after "gapProfile=" and before "gapPreference=" in index
   * order.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$15$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$15$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$15\$str\$fun-toString\$class-WebStartTransferResponse", `String$15$str$fun-toString$class-WebStartTransferResponse`).also { `String$15$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Disabled path returns ", " for index 15.
      `String$15$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "gapPreference=" at index 16, the last field label before the closing ")" at 18.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$16$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$16$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$16\$str\$fun-toString\$class-WebStartTransferResponse", `String$16$str$fun-toString$class-WebStartTransferResponse`).also { `String$16$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns "gapPreference=" when isLiveLiteralsEnabled is false.
      `String$16$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default ")" at index 18, the closing piece and the highest index of the string literals.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$18$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$18$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$18\$str\$fun-toString\$class-WebStartTransferResponse", `String$18$str$fun-toString$class-WebStartTransferResponse`).also { `String$18$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Falls back to ")" when the flag is off.
      `String$18$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Separator ", " at index 3, between "transferId=" at 1 and "order=" at 4 in index order.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$3$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$3$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebStartTransferResponse", `String$3$str$fun-toString$class-WebStartTransferResponse`).also { `String$3$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns ", " from the plain field when disabled.
      `String$3$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "order=" at index 4. The State created on the first enabled call is kept and reused
   * for all later enabled calls.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$4$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$4$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebStartTransferResponse", `String$4$str$fun-toString$class-WebStartTransferResponse`).also { `String$4$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Disabled path yields "order=".
      `String$4$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Separator ", " at index 6, between "order=" at 4 and "emailRedacted=" at 7.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$6$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$6$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebStartTransferResponse", `String$6$str$fun-toString$class-WebStartTransferResponse`).also { `String$6$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns ", " when live literals are off.
      `String$6$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Default "emailRedacted=" at index 7. Its State is created on demand under this key, as for
   * every other literal here.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$7$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$7$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$7\$str\$fun-toString\$class-WebStartTransferResponse", `String$7$str$fun-toString$class-WebStartTransferResponse`).also { `String$7$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns the plain "emailRedacted=" default when the flag is off.
      `String$7$str$fun-toString$class-WebStartTransferResponse`
    }

  /**
   * Separator ", " at index 9, between "emailRedacted=" at 7 and "phoneRedacted=" at 10.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebStartTransferResponse", offset = -2)
  fun `String$9$str$fun-toString$class-WebStartTransferResponse`(): String = if (isLiveLiteralsEnabled) {
      (`String$9$str$fun-toString$class-WebStartTransferResponse2` ?: liveLiteral("String\$9\$str\$fun-toString\$class-WebStartTransferResponse", `String$9$str$fun-toString$class-WebStartTransferResponse`).also { `String$9$str$fun-toString$class-WebStartTransferResponse2` = it }).value
    } else {
      // Returns ", " for index 9 when live literals are disabled, leaving the State cache
      // untouched.
      `String$9$str$fun-toString$class-WebStartTransferResponse`
    }
}
