/*
 * The selection screen is Idle, Empty with only the renewal time, or Content with the full view
 * data.
 */
package selection.viewdata

import java.time.OffsetDateTime

sealed class SelectionState {
    object Idle : SelectionState()
    data class Empty(val nextRenewal: OffsetDateTime) : SelectionState()
    data class Content(val viewData: GalbeZaSelectionViewData) : SelectionState()
}
