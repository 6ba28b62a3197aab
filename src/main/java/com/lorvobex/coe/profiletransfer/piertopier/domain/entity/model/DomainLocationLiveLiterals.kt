/*
 * Supplies the Int, String and Boolean defaults used by DomainLocation's hashCode, toString and
 * equals, following the same scheme as the DomainJurisdiction literals with DomainLocation in
 * every key. Each default has a private var plus a nullable State holder, and one getter per
 * default reads both. When isLiveLiteralsEnabled is false, a getter returns the default unchanged.
 * When it is true, the first call asks liveLiteral for a State seeded with the default and caches
 * it, and later calls read that cached State's value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of DomainLocation that can be swapped at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(
    file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainLocation.kt"
)
object `LiveLiterals$DomainLocationKt` {
  /**
   * Default Int for the times call inside DomainLocation's hashCode, returned directly when
   * disabled and used as the liveLiteral seed when enabled.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`:
      Int = 31
  /**
   * String pieces of toString at indices 0, 1, 3, 4 and 6. If joined in index order with values at
   * gaps 2 and 5, a latitude of 1.5 and a longitude of 2.0 would read as DomainLocation(lat=1.5,
   * long=2.0).
   */
  private var `String$0$str$fun-toString$class-DomainLocation`: String =
      "DomainLocation("
  private var `String$1$str$fun-toString$class-DomainLocation`: String = "lat="
  private var `String$3$str$fun-toString$class-DomainLocation`: String = ", "
  private var `String$4$str$fun-toString$class-DomainLocation`: String = "long="
  private var `String$6$str$fun-toString$class-DomainLocation`: String = ")"
  /**
   * Defaults for equals: the first branch is true, branches when-1 through when-3 are false, and
   * the unbranched value is true. None is reassigned anywhere in this object.
   */
  private var `Boolean$branch$when$fun-equals$class-DomainLocation`: Boolean =
      true
  private var `Boolean$branch$when-1$fun-equals$class-DomainLocation`: Boolean =
      false
  private var `Boolean$branch$when-2$fun-equals$class-DomainLocation`: Boolean =
      false
  private var `Boolean$branch$when-3$fun-equals$class-DomainLocation`: Boolean =
      false
  private var `Boolean$fun-equals$class-DomainLocation`: Boolean = true
  /**
   * Null until the Int getter's first enabled call, then holds the State from liveLiteral for
   * reuse. The State fields after it do the same for their defaults, each written only by its
   * matching getter.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`:
      State<Int>? =
      null
  private var `State$String$0$str$fun-toString$class-DomainLocation`:
      State<String>? =
      null
  private var `State$String$1$str$fun-toString$class-DomainLocation`:
      State<String>? =
      null
  private var `State$String$3$str$fun-toString$class-DomainLocation`:
      State<String>? =
      null
  private var `State$String$4$str$fun-toString$class-DomainLocation`:
      State<String>? =
      null
  private var `State$String$6$str$fun-toString$class-DomainLocation`:
      State<String>? =
      null
  private var `State$Boolean$branch$when$fun-equals$class-DomainLocation`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-1$fun-equals$class-DomainLocation`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-2$fun-equals$class-DomainLocation`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-3$fun-equals$class-DomainLocation`:
      State<Boolean>? =
      null
  private var `State$Boolean$fun-equals$class-DomainLocation`: State<Boolean>? =
      null

  /**
   * The annotation key matches, character for character, the string passed to liveLiteral in the
   * getter; a change to one must be made to the other.
   */
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainLocation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`():
      Int {
    // The disabled check runs before the cache is touched, so while the flag stays false the State
    // field stays null and no runtime lookup happens.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`
    }
    val tmp0 =
        `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`
    // A null holder means no enabled call has happened yet. The State is created from the key and
    // the seed 31, stored, and its value returned; a State still holding that seed returns 31.
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainLocation", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainLocation` =
          tmp1
      return tmp1.value
    } else {
      // On later calls the stored State is reused and its current value read, so only the first
      // enabled call pays for the lookup.
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-DomainLocation",
      offset = -2
  )
  /**
   * Opening piece, default DomainLocation(, through the same three paths as the Int getter.
   */
  fun `String$0$str$fun-toString$class-DomainLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-DomainLocation`
    }
    val tmp0 = `State$String$0$str$fun-toString$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$0\$str\$fun-toString\$class-DomainLocation", `String$0$str$fun-toString$class-DomainLocation`)
      `State$String$0$str$fun-toString$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-DomainLocation",
      offset = -2
  )
  /**
   * The lat= piece at index 1; its key differs from the index 0 key only in the number, so a copy
   * must update the index in both places.
   */
  fun `String$1$str$fun-toString$class-DomainLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-DomainLocation`
    }
    val tmp0 = `State$String$1$str$fun-toString$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$1\$str\$fun-toString\$class-DomainLocation", `String$1$str$fun-toString$class-DomainLocation`)
      `State$String$1$str$fun-toString$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-DomainLocation",
      offset = -2
  )
  /**
   * Separator at index 3, default comma and space.
   */
  fun `String$3$str$fun-toString$class-DomainLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DomainLocation`
    }
    val tmp0 = `State$String$3$str$fun-toString$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$3\$str\$fun-toString\$class-DomainLocation", `String$3$str$fun-toString$class-DomainLocation`)
      `State$String$3$str$fun-toString$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-DomainLocation",
      offset = -2
  )
  /**
   * The long= piece at index 4, with its own backing field and holder.
   */
  fun `String$4$str$fun-toString$class-DomainLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-DomainLocation`
    }
    val tmp0 = `State$String$4$str$fun-toString$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$4\$str\$fun-toString\$class-DomainLocation", `String$4$str$fun-toString$class-DomainLocation`)
      `State$String$4$str$fun-toString$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-DomainLocation",
      offset = -2
  )
  /**
   * Closing parenthesis at index 6, the last of the toString pieces.
   */
  fun `String$6$str$fun-toString$class-DomainLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-DomainLocation`
    }
    val tmp0 = `State$String$6$str$fun-toString$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$6\$str\$fun-toString\$class-DomainLocation", `String$6$str$fun-toString$class-DomainLocation`)
      `State$String$6$str$fun-toString$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-DomainLocation",
      offset = -2
  )
  /**
   * First when branch of equals, default true, cached separately from the other branches.
   */
  fun `Boolean$branch$when$fun-equals$class-DomainLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-DomainLocation`
    }
    val tmp0 = `State$Boolean$branch$when$fun-equals$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainLocation", `Boolean$branch$when$fun-equals$class-DomainLocation`)
      `State$Boolean$branch$when$fun-equals$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainLocation",
      offset = -2
  )
  /**
   * Branch when-1, default false.
   */
  fun `Boolean$branch$when-1$fun-equals$class-DomainLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-DomainLocation`
    }
    val tmp0 =
        `State$Boolean$branch$when-1$fun-equals$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainLocation", `Boolean$branch$when-1$fun-equals$class-DomainLocation`)
      `State$Boolean$branch$when-1$fun-equals$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainLocation",
      offset = -2
  )
  /**
   * Branch when-2, default false; same lookup and caching.
   */
  fun `Boolean$branch$when-2$fun-equals$class-DomainLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-DomainLocation`
    }
    val tmp0 =
        `State$Boolean$branch$when-2$fun-equals$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainLocation", `Boolean$branch$when-2$fun-equals$class-DomainLocation`)
      `State$Boolean$branch$when-2$fun-equals$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainLocation",
      offset = -2
  )
  /**
   * Branch when-3, default false; the last branch getter.
   */
  fun `Boolean$branch$when-3$fun-equals$class-DomainLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-DomainLocation`
    }
    val tmp0 =
        `State$Boolean$branch$when-3$fun-equals$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainLocation", `Boolean$branch$when-3$fun-equals$class-DomainLocation`)
      `State$Boolean$branch$when-3$fun-equals$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-DomainLocation",
      offset = -2
  )
  /**
   * Unbranched equals value, default true. Like every getter here it returns a non-null value,
   * since both its field and State<Boolean> are non-null types.
   */
  fun `Boolean$fun-equals$class-DomainLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-DomainLocation`
    }
    val tmp0 = `State$Boolean$fun-equals$class-DomainLocation`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$fun-equals\$class-DomainLocation", `Boolean$fun-equals$class-DomainLocation`)
      `State$Boolean$fun-equals$class-DomainLocation` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }
}
