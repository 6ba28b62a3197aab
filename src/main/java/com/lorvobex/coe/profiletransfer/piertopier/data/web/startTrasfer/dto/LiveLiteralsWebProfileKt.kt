package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo as n_2
import androidx.compose.runtime.internal.LiveLiteralInfo as o_2
import a3.p_2
import androidx.compose.runtime.State as o3_2

// Holds the Compose live literals of the WebProfile class: the cached boolean, string and int
// literal values, their lazily created state holders, and the accessor functions that read them.
@n_2(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
object `LiveLiterals$WebProfileKt` {
  /**
   * The unnumbered when branch defaults to true, and the numbered branches -1, -10, -11 and -12
   * default to false. Each Boolean field pairs with a nullable State field of the same key, which
   * stays null until its accessor first runs while p_2.b() is true.
   */
  private var `Boolean$branch$when$fun-equals$class-WebProfile`: Boolean = true
  private var `State$Boolean$branch$when$fun-equals$class-WebProfile`: o3_2<Boolean>? = null
  private var `Boolean$branch$when-1$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-1$fun-equals$class-WebProfile`: o3_2<Boolean>? = null
  private var `Boolean$branch$when-10$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-10$fun-equals$class-WebProfile`: o3_2<Boolean>? = null
  private var `Boolean$branch$when-11$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-11$fun-equals$class-WebProfile`: o3_2<Boolean>? = null
  private var `Boolean$branch$when-12$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-12$fun-equals$class-WebProfile`: o3_2<Boolean>? = null
  /**
   * This Boolean has no State partner in this object, so it is only ever read as a plain field.
   */
  private var `Boolean$fun-equals$class-WebProfile`: Boolean = true
  /**
   * String holders exist only for the indices listed here. Indices such as 0, 1, 10 and 12 have a
   * plain field but no holder.
   */
  private var `State$String$27$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$28$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$3$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$30$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$31$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$33$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$34$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$36$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$37$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$39$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$4$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$40$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$42$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$43$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$45$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$46$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$48$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$49$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$51$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$52$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$54$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$55$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$57$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$58$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$6$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$60$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$61$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$63$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$64$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$66$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$67$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$69$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$7$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$70$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$72$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$73$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$75$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$76$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$78$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$79$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$81$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$82$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$84$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$85$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$87$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$88$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$9$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$90$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$91$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$93$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$94$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$96$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$97$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  private var `State$String$99$str$fun-toString$class-WebProfile`: o3_2<String>? = null
  /**
   * Read in index order, these pieces give "WebProfile(", "birthday=", ", ", "photos=", ... ", ",
   * "isPayer=", ")". If the skipped indices hold the field values, the result reads
   * "WebProfile(birthday=X, photos=Y, ..., isPayer=Z)". The numbering skips every third index (2,
   * 5, 8, ... 113), so an index is not a position in this list. Keep each index paired with its
   * text when editing.
   */
  private var `String$0$str$fun-toString$class-WebProfile`: String = "WebProfile("
  private var `String$1$str$fun-toString$class-WebProfile`: String = "birthday="
  private var `String$3$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$4$str$fun-toString$class-WebProfile`: String = "photos="
  private var `String$6$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$7$str$fun-toString$class-WebProfile`: String = "preferences="
  private var `String$9$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$10$str$fun-toString$class-WebProfile`: String = "location="
  private var `String$12$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$13$str$fun-toString$class-WebProfile`: String = "selectedLocation="
  private var `String$15$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$16$str$fun-toString$class-WebProfile`: String = "firstName="
  private var `String$18$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$19$str$fun-toString$class-WebProfile`: String = "lastName="
  private var `String$21$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$22$str$fun-toString$class-WebProfile`: String = "bio="
  private var `String$24$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$25$str$fun-toString$class-WebProfile`: String = "heightInCm="
  private var `String$27$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$28$str$fun-toString$class-WebProfile`: String = "genderPresentation="
  private var `String$30$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$31$str$fun-toString$class-WebProfile`: String = "genderReductive="
  private var `String$33$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$34$str$fun-toString$class-WebProfile`: String = "ethnicity="
  private var `String$36$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$37$str$fun-toString$class-WebProfile`: String = "interests="
  private var `String$39$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$40$str$fun-toString$class-WebProfile`: String = "religion="
  private var `String$42$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$43$str$fun-toString$class-WebProfile`: String = "politics="
  private var `String$45$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$46$str$fun-toString$class-WebProfile`: String = "aboutMe="
  private var `String$48$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$49$str$fun-toString$class-WebProfile`: String = "lookingFor="
  private var `String$51$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$52$str$fun-toString$class-WebProfile`: String = "education="
  private var `String$54$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$55$str$fun-toString$class-WebProfile`: String = "work="
  private var `String$57$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$58$str$fun-toString$class-WebProfile`: String = "hasKids="
  private var `String$60$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$61$str$fun-toString$class-WebProfile`: String = "wantsKids="
  private var `String$63$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$64$str$fun-toString$class-WebProfile`: String = "jobTitle="
  private var `String$66$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$67$str$fun-toString$class-WebProfile`: String = "jobCompany="
  private var `String$69$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$70$str$fun-toString$class-WebProfile`: String = "relationshipStatus="
  private var `String$72$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$73$str$fun-toString$class-WebProfile`: String = "relationshipType="
  private var `String$75$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$76$str$fun-toString$class-WebProfile`: String = "sexualRole="
  private var `String$78$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$79$str$fun-toString$class-WebProfile`: String = "astrologicalSign="
  private var `String$81$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$82$str$fun-toString$class-WebProfile`: String = "educationLevel="
  private var `String$84$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$85$str$fun-toString$class-WebProfile`: String = "drinking="
  private var `String$87$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$88$str$fun-toString$class-WebProfile`: String = "intent="
  private var `String$90$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$91$str$fun-toString$class-WebProfile`: String = "smoking="
  private var `String$93$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$94$str$fun-toString$class-WebProfile`: String = "marijuana="
  private var `String$96$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$97$str$fun-toString$class-WebProfile`: String = "bodyType="
  private var `String$99$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$100$str$fun-toString$class-WebProfile`: String = "exercise="
  private var `String$102$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$103$str$fun-toString$class-WebProfile`: String = "pets="
  private var `String$105$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$106$str$fun-toString$class-WebProfile`: String = "languagesSpoken="
  private var `String$108$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$109$str$fun-toString$class-WebProfile`: String = "popularityScore="
  private var `String$111$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$112$str$fun-toString$class-WebProfile`: String = "isPayer="
  private var `String$114$str$fun-toString$class-WebProfile`: String = ")"
  /**
   * There are 37 factors, result through result-36, and all of them are 31. The keys name each one
   * as the left operand of times inside the plus that sets result, so one step reads result = 31 *
   * result + h. A running result of 1 followed by a hash of 2 gives 31 * 1 + 2 = 33. Changing one
   * entry alters only the step its key names.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-15$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-16$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`: Int = 31

  /**
   * Returns the literal for its key. The annotation key and the string passed to p_2.d are the
   * same text, so edit them together.
   */
  @o_2(key = "Boolean\$branch\$when\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-WebProfile`(): Boolean {
    // While p_2.b() is false, the plain field is returned and the State field is neither read nor
    // created.
    if (!p_2.b()) {
      return `Boolean$branch$when$fun-equals$class-WebProfile`
    }
    // Read once into a local, so the null check and the later value read use the same holder.
    var state = `State$Boolean$branch$when$fun-equals$class-WebProfile`
    // A null State field is the only sign that no holder exists yet. Setting it back to null makes
    // the next call seed a new holder from whatever the plain field holds then.
    if (state == null) {
      // The holder is seeded with the field's value at this moment. Later writes to the plain
      // field do not reach an existing holder.
      state = p_2.d(
          "Boolean\$branch\$when\$fun-equals\$class-WebProfile",
          `Boolean$branch$when$fun-equals$class-WebProfile`
      )
      // Cached so later calls reuse this holder instead of calling p_2.d again.
      `State$Boolean$branch$when$fun-equals$class-WebProfile` = state
    }
    // Once a holder exists, this path always returns its value, never the plain field.
    return state.value
  }

  /**
   * Same lookup for the when-1 branch, whose plain default is false.
   */
  @o_2(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-WebProfile`(): Boolean {
    // When p_2.b() is false, returns false unless the field was reassigned.
    if (!p_2.b()) {
      return `Boolean$branch$when-1$fun-equals$class-WebProfile`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-WebProfile`
    if (state == null) {
      // Seeded from the field's current value and created only on the first call that gets past
      // the check above.
      state = p_2.d(
          "Boolean\$branch\$when-1\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-1$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-1$fun-equals$class-WebProfile` = state
    }
    // After creation the holder, not the field, decides the result.
    return state.value
  }

  /**
   * Same lookup for the when-10 branch, default false.
   */
  @o_2(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-10$fun-equals$class-WebProfile`(): Boolean {
    if (!p_2.b()) {
      // The plain field answers whenever p_2.b() is false.
      return `Boolean$branch$when-10$fun-equals$class-WebProfile`
    }
    var state = `State$Boolean$branch$when-10$fun-equals$class-WebProfile`
    if (state == null) {
      // The key passed here must match the annotation key above.
      state = p_2.d(
          "Boolean\$branch\$when-10\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-10$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-10$fun-equals$class-WebProfile` = state
    }
    // Returns the holder's value, which may differ from the plain field after the holder exists.
    return state.value
  }

  /**
   * Same lookup for the when-11 branch, default false.
   */
  @o_2(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-11$fun-equals$class-WebProfile`(): Boolean {
    if (!p_2.b()) {
      // The plain field answers whenever p_2.b() is false.
      return `Boolean$branch$when-11$fun-equals$class-WebProfile`
    }
    var state = `State$Boolean$branch$when-11$fun-equals$class-WebProfile`
    if (state == null) {
      // The holder is seeded once and the field is not consulted again on this path.
      state = p_2.d(
          "Boolean\$branch\$when-11\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-11$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-11$fun-equals$class-WebProfile` = state
    }
    // Returns the holder's value.
    return state.value
  }

  /**
   * Same lookup for the when-12 branch, default false.
   */
  @o_2(key = "Boolean\$branch\$when-12\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-12$fun-equals$class-WebProfile`(): Boolean {
    if (!p_2.b()) {
      // The plain field answers whenever p_2.b() is false.
      return `Boolean$branch$when-12$fun-equals$class-WebProfile`
    }
    var state = `State$Boolean$branch$when-12$fun-equals$class-WebProfile`
    if (state == null) {
      // The key passed here must match the annotation key above.
      state = p_2.d(
          "Boolean\$branch\$when-12\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-12$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-12$fun-equals$class-WebProfile` = state
    }
    // Returns the holder's value.
    return state.value
  }
}
