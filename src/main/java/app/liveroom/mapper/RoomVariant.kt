/*
 * Closed set of five singleton room variants, so a when over them needs no else branch.
 */
package app.liveroom.mapper

sealed class RoomVariant {
    object VariantA : RoomVariant()
    object VariantB : RoomVariant()
    object VariantC : RoomVariant()
    object VariantD : RoomVariant()
    object VariantE : RoomVariant()
}
