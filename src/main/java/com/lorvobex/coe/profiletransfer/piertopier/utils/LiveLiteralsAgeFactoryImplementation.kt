package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of AgeFactoryImplementation.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/AgeFactoryImplementation.kt")
internal object `LiveLiterals$AgeFactoryImplementationKt` {
  /**
   * Fallback value, returned whenever isLiveLiteralsEnabled is false and passed to liveLiteral as the starting value
   * on first live use.
   */
  private var `Int$arg-1$call-less$cond$if$fun-calcAgeFrom$class-AgeFactoryImplementation`: Int = 0
  @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$fun-calcAgeFrom\$class-AgeFactoryImplementation", offset = 446)
  fun `Int$arg-1$call-less$cond$if$fun-calcAgeFrom$class-AgeFactoryImplementation`(): Int {
    // While isLiveLiteralsEnabled is false, no state is created, and any state cached earlier is ignored.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-less$cond$if$fun-calcAgeFrom$class-AgeFactoryImplementation`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$fun-calcAgeFrom\$class-AgeFactoryImplementation", `Int$arg-1$call-less$cond$if$fun-calcAgeFrom$class-AgeFactoryImplementation`)
      _liveLiteralState1 = tmp0_group
    }
    // Reads through Number so any boxed numeric value converts to Int instead of failing the cast.
    return (tmp0_group.value as Number).toInt()
  }
  private var `Int$branch$if$fun-calcAgeFrom$class-AgeFactoryImplementation`: Int = 0
  @LiveLiteralInfo(key = "Int\$branch\$if\$fun-calcAgeFrom\$class-AgeFactoryImplementation", offset = 490)
  fun `Int$branch$if$fun-calcAgeFrom$class-AgeFactoryImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$if$fun-calcAgeFrom$class-AgeFactoryImplementation`
    }
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Int\$branch\$if\$fun-calcAgeFrom\$class-AgeFactoryImplementation", `Int$branch$if$fun-calcAgeFrom$class-AgeFactoryImplementation`)
      _liveLiteralState2 = tmp0_group
    }
    return (tmp0_group.value as Number).toInt()
  }
  /**
   * Null until the first call with isLiveLiteralsEnabled true; set once, then reused.
   */
  private var _liveLiteralState1: State<Int>? = null
  private var _liveLiteralState2: State<Int>? = null
}
