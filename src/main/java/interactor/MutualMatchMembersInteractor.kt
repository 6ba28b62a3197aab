package interactor

import app.gender.Gender

interface MutualMatchMembersInteractor {
    /**
     * Reads whether the member may write to the matched member and hands the outcome to the
     * presenter.
     */
    fun getRightsToWrite(aboId: String, nickname: String, profileGender: Gender)
}
