/*
 * Supplies four Boolean values, two true and two false, each through a getter that returns either
 * a constant default or a value that can be adjusted at runtime. On every call, a getter checks
 * isLiveLiteralsEnabled. With the flag off, it returns its private default. With the flag on, it
 * lazily builds a State<Boolean> via liveLiteral, using the same key string as its annotation and
 * the default as the seed, stores that State in a nullable field, and returns the State's value.
 * The getters keep separate fields, and no call order between them is needed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(file="/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/device/TimeSpanController.kt")
internal object `LiveLiterals$TimeSpanControllerKt` {
  /**
   * True default; this is the whole result while the flag is off, and the starting value of the
   * State once it is on.
   */
  private var Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-activate\$class-TimeSpanController", offset = 2389)
  fun `Boolean$arg_0$call_$set_activated$$branch$if$fun_activate$class_TimeSpanController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController
        // Reads the per-getter cache; a null here means no State has been created yet for this
        // key.
        var tmp0_group = State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController
        if (tmp0_group == null) {
          // Passing the same key as the annotation ties this State to that key; the default field
          // gives its first value.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-activate\$class-TimeSpanController", Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController)
          State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController = tmp0_group
        }
        // Because the State is cached, later calls return its current value without calling
        // liveLiteral again.
        return tmp0_group.value
        }
  private var State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_TimeSpanController: State<Boolean>? = null

  /**
   * False default used by the getter below.
   */
  private var Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-deactivate\$class-TimeSpanController", offset = 2575)
  fun `Boolean$arg_0$call_$set_activated$$branch$if$fun_deactivate$class_TimeSpanController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController
        var tmp0_group = State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController
        if (tmp0_group == null) {
          // Builds this getter's State from its own key and the false default, on the first call
          // made with the flag on.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-deactivate\$class-TimeSpanController", Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController)
          State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController = tmp0_group
        }
        return tmp0_group.value
        }
  private var State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_TimeSpanController: State<Boolean>? = null

  /**
   * True default for the third getter; same handling as the first true value.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-TimeSpanController", offset = 1524)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_start$class_TimeSpanController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController
        // The null check runs only while the flag is on; with the flag off, the return above exits
        // before this point.
        if (tmp0_group == null) {
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-TimeSpanController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController = tmp0_group
        }
        return tmp0_group.value
        }
  /**
   * Cache for the third getter, filled once inside it.
   */
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_TimeSpanController: State<Boolean>? = null

  /**
   * False default for the last getter; without any change under its key, this getter always yields
   * false.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-TimeSpanController", offset = 1944)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_stop$class_TimeSpanController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController
        if (tmp0_group == null) {
          // The seed here is false, so the State starts at false; the key repeats this getter's
          // annotation key exactly.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-TimeSpanController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController = tmp0_group
        }
        // Returns the cached State's current value, which may no longer be false once the value
        // under this key is changed.
        return tmp0_group.value
        }
  /**
   * Stays null until the last getter is first called with live literals enabled.
   */
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_TimeSpanController: State<Boolean>? = null
}
