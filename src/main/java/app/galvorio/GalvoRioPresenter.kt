package app.galvorio

/** Shows the zen promo once a trigger decided it is due. */
interface GalvoRioPresenter {
    fun show()
}
