/*
 * Single-method contract; BoostListPresenterImpl implements get to load and present its state.
 */
package app.boost

interface Loadable {
    fun get()
}
