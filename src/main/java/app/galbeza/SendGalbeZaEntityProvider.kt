/*
 * Looks up the send-GalbeZa data for an aboId; the result may be null.
 */
package app.galbeza

interface SendGalbeZaEntityProvider {

    fun findSendGalbeZaEntity(aboId: String): SendGalbeZaEntity?
}
