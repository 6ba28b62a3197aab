/*
 * Supplies one Boolean and four String literals, with defaults true, "FileUtil" twice, "isEmpty"
 * and "writeStreamToTempFile". Every getter returns its private default when isLiveLiteralsEnabled
 * is false. Otherwise it returns the value of a State that liveLiteral creates from the getter's
 * key and default on the first live call. Later calls reuse that State from the matching
 * _liveLiteralState field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of FileUtil.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/FileUtil.kt")
internal object `LiveLiterals$FileUtilKt` {
  /**
   * Default true. It is returned as-is when live literals are off and is the starting value of
   * _liveLiteralState4 otherwise.
   */
  private var `Boolean$catch$fun-isEmpty$class-FileUtil`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$catch\$fun-isEmpty\$class-FileUtil", offset = 497)
  fun `Boolean$catch$fun-isEmpty$class-FileUtil`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch$fun-isEmpty$class-FileUtil`
    }
    var tmp0_group = _liveLiteralState4
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch\$fun-isEmpty\$class-FileUtil", `Boolean$catch$fun-isEmpty$class-FileUtil`)
      _liveLiteralState4 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * This literal and the writeStreamToTempFile one both default to "FileUtil", but they use
   * different keys and different state fields. Editing one live leaves the other unchanged.
   */
  private var `String$arg-0$call-e$catch$fun-isEmpty$class-FileUtil`: String = "FileUtil"
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$fun-isEmpty\$class-FileUtil", offset = 460)
  fun `String$arg-0$call-e$catch$fun-isEmpty$class-FileUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-e$catch$fun-isEmpty$class-FileUtil`
    }
    var tmp0_group = _liveLiteralState5
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-0\$call-e\$catch\$fun-isEmpty\$class-FileUtil", `String$arg-0$call-e$catch$fun-isEmpty$class-FileUtil`)
      _liveLiteralState5 = tmp0_group
    }
    return tmp0_group.value as String
  }
  private var `String$arg-0$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`: String = "FileUtil"
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$fun-writeStreamToTempFile\$class-FileUtil", offset = 1088)
  fun `String$arg-0$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`
    }
    var tmp0_group = _liveLiteralState6
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-0\$call-e\$catch\$fun-writeStreamToTempFile\$class-FileUtil", `String$arg-0$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`)
      _liveLiteralState6 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "isEmpty", held in _liveLiteralState7 once live literals are on.
   */
  private var `String$arg-1$call-e$catch$fun-isEmpty$class-FileUtil`: String = "isEmpty"
  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$catch\$fun-isEmpty\$class-FileUtil", offset = 472)
  fun `String$arg-1$call-e$catch$fun-isEmpty$class-FileUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-e$catch$fun-isEmpty$class-FileUtil`
    }
    var tmp0_group = _liveLiteralState7
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-1\$call-e\$catch\$fun-isEmpty\$class-FileUtil", `String$arg-1$call-e$catch$fun-isEmpty$class-FileUtil`)
      _liveLiteralState7 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Last getter in this object, default "writeStreamToTempFile"; it caches in _liveLiteralState8,
   * the highest-numbered state field here.
   */
  private var `String$arg-1$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`: String = "writeStreamToTempFile"
  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$catch\$fun-writeStreamToTempFile\$class-FileUtil", offset = 1100)
  fun `String$arg-1$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`
    }
    var tmp0_group = _liveLiteralState8
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-1\$call-e\$catch\$fun-writeStreamToTempFile\$class-FileUtil", `String$arg-1$call-e$catch$fun-writeStreamToTempFile$class-FileUtil`)
      _liveLiteralState8 = tmp0_group
    }
    // The String cast throws ClassCastException if the State holds another type. Seeded with the
    // default, it returns "writeStreamToTempFile" until the literal is edited.
    return tmp0_group.value as String
  }
  /**
   * These fields are nullable, so no state is made until a getter runs with isLiveLiteralsEnabled true.
   */
  private var _liveLiteralState4: State<Boolean>? = null
  /**
   * Each of these fields is read and written only by the one getter that names it. For example,
   * _liveLiteralState5 belongs to the first "FileUtil" literal.
   */
  private var _liveLiteralState5: State<String>? = null
  private var _liveLiteralState6: State<String>? = null
  private var _liveLiteralState7: State<String>? = null
  private var _liveLiteralState8: State<String>? = null
}
