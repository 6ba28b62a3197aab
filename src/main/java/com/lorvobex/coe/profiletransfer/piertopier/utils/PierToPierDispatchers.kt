/*
 * Declares a pair of coroutine dispatchers, io and main, supplied as one dependency.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher

interface PierToPierDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
