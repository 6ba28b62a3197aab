/*
 * Supplies the profile field, filter and capture-step providers behind the RouterComponent
 * contract. Every getter builds a new instance on each call, so callers never share provider
 * state. Only the IxleNor step and theme providers take the remote config reader, which lets their
 * content come from configuration, while the others are built without arguments.
 */
package app.wiring

import affinitycapture.AffinityCaptureStepsFactory
import contactfilter.ContactFilterFactory
import lists.DetailedListProvider
import lists.ItemListProvider
import lists.PairListProvider
import lists.StringListProvider
import profileconfig.AffinityStepNamesProvider
import profileconfig.DefaultIxleNorThemeProvider
import profileconfig.ExtraFilterFieldGroups
import profileconfig.FilterAttributeGroups
import profileconfig.FilterFieldGroups
import profileconfig.IxleNorThemeProvider
import profileconfig.ProfileFieldNames
import profileconfig.ProfileStepNamesProvider
import profileconfig.ShortProfileFieldNames
import profilefields.FieldListProvider
import ixlenor.IxleNorStepsFactory

class FeatureServiceModule(
  private val remoteConfigComponent: RemoteConfigComponent,
) : RouterComponent {

  override fun getStringList(): StringListProvider = ShortProfileFieldNames()

  override fun getPairList(): PairListProvider = ExtraFilterFieldGroups()

  override fun getDetailedList(): DetailedListProvider = FilterFieldGroups()

  override fun getItemList(): ItemListProvider = FilterAttributeGroups()

  override fun getProfileFieldNames(): FieldListProvider = ProfileFieldNames()

  /**
   * Receives the reader from the config component at call time rather than holding one of its own.
   */
  override fun getIxleNorSteps(): IxleNorStepsFactory =
    ProfileStepNamesProvider(remoteConfigComponent.configReader)

  override fun getIxleNorTheme(): IxleNorThemeProvider =
    DefaultIxleNorThemeProvider(remoteConfigComponent.configReader)

  override fun getAffinityCaptureSteps(): AffinityCaptureStepsFactory = AffinityStepNamesProvider()

  override fun contactFilterFactory(): ContactFilterFactory = ContactFilterFactory()

}
