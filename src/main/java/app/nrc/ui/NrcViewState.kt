/*
 * Sealed state; Success holds an optional mode model and two interaction models.
 */
package app.nrc.ui

sealed class NrcViewState {
    data class Success(
        val nrc: NrcViewModel?,
        val favorites: InteractionViewModel,
        val visits: InteractionViewModel
    ) : NrcViewState()
}
