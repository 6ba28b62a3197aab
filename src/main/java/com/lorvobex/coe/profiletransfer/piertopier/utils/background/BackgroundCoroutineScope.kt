/*
 * Abstracts making a background coroutine scope and cancelling the children running in one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope

interface BackgroundCoroutineScope {
    fun createNewBackgroundScope(): CoroutineScope
    fun cancelChildrenIn(scope: CoroutineScope)
}
