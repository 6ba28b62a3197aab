/*
 * Lazily creates one shared Engine: the first current() call builds an EngineImplementation,
 * injects its dependencies from the Dagger container, then caches it.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.di.DaggerMagicalContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.MagicalContainer

public object EngineFactory {
    /**
     * Written only inside current()'s synchronized block, after injection has run.
     */
    private var engine: EngineImplementation? = null

    internal val daggerMagic: MagicalContainer =
        DaggerMagicalContainer.create()

    public fun current(): Engine {
        synchronized(this) {
            if (engine == null) {
                val e = EngineImplementation()
                daggerMagic.injectPierToPierEngine(e)
                engine = e
            }
        }

        return engine!!
    }
}
