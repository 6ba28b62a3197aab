/*
 * Supplies the current MeGalbeZa snapshot; get may throw MeGalbeZaException.
 */
package belsavo

import net.jalvivia.android.me.galbeza.core.MeGalbeZaException

interface GalbeZaRepository {

    @Throws(MeGalbeZaException::class)
    fun get(): MeGalbeZa

}
