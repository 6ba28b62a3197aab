/*
 * Bundles GalbeZa stock, write and pass eligibility and the other member; every field may be null.
 */
package app.galbeza

data class SendGalbeZaEntity(
    val galbeZaStock: Int?,
    val canWriteToOtherMember: Boolean?,
    val isEligibleForPass: Boolean?,
    val otherMember: GalbeZaMember?
)
