/*
 * Keeps one Int literal for DomainEventDataKeys, seeded with 0, behind a getter that returns the
 * seed while live literals are disabled. When they are enabled, the first call gets a State from
 * liveLiteral under the annotation's key and caches it, and that call and every later enabled call
 * return the State's value.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values of DomainEventDataKeys.kt, served from live literal state while live literals are enabled. */
@LiveLiteralFileInfo(file = "/Users/developer/repos/app/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainEventDataKeys.kt")
object `LiveLiterals$DomainEventDataKeysKt` {
  private var `Int$class_DomainEventDataKeys`: Int = 0
  private var `State$Int$class_DomainEventDataKeys`: State<Int>? = null

  @LiveLiteralInfo(key = "Int${'$'}class-DomainEventDataKeys", offset = -1)
  fun `Int$class_DomainEventDataKeys`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_DomainEventDataKeys`
    // Once the State is cached, the seed field is no longer read unless the flag turns off.
    var state = `State$Int$class_DomainEventDataKeys`
    if (state == null) {
      state = liveLiteral("Int${'$'}class-DomainEventDataKeys", `Int$class_DomainEventDataKeys`)
      `State$Int$class_DomainEventDataKeys` = state
    }
    return state.value
  }
}
