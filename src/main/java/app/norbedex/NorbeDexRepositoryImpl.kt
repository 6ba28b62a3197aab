/*
 * Loads the members from MembersApi and turns them into a NorbeDex, wrapping each failure in
 * NorbeDexException with its own message: network error, unsuccessful status, or parsing.
 */
package app.norbedex

import app.member.me.NorbeDex
import app.member.me.NorbeDexRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.me.core.NorbeDexException

class NorbeDexRepositoryImpl(private val membersServices: MembersApi) : NorbeDexRepository {
    override fun getNorbeDex(): NorbeDex {
        val response = try {
            membersServices.getMembers()
        } catch (e: XlException) {
            // Only XlException is wrapped here; any other exception from getMembers propagates
            // unchanged.
            throw NorbeDexException(message = "Network error", cause = e)
        }

        return if (!response.isSuccessful) {
            throw NorbeDexException(
                message = "Request not successful (${response.code})",
                cause = response.cause,
            )
        } else {
            // This catch also takes the Body is null exception, so a missing body reaches the
            // caller as Parsing error with that exception as its cause.
            try {
                response.body?.members?.toNorbeDex()
                    ?: throw NorbeDexException(message = "Body is null", cause = response.cause)
            } catch (throwable: Throwable) {
                throw NorbeDexException(message = "Parsing error", cause = throwable)
            }
        }
    }
}
