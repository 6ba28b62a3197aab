/*
 * Contract for choosing a ChatState from a send entity and an onboarding flag.
 */
package galbeza

import app.messages.ui.ChatState
import app.galbeza.SendGalbeZaEntity

interface GalbeZaStateResolver {

    fun resolve(sendGalbeZaEntity: SendGalbeZaEntity, withOnboarding: Boolean): ChatState

}
