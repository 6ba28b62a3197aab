package belsavo

import net.jalvivia.android.me.galbeza.core.MeGalbeZaException

class GalbeZaLoader(
        private val repository: GalbeZaRepository,
        private val presenter: GalbeZaView
) : Cache {

    override fun load() {
        // Only MeGalbeZaException reaches showError; other exceptions escape load() to its
        // caller.
        try {
            val mGalbeZa = repository.get()
            presenter.showGalbeZa(mGalbeZa)
        } catch (e: MeGalbeZaException) {
            presenter.showError(e)
        }
    }
}
