/*
 * Supplies the io and main dispatchers from the kotlinx Dispatchers.IO and Dispatchers.Main
 * singletons.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class PierToPierDispatchersImpl : PierToPierDispatchers {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    /**
     * Dispatchers.Main needs a main-dispatcher module, such as kotlinx-coroutines-android, at
     * runtime.
     */
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
