/*
 * Returns one Int literal, default 8. With live literals disabled it returns the stored field.
 * Otherwise it reads a State that liveLiteral creates under a fixed key and that is cached in this
 * object.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/EngineFactory.kt")
object `LiveLiterals$EngineFactoryKt` {
  // Int$class-EngineFactory
  private var intClassEngineFactoryValue = 8
  private var stateIntClassEngineFactory: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-EngineFactory", offset = -1)
  fun `Int$class_EngineFactory`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intClassEngineFactoryValue
    }
    val tmpState = stateIntClassEngineFactory
    // Only the first call made while live literals are enabled registers the State. Later calls
    // read the cached State, so with no update applied both paths return 8.
    if (tmpState == null) {
      val tmp = liveLiteral("Int\$class-EngineFactory", intClassEngineFactoryValue)
      stateIntClassEngineFactory = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }
}
