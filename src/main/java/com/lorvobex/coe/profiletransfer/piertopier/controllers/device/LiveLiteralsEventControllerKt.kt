/*
 * Supplies four Boolean values, two true and two false, each through a getter that returns either
 * a fixed default or a value that can be changed at runtime. Every getter first tests
 * isLiveLiteralsEnabled. If the flag is off, the getter returns its private default field
 * unchanged. If it is on, the getter creates a State<Boolean> with liveLiteral once, keyed by the
 * same string as its annotation, caches it in a nullable field, and returns the State's current
 * value. Each getter reads and writes only its own pair of fields, so calling one never changes
 * what another returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(file="/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/device/EventController.kt")
internal object `LiveLiterals$EventControllerKt` {
  /**
   * True default; returned as is while live literals are off, and used as the seed for the State
   * when they are on.
   */
  private var Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-activate\$class-EventController", offset = 2990)
  fun `Boolean$arg_0$call_$set_activated$$branch$if$fun_activate$class_EventController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController
        // Null on the first enabled call, which triggers creation below; later calls skip straight
        // to reading the cached State.
        var tmp0_group = State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController
        if (tmp0_group == null) {
          // The key passed here repeats the annotation key exactly; a mismatch would make the
          // value tracked under a different key than the one declared.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-activate\$class-EventController", Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController)
          State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController = tmp0_group
        }
        // May return something other than true if the value under this key has been changed since
        // the State was made.
        return tmp0_group.value
        }
  /**
   * Cache for the first getter's State; it starts null and is set once, inside the getter.
   */
  private var State_Boolean_arg_0_call__set_activated__branch_if_fun_activate_class_EventController: State<Boolean>? = null

  /**
   * False default, used only by the getter that follows.
   */
  private var Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-deactivate\$class-EventController", offset = 3084)
  fun `Boolean$arg_0$call_$set_activated$$branch$if$fun_deactivate$class_EventController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController
        var tmp0_group = State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController
        if (tmp0_group == null) {
          // Seeds the new State with false, so with no change under this key the getter still
          // returns false.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-activated\$\$branch\$if\$fun-deactivate\$class-EventController", Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController)
          State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController = tmp0_group
        }
        return tmp0_group.value
        }
  private var State_Boolean_arg_0_call__set_activated__branch_if_fun_deactivate_class_EventController: State<Boolean>? = null

  /**
   * True default for the third getter, handled exactly like the first: returned directly when the
   * flag is off, used as the seed when it is on.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-EventController", offset = 1793)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_start$class_EventController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController
        // Creation happens only here and only once, because the result is stored in the cache
        // field before the value is read.
        if (tmp0_group == null) {
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-start\$class-EventController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController = tmp0_group
        }
        return tmp0_group.value
        }
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_start_class_EventController: State<Boolean>? = null

  /**
   * False default for the fourth getter.
   */
  private var Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-EventController", offset = 2213)
  fun `Boolean$arg_0$call_$set_registered$$branch$if$branch$if$fun_stop$class_EventController`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController
        var tmp0_group = State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController
        if (tmp0_group == null) {
          // Key and seed are both specific to this getter, so its State is independent of the
          // other three.
          tmp0_group = liveLiteral("Boolean\$arg-0\$call-\$set-registered\$\$branch\$if\$branch\$if\$fun-stop\$class-EventController", Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController)
          State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController = tmp0_group
        }
        // Returns the cached State's current value; with no change under this key, that is false.
        return tmp0_group.value
        }
  /**
   * Remains null if the getter is only ever called while live literals are off.
   */
  private var State_Boolean_arg_0_call__set_registered__branch_if_branch_if_fun_stop_class_EventController: State<Boolean>? = null
}
