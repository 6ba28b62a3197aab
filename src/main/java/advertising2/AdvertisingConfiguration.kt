/*
 * Immutable ad configuration: id, display flag, segmentation map, two frequency values.
 */
package advertising2

data class AdvertisingConfiguration(
   val id: String,
   val isDisplayable: Boolean,
   val segmentation: Map<String, Any>,
   val frequencyReg: Int,
   val frequencySub: Int
)
