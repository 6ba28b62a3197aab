/*
 * Keeps nine literal values, each behind a getter that returns either a fixed default or a value
 * read from a Compose State. Every getter first checks isLiveLiteralsEnabled. When it is false,
 * the getter returns its private default field. When it is true, the getter reads its own
 * _liveLiteralState field, calls liveLiteral with its key and default only if that field is still
 * null, stores the result, and returns the State's value cast to the declared type. No getter
 * reads another getter's field or state, so the nine pairs of default field and state field are
 * independent. Nothing in the object sets a stored State back to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of FileUnzipper.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/FileUnzipper.kt")
internal object `LiveLiterals$FileUnzipperKt` {
  /**
   * Default true. Every caller gets this value while live literals are off, and it also seeds the
   * State on the first live read.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`: Boolean = true
  /**
   * The key here is the same string later passed to liveLiteral, so the annotation and the State
   * refer to one literal. Offset is -2 for every Boolean and String getter in this object and -1
   * for the two Int getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    // Each getter owns exactly one state field, and this one uses _liveLiteralState2. If two
    // getters shared a field, one of them would return the other's value.
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `Boolean$branch$when$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState2 = tmp0_group
    }
    // The cast throws ClassCastException if the State ever holds a non-Boolean value. Seeded with
    // the default, it yields true unless the literal has been edited live.
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, as with the when-2 literal below. Of the four Boolean literals, only the first
   * and the last default to true.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState3
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `Boolean$branch$when-1$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState3 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, with its own key and _liveLiteralState4, so an edit to the when-1 literal does
   * not reach it.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState4
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `Boolean$branch$when-2$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState4 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Fourth Boolean literal, default true, cached in _liveLiteralState5 after the first live read.
   */
  private var `Boolean$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState5
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$fun-equals\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `Boolean$fun-equals$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState5 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Int defaults are 0 here and 8 below. Both are returned exactly as written while isLiveLiteralsEnabled is
   * false.
   */
  private var `Int$class-Fail$class-FileUnzipResult$class-FileUnzipper`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-FileUnzipResult\$class-FileUnzipper", offset = -1)
  fun `Int$class-Fail$class-FileUnzipResult$class-FileUnzipper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState6
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$class-Fail\$class-FileUnzipResult\$class-FileUnzipper", `Int$class-Fail$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState6 = tmp0_group
    }
    // Reading through Number and toInt accepts any numeric value the State holds. For example, a
    // Long 8L becomes 8, while a value outside the Int range keeps only its low 32 bits, as
    // Long.toInt does.
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Default 8. With live literals off, this getter returns 8. With them on, the first call seeds
   * the State with 8, and later calls return whatever that State holds.
   */
  private var `Int$class-Success$class-FileUnzipResult$class-FileUnzipper`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -1)
  fun `Int$class-Success$class-FileUnzipResult$class-FileUnzipper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState7
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `Int$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState7 = tmp0_group
    }
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * First of three String literals in this object, default "Success("; the other two default to
   * "unzippedDirectory=" and ")".
   */
  private var `String$0$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`: String = "Success("
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState8
    if (tmp0_group == null) {
      // After this assignment the field is non-null, so liveLiteral runs at most once for this key
      // as long as nothing sets _liveLiteralState8 back to null.
      tmp0_group = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `String$0$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState8 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "unzippedDirectory=", cached in _liveLiteralState9 once read with live literals on.
   */
  private var `String$1$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`: String = "unzippedDirectory="
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState9
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `String$1$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState9 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Cached in _liveLiteralState10. Once cached, this field is not read again while isLiveLiteralsEnabled stays
   * true.
   */
  private var `String$3$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`: String = ")"
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`
    }
    var tmp0_group = _liveLiteralState10
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-FileUnzipResult\$class-FileUnzipper", `String$3$str$fun-toString$class-Success$class-FileUnzipResult$class-FileUnzipper`)
      _liveLiteralState10 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * All nine state fields start null and are written only inside their own getter, after a null
   * check. Each field's State type matches its getter's return type: Boolean, Int or String.
   */
  private var _liveLiteralState2: State<Boolean>? = null
  private var _liveLiteralState3: State<Boolean>? = null
  private var _liveLiteralState4: State<Boolean>? = null
  private var _liveLiteralState5: State<Boolean>? = null
  private var _liveLiteralState6: State<Int>? = null
  private var _liveLiteralState7: State<Int>? = null
  private var _liveLiteralState8: State<String>? = null
  private var _liveLiteralState9: State<String>? = null
  private var _liveLiteralState10: State<String>? = null
}
