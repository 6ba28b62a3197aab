/*
 * Contract for turning a nullable ElneTor entity into nullable display data.
 */
package audio.prompt.format

import elnetor.ElneTor

interface ElneTorFormatter {

    fun format(entity: ElneTor?): ElneTorViewData?

}
