/*
 * Keeps thirteen literals: four Booleans, two Ints and seven Strings, each read through its own
 * getter. A getter returns its private default while isLiveLiteralsEnabled is false. When it is
 * true, the getter checks its own state field and calls liveLiteral with its key and default only
 * if that field is null. It then stores the returned State and returns its value cast to the
 * getter's type, so each literal is registered at most once and afterwards read from the cached
 * State. Getters do not call one another, and no state field is shared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of UnzipUtil.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/UnzipUtil.kt")
internal object `LiveLiterals$UnzipUtilKt` {
  /**
   * Default false. Of the four Boolean literals here, only the try literal defaults to true.
   */
  private var `Boolean$branch$if$fun-unzip$class-UnzipUtil`: Boolean = false
  /**
   * Offsets in this object range from 454 to 2744. They are only stored in the annotations and are
   * not read by the getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-unzip\$class-UnzipUtil", offset = 454)
  fun `Boolean$branch$if$fun-unzip$class-UnzipUtil`(): Boolean {
    // While isLiveLiteralsEnabled is false, the field is returned even if a state was cached earlier.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$if$fun-unzip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$branch\$if\$fun-unzip\$class-UnzipUtil", `Boolean$branch$if$fun-unzip$class-UnzipUtil`)
      _liveLiteralState2 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, seeding _liveLiteralState3 on the first live read.
   */
  private var `Boolean$catch$fun-isZip$class-UnzipUtil`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$catch\$fun-isZip\$class-UnzipUtil", offset = 2744)
  fun `Boolean$catch$fun-isZip$class-UnzipUtil`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch$fun-isZip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState3
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch\$fun-isZip\$class-UnzipUtil", `Boolean$catch$fun-isZip$class-UnzipUtil`)
      _liveLiteralState3 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false. This key differs from the isZip catch literal's key, so the two keep separate
   * States.
   */
  private var `Boolean$catch$fun-unzip$class-UnzipUtil`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$catch\$fun-unzip\$class-UnzipUtil", offset = 700)
  fun `Boolean$catch$fun-unzip$class-UnzipUtil`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch$fun-unzip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState4
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch\$fun-unzip\$class-UnzipUtil", `Boolean$catch$fun-unzip$class-UnzipUtil`)
      _liveLiteralState4 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * The only Boolean here that defaults to true; it is cached in _liveLiteralState5.
   */
  private var `Boolean$try$fun-unzip$class-UnzipUtil`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$try\$fun-unzip\$class-UnzipUtil", offset = 605)
  fun `Boolean$try$fun-unzip$class-UnzipUtil`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$try$fun-unzip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState5
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$try\$fun-unzip\$class-UnzipUtil", `Boolean$try$fun-unzip$class-UnzipUtil`)
      _liveLiteralState5 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Both Int literals default to 0 and are read through Number.toInt, so an edited value held as,
   * for example, Long 1024 comes back as 1024.
   */
  private var `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`: Int = 0
  @LiveLiteralInfo(key = "Int\$arg-1\$call-lessOrEqual\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-use\$fun-writeFile\$class-UnzipUtil", offset = 1768)
  fun `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState6
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$arg-1\$call-lessOrEqual\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-use\$fun-writeFile\$class-UnzipUtil", `Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`)
      _liveLiteralState6 = tmp0_group
    }
    // Calling toInt on a value beyond the Int range keeps only its low 32 bits, as Kotlin's
    // Long.toInt does, so live edits need to stay within Int.
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Second Int literal, also defaulting to 0, with its own key and _liveLiteralState7. Editing one
   * Int literal does not change the other.
   */
  private var `Int$arg-1$call-write$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`: Int = 0
  @LiveLiteralInfo(key = "Int\$arg-1\$call-write\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-use\$fun-writeFile\$class-UnzipUtil", offset = 1854)
  fun `Int$arg-1$call-write$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-write$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState7
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$arg-1\$call-write\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-use\$fun-writeFile\$class-UnzipUtil", `Int$arg-1$call-write$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`)
      _liveLiteralState7 = tmp0_group
    }
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Default "application/zip". This literal and the next one are separate String literals, each
   * with its own State, so editing one live leaves the other at its default.
   */
  private var `String$0$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`: String = "application/zip"
  @LiveLiteralInfo(key = "String\$0\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$try\$fun-isZip\$class-UnzipUtil", offset = 2550)
  fun `String$0$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState8
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$0\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$try\$fun-isZip\$class-UnzipUtil", `String$0$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`)
      _liveLiteralState8 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "application/x-zip-compressed", cached in _liveLiteralState9.
   */
  private var `String$1$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`: String = "application/x-zip-compressed"
  @LiveLiteralInfo(key = "String\$1\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$try\$fun-isZip\$class-UnzipUtil", offset = 2569)
  fun `String$1$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState9
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$1\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$try\$fun-isZip\$class-UnzipUtil", `String$1$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`)
      _liveLiteralState9 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * This literal and the unzip one below both default to "UnzipUtil", but their keys and state
   * fields (_liveLiteralState10 and _liveLiteralState11) differ.
   */
  private var `String$arg-0$call-e$catch$fun-isZip$class-UnzipUtil`: String = "UnzipUtil"
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$fun-isZip\$class-UnzipUtil", offset = 2702)
  fun `String$arg-0$call-e$catch$fun-isZip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-e$catch$fun-isZip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState10
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-0\$call-e\$catch\$fun-isZip\$class-UnzipUtil", `String$arg-0$call-e$catch$fun-isZip$class-UnzipUtil`)
      _liveLiteralState10 = tmp0_group
    }
    return tmp0_group.value as String
  }
  private var `String$arg-0$call-e$catch$fun-unzip$class-UnzipUtil`: String = "UnzipUtil"
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$fun-unzip\$class-UnzipUtil", offset = 664)
  fun `String$arg-0$call-e$catch$fun-unzip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-e$catch$fun-unzip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState11
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-0\$call-e\$catch\$fun-unzip\$class-UnzipUtil", `String$arg-0$call-e$catch$fun-unzip$class-UnzipUtil`)
      _liveLiteralState11 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "/", a one-character String cached in _liveLiteralState12. A live edit arrives through
   * the same State on the next read.
   */
  private var `String$arg-0$call-plus$$this$call-plus$val-filePath$body$loop$fun-traverseFiles$class-UnzipUtil`: String = "/"
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$val-filePath\$body\$loop\$fun-traverseFiles\$class-UnzipUtil", offset = 1092)
  fun `String$arg-0$call-plus$$this$call-plus$val-filePath$body$loop$fun-traverseFiles$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-plus$$this$call-plus$val-filePath$body$loop$fun-traverseFiles$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState12
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$val-filePath\$body\$loop\$fun-traverseFiles\$class-UnzipUtil", `String$arg-0$call-plus$$this$call-plus$val-filePath$body$loop$fun-traverseFiles$class-UnzipUtil`)
      _liveLiteralState12 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "zip checker", cached in _liveLiteralState13.
   */
  private var `String$arg-1$call-e$catch$fun-isZip$class-UnzipUtil`: String = "zip checker"
  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$catch\$fun-isZip\$class-UnzipUtil", offset = 2715)
  fun `String$arg-1$call-e$catch$fun-isZip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-e$catch$fun-isZip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState13
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-1\$call-e\$catch\$fun-isZip\$class-UnzipUtil", `String$arg-1$call-e$catch$fun-isZip$class-UnzipUtil`)
      _liveLiteralState13 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Default "unzip". This is the last getter here and uses _liveLiteralState14.
   */
  private var `String$arg-1$call-e$catch$fun-unzip$class-UnzipUtil`: String = "unzip"
  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$catch\$fun-unzip\$class-UnzipUtil", offset = 677)
  fun `String$arg-1$call-e$catch$fun-unzip$class-UnzipUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-1$call-e$catch$fun-unzip$class-UnzipUtil`
    }
    var tmp0_group = _liveLiteralState14
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$arg-1\$call-e\$catch\$fun-unzip\$class-UnzipUtil", `String$arg-1$call-e$catch$fun-unzip$class-UnzipUtil`)
      _liveLiteralState14 = tmp0_group
    }
    // The String cast throws ClassCastException if the State holds another type.
    return tmp0_group.value as String
  }
  /**
   * Thirteen state fields, one per getter. Each State's type parameter matches its getter's return
   * type: Boolean for 2 to 5, Int for 6 and 7, and String for 8 to 14.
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
  private var _liveLiteralState11: State<String>? = null
  private var _liveLiteralState12: State<String>? = null
  private var _liveLiteralState13: State<String>? = null
  private var _liveLiteralState14: State<String>? = null
}
