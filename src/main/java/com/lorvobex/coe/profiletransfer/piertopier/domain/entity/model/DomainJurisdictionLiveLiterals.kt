/*
 * Supplies the Int, String and Boolean defaults used by DomainJurisdiction's hashCode, toString
 * and equals, each through a getter that either returns the plain default or the value of a State
 * fetched once from the live literal runtime. Every default sits in a private var, paired with a
 * nullable State holder whose name adds a State prefix. Only the getter of the same name reads or
 * writes that pair. The global isLiveLiteralsEnabled flag picks the path on each call. Once a
 * holder is filled it is kept for the life of the object and read again on every later call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of DomainJurisdiction that can be swapped at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(
    file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainJurisdiction.kt"
)
object `LiveLiterals$DomainJurisdictionKt` {
  /**
   * Default for the Int literal whose key places it as the argument of a times call inside
   * hashCode. It is returned as is when live literals are off, and otherwise passed to liveLiteral
   * as the starting value.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`:
      Int = 31
  /**
   * Default string pieces of toString, keyed by index 0, 1, 3, 4 and 6. If the pieces were joined
   * in index order with the two values at gaps 2 and 5, a country code X and an area Y would read
   * as DomainJurisdiction(isoCountryCode=X, administrativeArea=Y).
   */
  private var `String$0$str$fun-toString$class-DomainJurisdiction`: String =
      "DomainJurisdiction("
  private var `String$1$str$fun-toString$class-DomainJurisdiction`: String =
      "isoCountryCode="
  private var `String$3$str$fun-toString$class-DomainJurisdiction`: String = ", "
  private var `String$4$str$fun-toString$class-DomainJurisdiction`: String =
      "administrativeArea="
  private var `String$6$str$fun-toString$class-DomainJurisdiction`: String = ")"
  /**
   * Boolean defaults for equals: the first when branch starts true, when-1 to when-3 start false,
   * and the value keyed without a branch starts true. Nothing in this object reassigns any
   * default, so the disabled path returns exactly these values.
   */
  private var `Boolean$branch$when$fun-equals$class-DomainJurisdiction`: Boolean =
      true
  private var `Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`:
      Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`:
      Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`:
      Boolean = false
  private var `Boolean$fun-equals$class-DomainJurisdiction`: Boolean = true
  /**
   * Holds the State that liveLiteral returns for the hashCode Int. It is null until the first call
   * made while live literals are enabled, then kept and reused; each State field below follows the
   * same rule for its own default.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`:
      State<Int>? =
      null
  private var `State$String$0$str$fun-toString$class-DomainJurisdiction`:
      State<String>? =
      null
  private var `State$String$1$str$fun-toString$class-DomainJurisdiction`:
      State<String>? =
      null
  private var `State$String$3$str$fun-toString$class-DomainJurisdiction`:
      State<String>? =
      null
  private var `State$String$4$str$fun-toString$class-DomainJurisdiction`:
      State<String>? =
      null
  private var `State$String$6$str$fun-toString$class-DomainJurisdiction`:
      State<String>? =
      null
  private var `State$Boolean$branch$when$fun-equals$class-DomainJurisdiction`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`:
      State<Boolean>? =
      null
  private var `State$Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`:
      State<Boolean>? =
      null
  private var `State$Boolean$fun-equals$class-DomainJurisdiction`: State<Boolean>? =
      null

  /**
   * This key is the same text that the getter passes to liveLiteral, with each $ escaped so the
   * string holds literal dollar signs. When renaming, keep both copies identical, or the
   * annotation and the State lookup name different entries.
   */
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainJurisdiction",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`():
      Int {
    // The flag is checked on every call, not once, so a getter first called while disabled still
    // creates its State on a later call made after enabling.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`
    // On the first enabled call, liveLiteral receives the key and the current default, and the
    // returned State is stored before its value is read, so later calls take the else branch and
    // skip the lookup. Example: starting from 31, a State that still holds that value yields 31,
    // the same as the disabled path.
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainJurisdiction", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainJurisdiction` =
          tmp1
      return tmp1.value
    } else {
      // The cached State's value is read fresh on each call rather than kept, so the caller gets
      // whatever the State holds at that moment.
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Returns the opening piece of toString, default DomainJurisdiction(, through the same disabled,
   * first-call and cached paths as the Int getter.
   */
  fun `String$0$str$fun-toString$class-DomainJurisdiction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$String$0$str$fun-toString$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$0\$str\$fun-toString\$class-DomainJurisdiction", `String$0$str$fun-toString$class-DomainJurisdiction`)
      `State$String$0$str$fun-toString$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Same lookup for the isoCountryCode= piece. Its key differs from the index 0 key only by the
   * index, so a copied getter must change the index in both the annotation and the liveLiteral
   * call, or two getters end up on one key.
   */
  fun `String$1$str$fun-toString$class-DomainJurisdiction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$String$1$str$fun-toString$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$1\$str\$fun-toString\$class-DomainJurisdiction", `String$1$str$fun-toString$class-DomainJurisdiction`)
      `State$String$1$str$fun-toString$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Separator piece, default comma and space; its index 3 falls between the two field pieces.
   */
  fun `String$3$str$fun-toString$class-DomainJurisdiction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$String$3$str$fun-toString$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$3\$str\$fun-toString\$class-DomainJurisdiction", `String$3$str$fun-toString$class-DomainJurisdiction`)
      `State$String$3$str$fun-toString$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Same pattern for the administrativeArea= piece at index 4.
   */
  fun `String$4$str$fun-toString$class-DomainJurisdiction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$String$4$str$fun-toString$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$4\$str\$fun-toString\$class-DomainJurisdiction", `String$4$str$fun-toString$class-DomainJurisdiction`)
      `State$String$4$str$fun-toString$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Closing piece, default ), at index 6, the highest index among the toString defaults.
   */
  fun `String$6$str$fun-toString$class-DomainJurisdiction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$String$6$str$fun-toString$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("String\$6\$str\$fun-toString\$class-DomainJurisdiction", `String$6$str$fun-toString$class-DomainJurisdiction`)
      `State$String$6$str$fun-toString$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Getter for the first when branch of equals, default true. The branch getters that follow
   * differ only in key suffix, backing fields and default.
   */
  fun `Boolean$branch$when$fun-equals$class-DomainJurisdiction`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Boolean$branch$when$fun-equals$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainJurisdiction", `Boolean$branch$when$fun-equals$class-DomainJurisdiction`)
      `State$Boolean$branch$when$fun-equals$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Branch when-1, default false, cached in its own State field, separate from the other branches.
   */
  fun `Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainJurisdiction", `Boolean$branch$when-1$fun-equals$class-DomainJurisdiction`)
      `State$Boolean$branch$when-1$fun-equals$class-DomainJurisdiction` =
          tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Branch when-2, default false; same disabled, first-call and cached paths.
   */
  fun `Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainJurisdiction", `Boolean$branch$when-2$fun-equals$class-DomainJurisdiction`)
      `State$Boolean$branch$when-2$fun-equals$class-DomainJurisdiction` =
          tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * Branch when-3, default false; the last of the branch getters.
   */
  fun `Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainJurisdiction", `Boolean$branch$when-3$fun-equals$class-DomainJurisdiction`)
      `State$Boolean$branch$when-3$fun-equals$class-DomainJurisdiction` =
          tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-DomainJurisdiction",
      offset = -2
  )
  /**
   * The equals Boolean keyed without a branch name, default true. The result is never null,
   * because the backing field and State<Boolean> both carry non-null types.
   */
  fun `Boolean$fun-equals$class-DomainJurisdiction`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-DomainJurisdiction`
    }
    val tmp0 =
        `State$Boolean$fun-equals$class-DomainJurisdiction`
    if (tmp0 == null) {
      val tmp1 =
          liveLiteral("Boolean\$fun-equals\$class-DomainJurisdiction", `Boolean$fun-equals$class-DomainJurisdiction`)
      `State$Boolean$fun-equals$class-DomainJurisdiction` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }
}
