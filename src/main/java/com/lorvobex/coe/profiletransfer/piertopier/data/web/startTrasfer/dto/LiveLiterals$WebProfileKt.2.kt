package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo as n_2
import androidx.compose.runtime.internal.LiveLiteralInfo as o_2
import a3.p_2
import androidx.compose.runtime.State as o3_2

// Live-literal holders for the label strings of WebProfile.toString(). When live literals
// are enabled, each accessor lazily creates and caches an editable state for its literal;
// otherwise it returns the default value.
@n_2(file = "/Users/jdoe/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
object `LiveLiterals$WebProfileKt` {
  /**
   * Each literal has two fields: a nullable cached state and the default it starts from. The state
   * stays null until its accessor first gets past the p_2.b() check.
   */
  private var stateString7: o3_2<String>? = null
  /**
   * The accessor returns this default directly whenever p_2.b() is false. It passes the default to
   * p_2.d only once, when the state is first created, and after that reads only the cached state.
   */
  private var string7Default: String = "preferences="
  private var stateString9: o3_2<String>? = null
  private var string9Default: String = ", "
  /**
   * Several literals share the text ", ", but each keeps its own state field, default and key. A
   * value held by one separator's state is therefore never read by another separator's accessor.
   */
  private var stateString63: o3_2<String>? = null
  private var string63Default: String =
      ", "
  private var stateString64: o3_2<String>? = null
  private var string64Default: String =
      "jobTitle="
  private var stateString66: o3_2<String>? = null
  private var string66Default: String =
      ", "
  private var stateString67: o3_2<String>? = null
  private var string67Default: String =
      "jobCompany="
  private var stateString69: o3_2<String>? = null
  private var string69Default: String =
      ", "
  private var stateString70: o3_2<String>? = null
  private var string70Default: String =
      "relationshipStatus="
  private var stateString72: o3_2<String>? = null
  private var string72Default: String =
      ", "
  private var stateString73: o3_2<String>? = null
  private var string73Default: String =
      "relationshipType="
  private var stateString75: o3_2<String>? = null
  private var string75Default: String =
      ", "
  private var stateString76: o3_2<String>? = null
  private var string76Default: String =
      "sexualRole="
  private var stateString78: o3_2<String>? = null
  private var string78Default: String =
      ", "
  private var stateString79: o3_2<String>? = null
  private var string79Default: String =
      "astrologicalSign="
  private var stateString81: o3_2<String>? = null
  private var string81Default: String =
      ", "
  private var stateString82: o3_2<String>? = null
  private var string82Default: String =
      "educationLevel="
  private var stateString84: o3_2<String>? = null
  private var string84Default: String =
      ", "
  private var stateString85: o3_2<String>? = null
  private var string85Default: String =
      "drinking="
  private var stateString87: o3_2<String>? = null
  private var string87Default: String =
      ", "
  private var stateString88: o3_2<String>? = null
  private var string88Default: String =
      "intent="
  private var stateString90: o3_2<String>? = null
  private var string90Default: String =
      ", "
  private var stateString91: o3_2<String>? = null
  private var string91Default: String =
      "smoking="
  private var stateString93: o3_2<String>? = null
  private var string93Default: String =
      ", "
  private var stateString94: o3_2<String>? = null
  private var string94Default: String =
      "marijuana="
  private var stateString96: o3_2<String>? = null
  private var string96Default: String =
      ", "
  private var stateString97: o3_2<String>? = null
  private var string97Default: String =
      "bodyType="

  /**
   * The key in this annotation is the same string passed to p_2.d below. Keep both identical when
   * renaming or renumbering an accessor.
   */
  @o_2(key = "String\$7\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$7$str$fun_toString$class_WebProfile`(): String {
    // This check runs on every call, before the cache is touched. While p_2.b() is false,
    // stateString7 stays null and p_2.d is never called.
    if (!p_2.b()) {
      return string7Default
    }
    // The field is read into a local once, so the null check and the later use see the same
    // reference.
    val cached = stateString7
    // Only a call that finds the field null calls p_2.d. Every later call takes the else branch
    // and reuses the stored state.
    val state = if (cached == null) {
      val created = p_2.d("String\$7\$str\$fun-toString\$class-WebProfile", string7Default)
      // The state is stored before it is returned, so the next call takes the cached branch
      // instead of creating a second state.
      stateString7 = created
      created
    } else {
      cached
    }
    // Reads .value on every call rather than keeping the string from the first call. The result
    // follows whatever the state holds at call time.
    return state.value
  }

  /**
   * Each accessor below repeats the steps above with its own state field, default and key. Only
   * the number differs.
   */
  @o_2(key = "String\$9\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$9$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string9Default
    }
    val cached = stateString9
    val state = if (cached == null) {
      val created = p_2.d("String\$9\$str\$fun-toString\$class-WebProfile", string9Default)
      stateString9 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * The numbers in keys and field names are not consecutive (7, 9, 63, 64, 66, 67, ...). Within
   * one accessor, the key, the state field and the default must all carry the same number.
   */
  @o_2(key = "String\$63\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$63$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string63Default
    }
    val cached = stateString63
    val state = if (cached == null) {
      val created = p_2.d("String\$63\$str\$fun-toString\$class-WebProfile", string63Default)
      stateString63 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$64\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$64$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string64Default
    }
    val cached = stateString64
    val state = if (cached == null) {
      val created = p_2.d("String\$64\$str\$fun-toString\$class-WebProfile", string64Default)
      stateString64 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$66\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$66$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string66Default
    }
    val cached = stateString66
    val state = if (cached == null) {
      val created = p_2.d("String\$66\$str\$fun-toString\$class-WebProfile", string66Default)
      stateString66 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$67\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$67$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string67Default
    }
    val cached = stateString67
    val state = if (cached == null) {
      val created = p_2.d("String\$67\$str\$fun-toString\$class-WebProfile", string67Default)
      stateString67 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$69\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$69$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string69Default
    }
    val cached = stateString69
    val state = if (cached == null) {
      val created = p_2.d("String\$69\$str\$fun-toString\$class-WebProfile", string69Default)
      stateString69 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$70\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$70$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string70Default
    }
    val cached = stateString70
    val state = if (cached == null) {
      val created = p_2.d("String\$70\$str\$fun-toString\$class-WebProfile", string70Default)
      stateString70 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$72\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$72$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string72Default
    }
    val cached = stateString72
    val state = if (cached == null) {
      val created = p_2.d("String\$72\$str\$fun-toString\$class-WebProfile", string72Default)
      stateString72 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$73\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$73$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string73Default
    }
    val cached = stateString73
    val state = if (cached == null) {
      val created = p_2.d("String\$73\$str\$fun-toString\$class-WebProfile", string73Default)
      stateString73 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$75\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$75$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string75Default
    }
    val cached = stateString75
    val state = if (cached == null) {
      val created = p_2.d("String\$75\$str\$fun-toString\$class-WebProfile", string75Default)
      stateString75 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$76\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$76$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string76Default
    }
    val cached = stateString76
    val state = if (cached == null) {
      val created = p_2.d("String\$76\$str\$fun-toString\$class-WebProfile", string76Default)
      stateString76 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$78\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$78$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string78Default
    }
    val cached = stateString78
    val state = if (cached == null) {
      val created = p_2.d("String\$78\$str\$fun-toString\$class-WebProfile", string78Default)
      stateString78 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$79\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$79$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string79Default
    }
    val cached = stateString79
    val state = if (cached == null) {
      val created = p_2.d("String\$79\$str\$fun-toString\$class-WebProfile", string79Default)
      stateString79 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$81\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$81$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string81Default
    }
    val cached = stateString81
    val state = if (cached == null) {
      val created = p_2.d("String\$81\$str\$fun-toString\$class-WebProfile", string81Default)
      stateString81 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$82\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$82$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string82Default
    }
    val cached = stateString82
    val state = if (cached == null) {
      val created = p_2.d("String\$82\$str\$fun-toString\$class-WebProfile", string82Default)
      stateString82 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$84\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$84$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string84Default
    }
    val cached = stateString84
    val state = if (cached == null) {
      val created = p_2.d("String\$84\$str\$fun-toString\$class-WebProfile", string84Default)
      stateString84 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$85\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$85$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string85Default
    }
    val cached = stateString85
    val state = if (cached == null) {
      val created = p_2.d("String\$85\$str\$fun-toString\$class-WebProfile", string85Default)
      stateString85 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$87\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$87$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string87Default
    }
    val cached = stateString87
    val state = if (cached == null) {
      val created = p_2.d("String\$87\$str\$fun-toString\$class-WebProfile", string87Default)
      stateString87 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$88\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$88$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string88Default
    }
    val cached = stateString88
    val state = if (cached == null) {
      val created = p_2.d("String\$88\$str\$fun-toString\$class-WebProfile", string88Default)
      stateString88 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$90\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$90$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string90Default
    }
    val cached = stateString90
    val state = if (cached == null) {
      val created = p_2.d("String\$90\$str\$fun-toString\$class-WebProfile", string90Default)
      stateString90 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$91\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$91$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string91Default
    }
    val cached = stateString91
    val state = if (cached == null) {
      val created = p_2.d("String\$91\$str\$fun-toString\$class-WebProfile", string91Default)
      stateString91 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$93\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$93$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string93Default
    }
    val cached = stateString93
    val state = if (cached == null) {
      val created = p_2.d("String\$93\$str\$fun-toString\$class-WebProfile", string93Default)
      stateString93 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$94\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$94$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string94Default
    }
    val cached = stateString94
    val state = if (cached == null) {
      val created = p_2.d("String\$94\$str\$fun-toString\$class-WebProfile", string94Default)
      stateString94 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$96\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$96$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string96Default
    }
    val cached = stateString96
    val state = if (cached == null) {
      val created = p_2.d("String\$96\$str\$fun-toString\$class-WebProfile", string96Default)
      stateString96 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$97\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$97$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string97Default
    }
    val cached = stateString97
    val state = if (cached == null) {
      val created = p_2.d("String\$97\$str\$fun-toString\$class-WebProfile", string97Default)
      stateString97 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @o_2(key = "String\$99\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$99$str$fun_toString$class_WebProfile`(): String {
    if (!p_2.b()) {
      return string99Default
    }
    val cached = stateString99
    val state = if (cached == null) {
      val created = p_2.d("String\$99\$str\$fun-toString\$class-WebProfile", string99Default)
      stateString99 = created
      created
    } else {
      cached
    }
    return state.value
  }
}
