/*
 * Display-side ad data: an identifier plus a segmentation key-value map.
 */
package advertising2

data class AdvertisingViewData(
   val id: String,
   val segmentation: Map<String, Any>
)
