/*
 * Provides two Boolean literals, defaulting to true and false, each read through a getter that
 * returns its field while isLiveLiteralsEnabled is false. When it is true, the getter creates a
 * State with liveLiteral from the key and the field on first use. It then stores that State in its
 * own state field and casts the State's value to Boolean on every later call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of FileUnzipperImplementation.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/FileUnzipperImplementation.kt")
internal object `LiveLiterals$FileUnzipperImplementationKt` {
  /**
   * Default true; returned unchanged while isLiveLiteralsEnabled is false.
   */
  private var `Boolean$arg-1$call-EQEQ$cond$when$fun-unzipFile$class-FileUnzipperImplementation`: Boolean = true
  /**
   * Same key string as the one passed to liveLiteral inside the getter. Offset 647 is only
   * recorded in the annotation and is not read by this code.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$when\$fun-unzipFile\$class-FileUnzipperImplementation", offset = 647)
  fun `Boolean$arg-1$call-EQEQ$cond$when$fun-unzipFile$class-FileUnzipperImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-EQEQ$cond$when$fun-unzipFile$class-FileUnzipperImplementation`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      // Created at most once in this object; later calls skip liveLiteral and read the cached state.
      tmp0_group = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond\$when\$fun-unzipFile\$class-FileUnzipperImplementation", `Boolean$arg-1$call-EQEQ$cond$when$fun-unzipFile$class-FileUnzipperImplementation`)
      _liveLiteralState1 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Default false, seeding _liveLiteralState2 on the first live read. If live literals are later
   * disabled, the getter returns false again, not the edited value.
   */
  private var `Boolean$arg-1$call-EQEQ$cond-1$when$fun-unzipFile$class-FileUnzipperImplementation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond-1\$when\$fun-unzipFile\$class-FileUnzipperImplementation", offset = 915)
  fun `Boolean$arg-1$call-EQEQ$cond-1$when$fun-unzipFile$class-FileUnzipperImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-EQEQ$cond-1$when$fun-unzipFile$class-FileUnzipperImplementation`
    }
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond-1\$when\$fun-unzipFile\$class-FileUnzipperImplementation", `Boolean$arg-1$call-EQEQ$cond-1$when$fun-unzipFile$class-FileUnzipperImplementation`)
      _liveLiteralState2 = tmp0_group
    }
    // Throws ClassCastException if the State holds anything other than a Boolean.
    return tmp0_group.value as Boolean
  }
  /**
   * Both fields stay null until their getter runs with isLiveLiteralsEnabled true, and each is
   * written only by its own getter.
   */
  private var _liveLiteralState1: State<Boolean>? = null
  private var _liveLiteralState2: State<Boolean>? = null
}
