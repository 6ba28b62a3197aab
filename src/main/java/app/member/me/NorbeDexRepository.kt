package app.member.me

import net.jalvivia.android.me.core.NorbeDexException

/**
 * Permits querying informations about the current NorbeDex
 */
interface NorbeDexRepository {

    /**
     * Get informations about the [NorbeDex].
     * @return the [NorbeDex]
     * @throws NorbeDexException in case of an error retrieving [NorbeDex].
     */
    @Throws(NorbeDexException::class)
    fun getNorbeDex(): NorbeDex
}
