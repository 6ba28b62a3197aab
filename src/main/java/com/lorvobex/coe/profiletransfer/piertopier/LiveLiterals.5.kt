package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * LiveLiterals for variables in the file
 * GeneralFactors.kt.
 */
@LiveLiteralFileInfo(
  file = "/Users/dev.user/dev/repos/example-team/Coe.Docker.PierToPier.Android/piertopier/src/m" +
    "ain/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt"
)
object `LiveLiterals$GeneralFactorsKt` {
  // Boolean literals for equals
  private var `Boolean$fun_equals$class_GeneralFactors`: Boolean = true
  private var `Boolean$branch$when_4$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_33$fun_equals$class_GeneralFactors`: Boolean = false
  private var `Boolean$branch$when_34$fun_equals$class_GeneralFactors`: Boolean = false
  // Int literals for hashCode
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
  : Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
  : Int = 31

  // State objects, created lazily once live literals are enabled
  private var `State$Boolean$fun_equals$class_GeneralFactors`: State<Boolean>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
  : State<Int>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors`: State<Boolean>?
  = null

  private var `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors`:
      State<Boolean>? = null

  private var `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors`:
      State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$fun_equals$class_GeneralFactors`)
      `State$Boolean$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$cla" +
    "ss-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$c" +
    "lass-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-1"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-10"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-11"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-12"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-13"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-14"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-15"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_15$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$" +
    "class-GeneralFactors", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
    }
    var tmp1_group = `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Int"+"\$arg-0"+"\$call-times"+"\$\$this"+"\$call-plus"+"\$set-result-16"+"\$fun-hashCode"+"\$class-GeneralFactors", `Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_16$fun_hashCode$class_GeneralFactors` =
          tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-4"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_4$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_4$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-5"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_5$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_5$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-6"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_6$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_6$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-7"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_7$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_7$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-8"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_8$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_8$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-9"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_9$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_9$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-33\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_33$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_33$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-33"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_33$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_33$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-34\$fun-equals\$class-GeneralFactors", offset = -2)
  fun `Boolean$branch$when_34$fun_equals$class_GeneralFactors`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_34$fun_equals$class_GeneralFactors`
    }
    var tmp1_group = `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors`
    if (tmp1_group == null) {
      tmp1_group = liveLiteral("Boolean"+"\$branch"+"\$when-34"+"\$fun-equals"+"\$class-GeneralFactors", `Boolean$branch$when_34$fun_equals$class_GeneralFactors`)
      `State$Boolean$branch$when_34$fun_equals$class_GeneralFactors` = tmp1_group
    }
    return tmp1_group!!.value
  }
}
