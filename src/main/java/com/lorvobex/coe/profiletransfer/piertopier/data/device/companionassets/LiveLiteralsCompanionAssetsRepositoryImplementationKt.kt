/*
 * Supplies three string literals, all "/", each through a getter that returns a fixed backing
 * value while the global isLiveLiteralsEnabled flag is off and a Compose State value while it is
 * on. Each literal has three parts: an annotated public getter, a private nullable State cache,
 * and a private backing value. The backing value is both the direct return and the initial value
 * handed to liveLiteral. On the first read with the flag on, the getter gets a State from
 * liveLiteral under the literal's key and keeps it, and later reads use that State. The object's
 * cache fields are shared by every caller.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET", "WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET")
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of CompanionAssetsRepositoryImplementation.kt; while live literals are enabled each one is read from editable state.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/companionassets/CompanionAssetsRepositoryImplementation.kt")
internal object LiveLiteralsCompanionAssetsRepositoryImplementationKt {
  @get:LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-iconExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", offset = 1759)
  val iconExistsSeparatorString: String
    get() {
      // The flag is checked on every read. Turning it off makes the getter return the backing "/"
      // again even after a State has been cached, and the cached State is kept.
      if (!isLiveLiteralsEnabled) {
        return iconExistsSeparatorValue
      }
      var literalState = iconExistsSeparatorState
      if (literalState == null) {
        // This key string matches the one in the annotation above. Each of the three literals uses
        // a different key, so an edit to one "/" does not change the other two.
        literalState = liveLiteral("String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-iconExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", iconExistsSeparatorValue)
        iconExistsSeparatorState = literalState
      }
      return literalState.value
    }
  private var iconExistsSeparatorState: State<String>? = null
  private var iconExistsSeparatorValue = "/"

  @get:LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-logoExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", offset = 1840)
  val logoExistsSeparatorString: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return logoExistsSeparatorValue
      }
      var literalState = logoExistsSeparatorState
      if (literalState == null) {
        literalState = liveLiteral("String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-logoExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", logoExistsSeparatorValue)
        logoExistsSeparatorState = literalState
      }
      return literalState.value
    }
  private var logoExistsSeparatorState: State<String>? = null
  private var logoExistsSeparatorValue = "/"

  @get:LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-photoExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", offset = 1922)
  val photoExistsSeparatorString: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return photoExistsSeparatorValue
      }
      var literalState = photoExistsSeparatorState
      if (literalState == null) {
        literalState = liveLiteral("String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-exists\$val-photoExists\$fun-extractImageFiles\$class-CompanionAssetsRepositoryImplementation", photoExistsSeparatorValue)
        photoExistsSeparatorState = literalState
      }
      return literalState.value
    }
  private var photoExistsSeparatorState: State<String>? = null
  private var photoExistsSeparatorValue = "/"
}
