/*
 * Serves the single Int literal of DomainEventTypes, starting at 0, through one getter with the
 * same lookup order as the other literal holders: the seed field when disabled, otherwise a State
 * made once by liveLiteral and kept in the nullable slot.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values of DomainEventTypes.kt, served from live literal state while live literals are enabled. */
@LiveLiteralFileInfo(file = "/Users/developer/repos/app/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainEventTypes.kt")
object `LiveLiterals$DomainEventTypesKt` {
  private var `Int$class_DomainEventTypes`: Int = 0
  private var `State$Int$class_DomainEventTypes`: State<Int>? = null

  @LiveLiteralInfo(key = "Int${'$'}class-DomainEventTypes", offset = -1)
  fun `Int$class_DomainEventTypes`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_DomainEventTypes`
    var state = `State$Int$class_DomainEventTypes`
    if (state == null) {
      // The seed is passed as the starting value, so the State reads 0 until something changes it.
      state = liveLiteral("Int${'$'}class-DomainEventTypes", `Int$class_DomainEventTypes`)
      `State$Int$class_DomainEventTypes` = state
    }
    return state.value
  }
}
