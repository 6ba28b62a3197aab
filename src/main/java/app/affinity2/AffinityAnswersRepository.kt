/*
 * Declares how the affinity answers for a member id are loaded; any failure is reported as
 * AffinityAnswersException.
 */
package app.affinity2

import affinity.AffinityAnswers
import net.jalvivia.android.affinity.repo.AffinityAnswersException

interface AffinityAnswersRepository {

    @Throws(AffinityAnswersException::class)
    operator fun get(aboId: String): AffinityAnswers

}
