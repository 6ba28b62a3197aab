package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of DeviceInfoFactoryImplementation.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/DeviceInfoFactoryImplementation.kt")
internal object `LiveLiterals$DeviceInfoFactoryImplementationKt` {
  /**
   * Fallback literal, also passed to liveLiteral as the starting value on the first live read.
   */
  private var `String$arg-0$call-getProperty$val-tmp0_elvis_lhs$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`: String = "os.version"
  /**
   * This key must match, character for character, the key passed to liveLiteral below. The backslashes
   * keep each $ literal rather than starting a string template.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getProperty\$val-tmp0_elvis_lhs\$arg-0\$call-\$init\$\$fun-getDeviceInfo\$class-DeviceInfoFactoryImplementation", offset = 466)
  fun `String$arg-0$call-getProperty$val-tmp0_elvis_lhs$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-getProperty$val-tmp0_elvis_lhs$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      // Runs only once, because the state is stored next; later calls read the cached state and
      // skip liveLiteral.
      tmp0_group = liveLiteral("String\$arg-0\$call-getProperty\$val-tmp0_elvis_lhs\$arg-0\$call-\$init\$\$fun-getDeviceInfo\$class-DeviceInfoFactoryImplementation", `String$arg-0$call-getProperty$val-tmp0_elvis_lhs$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`)
      _liveLiteralState1 = tmp0_group
    }
    // The cast throws if the stored value is not a String.
    return tmp0_group.value as String
  }
  /**
   * Default "Unknown". It has its own key and its own cached state, separate from the entry above.
   */
  private var `String$branch$when$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`: String = "Unknown"
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-0\$call-\$init\$\$fun-getDeviceInfo\$class-DeviceInfoFactoryImplementation", offset = 483)
  fun `String$branch$when$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$when$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`
    }
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$branch\$when\$arg-0\$call-\$init\$\$fun-getDeviceInfo\$class-DeviceInfoFactoryImplementation", `String$branch$when$arg-0$call-$init$$fun-getDeviceInfo$class-DeviceInfoFactoryImplementation`)
      _liveLiteralState2 = tmp0_group
    }
    return tmp0_group.value as String
  }
  /**
   * Both fields start null and are filled only on a live read.
   */
  private var _liveLiteralState1: State<String>? = null
  private var _liveLiteralState2: State<String>? = null
}
