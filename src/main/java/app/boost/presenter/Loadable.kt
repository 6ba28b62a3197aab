package app.boost.presenter

/**
 * Anything whose loading is started by one get() call, with no return value.
 */
interface Loadable {
    /**
     * Lance le chargement
     */
    fun get()
}
