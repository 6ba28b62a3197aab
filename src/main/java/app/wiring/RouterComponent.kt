/*
 * Exposes the providers and factories behind the profile configuration screens. These are the
 * string, pair, detailed and item lists, the profile field names, the IxleNor steps and theme, the
 * affinity capture steps and the contact filter factory. Each is reached through its own getter.
 */
package app.wiring

import affinitycapture.AffinityCaptureStepsFactory
import contactfilter.ContactFilterFactory
import ixlenor.IxleNorStepsFactory
import lists.DetailedListProvider
import lists.ItemListProvider
import lists.PairListProvider
import lists.StringListProvider
import profileconfig.IxleNorThemeProvider
import profilefields.FieldListProvider

/**
 * The profile configuration lists, capture steps and capture theme.
 */
interface RouterComponent {
  fun getStringList(): StringListProvider
  fun getPairList(): PairListProvider
  fun getDetailedList(): DetailedListProvider
  fun getItemList(): ItemListProvider
  fun getProfileFieldNames(): FieldListProvider
  fun getIxleNorSteps(): IxleNorStepsFactory
  fun getIxleNorTheme(): IxleNorThemeProvider
  fun getAffinityCaptureSteps(): AffinityCaptureStepsFactory
  fun contactFilterFactory(): ContactFilterFactory
}
