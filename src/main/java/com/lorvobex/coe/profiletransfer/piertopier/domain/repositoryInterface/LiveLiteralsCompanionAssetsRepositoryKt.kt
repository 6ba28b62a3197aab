/*
 * Supplies two Int values, each through an accessor that returns either a fixed default or the
 * current value of a cached State. Each value has a private field with the default, a nullable
 * State field starting at null, and an accessor that checks the global isLiveLiteralsEnabled flag
 * on every call. With the flag set, the first call builds the State via liveLiteral from the key
 * and default and stores it; later calls read that same State. No call order is needed, because
 * each cache fills on first use.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of CompanionAssetsRepository.kt; each accessor returns the stored
 * value, or the tooling-backed state once live literals are enabled.
 */
@LiveLiteralFileInfo(
    file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/CompanionAssetsRepository.kt"
)
internal object `LiveLiterals$CompanionAssetsRepositoryKt` {
  /**
   * Default 0. The flag-off path reads it on every call. The flag-on path reads it only once, as
   * the seed for the State, so later writes to this field would not reach a State already cached.
   */
  private var `Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`: Int =
      0

  @LiveLiteralInfo(
      key = "Int\$class-Fail\$class-ExtractCompanionAssetsResponse\$class-CompanionAssetsRepository",
      offset = -1
  )
  fun `Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`(): Int {
    // The flag is read per call, so one accessor can return the plain field on one call and the
    // State's value on a later call if the flag changes in between.
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`
      if (tmp0_cache == null) {
        // This key must equal the annotation's key exactly. The function name uses underscores
        // where the key uses hyphens, and \$ in the string is a literal dollar sign.
        tmp0_cache =
            liveLiteral("Int\$class-Fail\$class-ExtractCompanionAssetsResponse\$class-CompanionAssetsRepository",
                `Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`)
        `State$Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`
  }

  /**
   * Also 0, so while the flag is off the Fail and Success accessors return equal values.
   */
  private var `Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`: Int =
      0

  @LiveLiteralInfo(
      key = "Int\$class-Success\$class-ExtractCompanionAssetsResponse\$class-CompanionAssetsRepository",
      offset = -1
  )
  fun `Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`(): Int {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Int\$class-Success\$class-ExtractCompanionAssetsResponse\$class-CompanionAssetsRepository",
                `Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`)
        `State$Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`
  }

  private var `State$Int$class_Fail$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`:
      State<Int>? = null

  private var `State$Int$class_Success$class_ExtractCompanionAssetsResponse$class_CompanionAssetsRepository`:
      State<Int>? = null
}
