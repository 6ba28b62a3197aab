/*
 * Supplies two Boolean values, one true and one false, each through its own getter that returns
 * either a fixed default or a value that can change at runtime. Each getter first checks the
 * global isLiveLiteralsEnabled flag. When the flag is off, the getter returns its plain private
 * field. When it is on, the getter builds a State<Boolean> through liveLiteral once, caches it in
 * the matching nullable field, and returns the State's current value. The two getters use separate
 * fields, so neither affects the other.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(file="/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/device/DeviceStateController.kt")
internal object `LiveLiterals$DeviceStateControllerKt` {
  /**
   * Default true: returned directly while live literals are off, and used as the starting value
   * for liveLiteral on the first enabled call.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-DeviceStateController", offset = 1458)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_start$class_DeviceStateController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController
        // The cache stays null until the first call made with the flag on, so calls made with the
        // flag off never create a State.
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController
        if (tmp0_group == null) {
          // This key string must match the key in the annotation above, because liveLiteral tracks
          // the value under that key; the field supplies the initial value.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-DeviceStateController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController = tmp0_group
        }
        // Returns whatever the State holds now, which can differ from the true default once the
        // value under this key is changed.
        return tmp0_group.value
        }
  /**
   * Holds the State created on the first enabled call, so liveLiteral runs at most once per key
   * while the cache is set.
   */
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_DeviceStateController: State<Boolean>? = null

  /**
   * Default false, used the same way as the true default above but only by the second getter.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-DeviceStateController", offset = 1851)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_stop$class_DeviceStateController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController
        if (tmp0_group == null) {
          // Same lazy creation as the first getter, seeded with false and keyed by this getter's
          // own annotation key.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-DeviceStateController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController = tmp0_group
        }
        return tmp0_group.value
        }
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_DeviceStateController: State<Boolean>? = null
}
