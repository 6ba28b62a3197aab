/*
 * Supplies the fixed values that WebTransferDecisionResponseV2's equals, hashCode and toString
 * use, so that each value can be swapped at runtime. Each value sits in a private field, paired
 * with a nullable State cache and a getter that has its own string key. Every getter checks the
 * isLiveLiteralsEnabled flag first. When the flag is off it returns the plain field unchanged.
 * When it is on, the first call gets a State from liveLiteral seeded with the field, stores it in
 * the paired cache, and that call and all later calls return the State's current value. The
 * getters never write the plain fields, and nothing resets a cache once it is set. The OptIn is
 * required because isLiveLiteralsEnabled, liveLiteral and both annotations are marked
 * InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of WebTransferDecisionResponseV2's equals/hashCode/toString; when live literals
// are enabled each value is read through a cached State so it can be changed at runtime.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sampleteam/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebTransferDecisionResponseV2.kt")
internal object `LiveLiterals$WebTransferDecisionResponseV2Kt` {
  /**
   * Default for the unnumbered when branch in equals. It is the only branch default set to true;
   * when_1 through when_13 below all start false. It is returned as is while live literals are
   * off, and it seeds this key's State on the first live read.
   */
  private var `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = true
  /**
   * when_1 through when_13 each have their own field, key and State cache, so no two branch
   * getters ever share a cached value, even though all thirteen start at false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  private var `Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = false
  /**
   * Default for the equals literal that has no branch in its key. It is true, the same as the
   * unnumbered when branch, and is read only through the Boolean fun_equals getter at the end of
   * the object.
   */
  private var `Boolean$fun_equals$class_WebTransferDecisionResponseV2`: Boolean = true
  /**
   * The eleven call_times defaults (result, then result_1 through result_10) are all 31 and are
   * separate fields, so with the flag off each of the eleven getters returns 31. Note that the
   * declarations list result_10 before result_1.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 31
  /**
   * The only Int default here that is 0 rather than 31. Its key places it under a when branch in
   * the result_10 step, not in a times call, so its getter is separate from the result_10
   * multiplier getter.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`: Int = 0
  /**
   * The String defaults are numbered in their names. Read in index order, the twenty-five pieces
   * form the fixed text WebTransferDecisionResponseV2(decisionId=…, transferType=…, campaignId=…,
   * … , companionAd=…), starting with this prefix at index 0.
   */
  private var `String$0$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "WebTransferDecisionResponseV2("
  private var `String$10$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "campaignDescription="
  /**
   * One of eleven ", " separators. Each has its own field and key, so once live values are in play
   * they can diverge from one another, even though all start as the same two characters.
   */
  private var `String$12$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$13$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "variantId="
  private var `String$15$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$16$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "brandId="
  private var `String$18$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$19$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "brandDescription="
  private var `String$21$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$22$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "assetsUrl="
  private var `String$24$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$25$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "targetRoute="
  private var `String$27$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$28$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "assetCacheId="
  private var `String$30$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$31$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "hasInterstitial="
  private var `String$33$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$34$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "companionAd="
  /**
   * Closing parenthesis at index 36, the highest index and the last piece of the text in index
   * order.
   */
  private var `String$36$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ")"
  /**
   * Index 1, the first label after the prefix. With the flag off, its getter returns exactly
   * "decisionId=".
   */
  private var `String$1$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "decisionId="
  private var `String$3$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$4$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "transferType="
  private var `String$6$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  private var `String$7$str$fun_toString$class_WebTransferDecisionResponseV2`: String = "campaignId="
  private var `String$9$str$fun_toString$class_WebTransferDecisionResponseV2`: String = ", "
  /**
   * Cache for the State returned by liveLiteral for the unnumbered when branch. It is null until
   * the first getter call made while live literals are enabled, is assigned once, and is never
   * cleared.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  private var `State$Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  /**
   * Cache for the fun_equals literal. Like every cache here, it is read before liveLiteral is
   * called, so a non-null value always wins over the plain default.
   */
  private var `State$Boolean$fun_equals$class_WebTransferDecisionResponseV2`: State<Boolean>? = null
  /**
   * The Int caches follow the same null-until-first-live-read rule. Their declaration order
   * (result_1 before result_10) differs from that of the plain fields, which has no effect because
   * each getter names its own fields directly.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`: State<Int>? = null
  /**
   * One String cache for each String default. Each pairs with the getter and plain field that
   * share its index, such as 0 with 0 and 36 with 36.
   */
  private var `State$String$0$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$22$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$24$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$25$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$27$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$28$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$30$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$31$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$33$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$34$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null
  private var `State$String$36$str$fun_toString$class_WebTransferDecisionResponseV2`: State<String>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    // The flag check comes first, so with live literals off no State is created or read and the
    // getter returns the field's 31 unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    // The elvis operator reuses an existing cache. liveLiteral runs only when the cache is null,
    // and is seeded with the plain field's current value, which is 31.
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            // Storing the State here means every later call skips liveLiteral. Without this
            // assignment, each call would request a State again.
            `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    // Returns the State's current value. It starts at 31 and may differ later if the value behind
    // this key is updated while live literals are on.
    return tmp0.value
  }

  /**
   * Getter for the result multiplier that has no numeric suffix, default 31. Its key has no -N
   * part, so it stays separate from result-1 through result-10 even though the names differ by
   * only that suffix.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    // Flag off: returns the plain 31 without touching the cache field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    // First live call: the cache is null, so liveLiteral builds a State from 31. On later live
    // calls the cached State is used as is.
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    // Later live calls land here directly, reading only the cached State's value.
    return tmp0.value
  }

  /**
   * Getter for result_1, default 31. It follows the same order (flag check, cache lookup, lazy
   * liveLiteral, store, read) and uses its own key ending in result-1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_2, default 31. Only the key text and the two fields it names set it apart
   * from the other multiplier getters.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_3, default 31. If the key here and the key in liveLiteral below ever
   * differed, the annotation and the runtime lookup would refer to different entries.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_4, default 31. With the flag off it returns 31; with the flag on, its first
   * call caches a State seeded with 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_5, default 31. Its State cache is private to this getter and is filled on
   * the first live read only.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_6, default 31, with the same lazy State caching as the other call_times
   * getters.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_8, default 31. The value comes from the plain field when the flag is off and
   * from the cached State when it is on.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for result_9, default 31, the last of the eleven call_times getters.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for the when-branch Int in the result_10 step. Its default is 0, not 31, so with the
   * flag off it returns 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`(): Int {
    // Flag off returns 0 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`
    }

    // On the first live read, liveLiteral is seeded with 0 and the resulting State is cached for
    // every later call.
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-WebTransferDecisionResponseV2", `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2`).also {
            `State$Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for the index-0 prefix "WebTransferDecisionResponseV2(". With the flag off it returns
   * that text unchanged.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$0$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    // The first live call seeds a State with the prefix text and stores it, and every later call
    // reads that State.
    val tmp0 = `State$String$0$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$0$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$0$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 1, "decisionId=", the label that follows the prefix in index order.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$1$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$1$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$1$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$1$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 10, "campaignDescription=". Its key ends with its own index, not its
   * declaration position, so keys stay unique even though the order is shuffled.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$10$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$10$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$10\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$10$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$10$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 12, a ", " separator placed between the campaignDescription and variantId
   * labels in index order.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$12$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$12$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$12\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$12$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$12$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 13, "variantId=". With the flag off it returns that label; with it on, the
   * State seeded from it.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$13$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$13$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$13\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$13$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$13$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 15, a ", " separator whose key and cache are separate from the other ten
   * separators.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$15$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$15$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$15\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$15$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$15$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 16, "brandId=". Its first live call caches a State holding "brandId=".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$16$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$16$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$16\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$16$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$16$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 18, the separator between the brandId and brandDescription labels in index
   * order.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$18$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$18$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$18\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$18$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$18$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 19, "brandDescription=".
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$19$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$19$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$19\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$19$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$19$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 21, a ", " separator. Changing its live value would affect only this one
   * position in the text.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$21$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$21$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$21\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$21$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$21$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 22, "assetsUrl=".
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$22$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$22$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$22\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$22$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$22$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 24, the separator that comes before the targetRoute label in index order.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$24$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$24$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$24\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$24$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$24$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$25$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$25$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$25\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$25$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$25$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 27, a ", " separator that precedes assetCacheId= in index order.
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$27$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$27$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$27\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$27$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$27$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 28, "assetCacheId=".
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$28$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$28$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$28\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$28$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$28$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 3, the separator between decisionId= and transferType=. Although it is
   * declared well after index 28, its key ends in 3.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$3$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$3$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$3$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$3$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 30, the separator before hasInterstitial= in index order.
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$30$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$30$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$30\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$30$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$30$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 31, "hasInterstitial=". Its key mentions only the index, not the label text.
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$31$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$31$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$31$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$31\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$31$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$31$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 33, the last separator, which comes before companionAd= in index order.
   */
  @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$33$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$33$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$33$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$33\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$33$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$33$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 34, "companionAd=", the final label before the closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$34$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$34$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$34$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$34\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$34$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$34$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 36, ")". With the flag off it returns the single closing character.
   */
  @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$36$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$36$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$36$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$36\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$36$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$36$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 4, "transferType=", the second label in index order.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$4$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$4$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$4$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$4$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 6, the separator between transferType= and campaignId=.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$6$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$6$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$6$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$6$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 7, "campaignId=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$7$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$7$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$7\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$7$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$7$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for index 9, the separator before campaignDescription= at index 10. It is the last
   * String getter in the object.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `String$9$str$fun_toString$class_WebTransferDecisionResponseV2`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$String$9$str$fun_toString$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("String\$9\$str\$fun-toString\$class-WebTransferDecisionResponseV2", `String$9$str$fun_toString$class_WebTransferDecisionResponseV2`).also {
            `State$String$9$str$fun_toString$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for the equals literal that has no branch in its key, default true. It follows the same
   * lazy pattern but is typed State<Boolean>.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    // Flag off returns true straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_WebTransferDecisionResponseV2`
    }

    // With live literals on, the cached State for this key is created once, starting from true.
    val tmp0 = `State$Boolean$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    // Returns true until the value behind this key is changed; after that it returns the new
    // Boolean.
    return tmp0.value
  }

  /**
   * Getter for the unnumbered when branch in equals. Its default is true, unlike the thirteen
   * numbered branch getters that follow, which all default to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_1, default false. Its key contains when-1, separate from the unnumbered when
   * key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_2, default false. Its first live read caches a State seeded with false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_4, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_5, default false. It reads its plain field only when the flag is off or when
   * it seeds the State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_6, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_8, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_9, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_10, default false. Its key contains when-10 and differs from when-1 by the
   * trailing digit.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_11, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_12, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`
    }

    val tmp0 = `State$Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2`).also {
            `State$Boolean$branch$when_12$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    return tmp0.value
  }

  /**
   * Getter for when_13, default false, the last of the fourteen when-branch getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-WebTransferDecisionResponseV2", offset = -2)
  public final fun `Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`
    }

    // On the first live read the cache is null, so liveLiteral is seeded with false.
    val tmp0 = `State$Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`
          ?: liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-WebTransferDecisionResponseV2", `Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2`).also {
            // Caching here means the when_13 getter calls liveLiteral only once.
            `State$Boolean$branch$when_13$fun_equals$class_WebTransferDecisionResponseV2` = it
          }

    // Returns the live Boolean, which starts as false.
    return tmp0.value
  }
}
