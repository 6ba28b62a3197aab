package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import a3.p_2
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo

// Holds the cached Boolean live-literal values and their State fields, and the accessors that
// read them for the when-branch equality checks in WebProfile.
internal object LiveLiterals {
  /**
   * The file named here scopes every key in this object. The same key string under another file's
   * object names a different value, so these keys only have meaning together with WebProfile.kt.
   */
  @LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
  object WebProfileKt {
    // Boolean$branch$when-2$fun-equals$class-WebProfile
    private var `booleanBranchWhen2$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-3$fun-equals$class-WebProfile
    private var `booleanBranchWhen3$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-13$fun-equals$class-WebProfile
    private var `booleanBranchWhen13$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-14$fun-equals$class-WebProfile
    private var `booleanBranchWhen14$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-15$fun-equals$class-WebProfile
    private var `booleanBranchWhen15$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-16$fun-equals$class-WebProfile
    private var `booleanBranchWhen16$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-17$fun-equals$class-WebProfile
    private var `booleanBranchWhen17$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-18$fun-equals$class-WebProfile
    private var `booleanBranchWhen18$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-19$fun-equals$class-WebProfile
    private var `booleanBranchWhen19$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-20$fun-equals$class-WebProfile
    private var `booleanBranchWhen20$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-21$fun-equals$class-WebProfile
    private var `booleanBranchWhen21$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-22$fun-equals$class-WebProfile
    private var `booleanBranchWhen22$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-23$fun-equals$class-WebProfile
    private var `booleanBranchWhen23$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-24$fun-equals$class-WebProfile
    private var `booleanBranchWhen24$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-25$fun-equals$class-WebProfile
    private var `booleanBranchWhen25$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-26$fun-equals$class-WebProfile
    private var `booleanBranchWhen26$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-27$fun-equals$class-WebProfile
    private var `booleanBranchWhen27$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-28$fun-equals$class-WebProfile
    private var `booleanBranchWhen28$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-29$fun-equals$class-WebProfile
    private var `booleanBranchWhen29$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-30$fun-equals$class-WebProfile
    private var `booleanBranchWhen30$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-31$fun-equals$class-WebProfile
    private var `booleanBranchWhen31$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-32$fun-equals$class-WebProfile
    private var `booleanBranchWhen32$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-33$fun-equals$class-WebProfile
    private var `booleanBranchWhen33$funequalsclassWebProfile`: Boolean = true
    /**
     * Each State field starts null and is assigned only inside its own accessor, and only while it
     * is still null. Once set, it is reused for every later read of that key.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-3$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-13$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-14$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-15$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-16$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-17$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-18$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-19$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-20$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-21$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-22$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-23$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-24$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-25$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-26$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-27$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-28$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-29$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-30$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-31$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-32$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-33$fun-equals$class-WebProfile`: State<Boolean>? =
        null

    // Boolean$branch$when-2$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-WebProfile`(): Boolean {
      // When p_2.b() returns false, the plain Boolean field is returned as it is. The State field
      // is left null on this path, so no State object is ever made for it. Every field starts as
      // true, so this path yields true unless the field has been changed.
      if (!p_2.b()) return `booleanBranchWhen2$funequalsclassWebProfile`
      // The field is read once into a local, so the null check and the value returned below use
      // the same reference.
      val tmp0 = `State$Boolean$branch$when-2$fun-equals$class-WebProfile`
      // On the first read after p_2.b() returns true, the State is built and cached. Every later
      // read skips p_2.d and goes straight to .value.
      return (if (tmp0 == null) {
        // The key string passed here must match the LiveLiteralInfo key on this method character
        // for character, or the two name different values. The Boolean field is passed in as the
        // starting value only at this moment. Once the State exists, later changes to the field
        // are not seen by this accessor while p_2.b() stays true.
        val tmp1 = p_2.d("Boolean\$branch\$when-2\$fun-equals\$class-WebProfile", `booleanBranchWhen2$funequalsclassWebProfile`)
        // Storing the result is what keeps p_2.d from being called again for this key on later
        // reads. If this line were dropped, each read would call p_2.d afresh.
        `State$Boolean$branch$when-2$fun-equals$class-WebProfile` = tmp1
        // The State just stored is returned directly, so the first read and later reads take
        // .value from the same object.
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-3$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen3$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-3$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        // Every accessor must pass its own key, here the when-3 key, not a neighbour's. Reusing
        // another accessor's string would make two branches share one State, seeded from whichever
        // field was read first.
        val tmp1 = p_2.d("Boolean\$branch\$when-3\$fun-equals\$class-WebProfile", `booleanBranchWhen3$funequalsclassWebProfile`)
        // This assignment goes to the when-3 State field; writing a different field would leave
        // this one null and make p_2.d run on every read.
        `State$Boolean$branch$when-3$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-13$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-13$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen13$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-13$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        // As with the other accessors, the field value is only a seed: switching the when-13 field
        // after its State exists does not change what this method returns while p_2.b() is true.
        val tmp1 = p_2.d("Boolean\$branch\$when-13\$fun-equals\$class-WebProfile", `booleanBranchWhen13$funequalsclassWebProfile`)
        `State$Boolean$branch$when-13$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-14$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-14\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-14$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen14$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-14$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-14\$fun-equals\$class-WebProfile", `booleanBranchWhen14$funequalsclassWebProfile`)
        `State$Boolean$branch$when-14$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-15$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-15\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-15$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen15$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-15$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-15\$fun-equals\$class-WebProfile", `booleanBranchWhen15$funequalsclassWebProfile`)
        `State$Boolean$branch$when-15$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-16$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-16\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-16$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen16$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-16$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-16\$fun-equals\$class-WebProfile", `booleanBranchWhen16$funequalsclassWebProfile`)
        `State$Boolean$branch$when-16$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-17$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-17\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-17$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen17$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-17$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-17\$fun-equals\$class-WebProfile", `booleanBranchWhen17$funequalsclassWebProfile`)
        `State$Boolean$branch$when-17$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-18$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-18\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-18$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen18$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-18$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-18\$fun-equals\$class-WebProfile", `booleanBranchWhen18$funequalsclassWebProfile`)
        `State$Boolean$branch$when-18$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-19$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-19\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-19$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen19$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-19$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-19\$fun-equals\$class-WebProfile", `booleanBranchWhen19$funequalsclassWebProfile`)
        `State$Boolean$branch$when-19$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-20$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-20\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-20$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen20$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-20$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-20\$fun-equals\$class-WebProfile", `booleanBranchWhen20$funequalsclassWebProfile`)
        `State$Boolean$branch$when-20$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-21$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-21\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-21$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen21$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-21$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-21\$fun-equals\$class-WebProfile", `booleanBranchWhen21$funequalsclassWebProfile`)
        `State$Boolean$branch$when-21$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-22$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-22\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-22$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen22$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-22$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-22\$fun-equals\$class-WebProfile", `booleanBranchWhen22$funequalsclassWebProfile`)
        `State$Boolean$branch$when-22$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-23$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-23\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-23$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen23$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-23$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-23\$fun-equals\$class-WebProfile", `booleanBranchWhen23$funequalsclassWebProfile`)
        `State$Boolean$branch$when-23$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-24$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-24\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-24$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen24$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-24$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-24\$fun-equals\$class-WebProfile", `booleanBranchWhen24$funequalsclassWebProfile`)
        `State$Boolean$branch$when-24$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-25$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-25\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-25$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen25$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-25$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-25\$fun-equals\$class-WebProfile", `booleanBranchWhen25$funequalsclassWebProfile`)
        `State$Boolean$branch$when-25$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-26$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-26\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-26$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen26$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-26$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-26\$fun-equals\$class-WebProfile", `booleanBranchWhen26$funequalsclassWebProfile`)
        `State$Boolean$branch$when-26$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-27$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-27\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-27$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen27$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-27$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-27\$fun-equals\$class-WebProfile", `booleanBranchWhen27$funequalsclassWebProfile`)
        `State$Boolean$branch$when-27$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-28$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-28\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-28$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen28$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-28$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-28\$fun-equals\$class-WebProfile", `booleanBranchWhen28$funequalsclassWebProfile`)
        `State$Boolean$branch$when-28$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-29$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-29\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-29$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen29$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-29$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-29\$fun-equals\$class-WebProfile", `booleanBranchWhen29$funequalsclassWebProfile`)
        `State$Boolean$branch$when-29$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-30$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-30\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-30$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen30$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-30$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-30\$fun-equals\$class-WebProfile", `booleanBranchWhen30$funequalsclassWebProfile`)
        `State$Boolean$branch$when-30$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-31$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-31\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-31$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen31$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-31$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-31\$fun-equals\$class-WebProfile", `booleanBranchWhen31$funequalsclassWebProfile`)
        `State$Boolean$branch$when-31$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-32$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-32\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-32$fun-equals$class-WebProfile`(): Boolean {
      if (!p_2.b()) return `booleanBranchWhen32$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-32$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-32\$fun-equals\$class-WebProfile", `booleanBranchWhen32$funequalsclassWebProfile`)
        `State$Boolean$branch$when-32$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-33$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-33\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-33$fun-equals$class-WebProfile`(): Boolean {
      // This is the last branch key in the object; the check order and caching here match every
      // accessor above, so the same rules apply: fall back to the field when p_2.b() is false,
      // otherwise build the State once and read .value.
      if (!p_2.b()) return `booleanBranchWhen33$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-33$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = p_2.d("Boolean\$branch\$when-33\$fun-equals\$class-WebProfile", `booleanBranchWhen33$funequalsclassWebProfile`)
        `State$Boolean$branch$when-33$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
  }
}
