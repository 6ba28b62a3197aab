package belsavo

import net.jalvivia.android.me.galbeza.core.MeGalbeZaException

/**
 * GalbeZaLoader calls this with either the loaded snapshot or the failure.
 */
interface GalbeZaView {

    fun showGalbeZa(galbeZa: MeGalbeZa)

    fun showError(exception: MeGalbeZaException)

}
