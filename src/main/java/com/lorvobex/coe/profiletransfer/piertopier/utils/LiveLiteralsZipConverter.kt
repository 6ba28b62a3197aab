/*
 * Supplies nine literals, four Booleans, two Ints and three Strings, through getters that follow
 * one rule. With isLiveLiteralsEnabled false, a getter returns its private default. With it true,
 * the getter returns the value of a State obtained once from liveLiteral and kept in the getter's
 * own _liveLiteralState field. The defaults match the FileUnzipper literal object in this package,
 * except that the middle String is "file=" instead of "unzippedDirectory=". The keys differ, and
 * no state field or State is shared between the two objects.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of ZipConverter.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/ZipConverter.kt")
internal object `LiveLiterals$ZipConverterKt` {
  /**
   * Default true. The four Boolean defaults here are true, false, false and true, in that order.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`: Boolean = true
  /**
   * Offset is -2 for every Boolean and String getter in this object and -1 for both Int getters;
   * the code here only records it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`(): Boolean {
    // A cached state is bypassed whenever isLiveLiteralsEnabled returns false, so live edits show only while it
    // returns true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    // The first live read creates the state through liveLiteral, starting from the field value; later
    // reads reuse it.
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `Boolean$branch$when$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState2 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, seeding _liveLiteralState3 on the first live read.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState3
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `Boolean$branch$when-1$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState3 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, cached in _liveLiteralState4. It stays separate from the when-1 literal despite
   * having the same default.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState4
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `Boolean$branch$when-2$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState4 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default true, kept in _liveLiteralState5 once live literals are on.
   */
  private var `Boolean$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState5
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$fun-equals\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `Boolean$fun-equals$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState5 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default 0, which is returned unchanged while live literals are off.
   */
  private var `Int$class-Fail$class-ZipConversionResult$class-ZipConverter`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-ZipConversionResult\$class-ZipConverter", offset = -1)
  fun `Int$class-Fail$class-ZipConversionResult$class-ZipConverter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState6
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$class-Fail\$class-ZipConversionResult\$class-ZipConverter", `Int$class-Fail$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState6 = tmp0_group
    }
    // The Number cast lets a State holding any numeric type work; a Long 3L, for instance, returns
    // 3.
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Default 8. When disabled, the call returns 8. When enabled with _liveLiteralState7 still null,
   * liveLiteral receives the key and 8, the State is stored, and (value as Number).toInt() returns
   * 8 unless the literal has been edited.
   */
  private var `Int$class-Success$class-ZipConversionResult$class-ZipConverter`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -1)
  fun `Int$class-Success$class-ZipConversionResult$class-ZipConverter`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState7
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `Int$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState7 = tmp0_group
    }
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Default "Success(", the first of three String literals; the other two default to "file=" and
   * ")".
   */
  private var `String$0$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`: String = "Success("
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState8
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `String$0$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState8 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "file=". The FileUnzipper object's literal in the same position defaults to
   * "unzippedDirectory=" instead.
   */
  private var `String$1$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`: String = "file="
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState9
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `String$1$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState9 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default ")". Once its State is cached, this field is no longer read while
   * isLiveLiteralsEnabled stays true.
   */
  private var `String$3$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`: String = ")"
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`
    }
    var tmp0_group = _liveLiteralState10
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-ZipConversionResult\$class-ZipConverter", `String$3$str$fun-toString$class-Success$class-ZipConversionResult$class-ZipConverter`)
      _liveLiteralState10 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * All nine fields start null and are set only by their own getter. Their types follow the
   * getters: Boolean for 2 to 5, Int for 6 and 7, and String for 8 to 10.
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
